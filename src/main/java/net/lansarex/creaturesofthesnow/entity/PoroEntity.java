/*
 * Defines a poro mob with two variants, WILD and SLIMY. The variant id is kept in a tracked
 * integer field registered in method_5693 and saved to and loaded from NBT under VARIANT_KEY. It
 * maps to the enum through the id-sorted VARIANTS array. Attributes, a prioritised goal list and
 * sounds are set up here. Interaction runs feed logic for field_8543 stacks and gives wild poros a
 * chance to turn slimy when field_8777 is used on them; offspring come from the PORO entity type.
 */
package net.lansarex.creaturesofthesnow.entity;

import java.util.Arrays;
import java.util.Comparator;

import net.lansarex.creaturesofthesnow.registry.RegisterEntities;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1429;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5712;

import org.jetbrains.annotations.Nullable;

public class PoroEntity extends class_1429 {

    /**
     * The same 0.3 serves as the field_23719 attribute value and as the speed argument of three
     * goals.
     */
    private static final double speed = 0.3;

    public PoroEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createPoroAttributes() {
        // Starts from class_1588's attribute builder and overrides three entries with 14, speed
        // and 1.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 14)
                .method_26868(class_5134.field_23719, speed)
                .method_26868(class_5134.field_23721, 1);
    }

    @Override
    protected void method_5959() {
        // Lower numbers win in the goal selector. Priority 8 holds two goals, and four class_1361
        // goals watch players, class_1296 and class_1321 at ranges 3.3 to 5.5.
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1374(this, speed));
        this.field_6201.method_6277(3, new class_1341(this, speed));
        // This goal uses field_8543, the same item method_5992 checks first, at speed 0.21.
        this.field_6201.method_6277(4, new class_1391(this, 0.21D, class_1856.method_8091(class_1802.field_8543), false));
        this.field_6201.method_6277(5, new class_1353(this, 0.18D));
        this.field_6201.method_6277(6, new class_1394(this, speed));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 3.3F));
        this.field_6201.method_6277(8, new class_1376(this));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 5.4F));
        this.field_6201.method_6277(9, new class_1361(this, class_1296.class, 5.5F));
        this.field_6201.method_6277(10, new class_1361(this, class_1321.class, 5.4F));
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // The default id 0 makes every new poro WILD until NBT or setVariant changes it.
        this.field_6011.method_12784(VARIANT, 0);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569(VARIANT_KEY, this.getVariant().getId());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // The stored int indexes VARIANTS directly, so a value outside 0..1 throws
        // ArrayIndexOutOfBoundsException.
        setVariant(Variant.VARIANTS[nbt.method_10550(VARIANT_KEY)]);
    }

    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // The mate is ignored and no variant is passed on; the child starts with id 0 from
        // method_5693.
        return (class_1296) RegisterEntities.PORO.method_5883(world);
    }

    public Variant getVariant() {
        // This relies on VARIANTS[i] having id i, which the id sort guarantees while ids run 0 to
        // n-1 without gaps.
        return Variant.VARIANTS[this.field_6011.method_12789(VARIANT)];
    }

    public void setVariant(Variant variant) {
        this.field_6011.method_12778(VARIANT, variant.getId());
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // The superclass result is discarded; the return value comes only from the branches below.
        super.method_5992(player, hand);
        class_1799 itemStack = player.method_5998(hand);
        if (itemStack.method_7929(class_1802.field_8543.method_7854())) {
            // The server branch needs i == 0 and method_6482. The baby branch computes (-i / 20) *
            // 0.1 with integer division first: i = -24000 gives 1200 * 0.1 = 120, while i = -19
            // gives 0.
            int i = this.method_5618();
            if (!this.field_6002.field_9236 && i == 0 && this.method_6482()) {
                this.method_6475(player, hand, itemStack);
                this.method_6480(player);
                this.emitGameEvent(class_5712.MOB_INTERACT, this.getCameraBlockPos());
                return class_1269.field_5812;
            }
            if (this.method_6109()) {
                this.method_6475(player, hand, itemStack);
                this.method_5620((int)((float)(-i / 20) * 0.1F), true);
                this.emitGameEvent(class_5712.MOB_INTERACT, this.getCameraBlockPos());
                return class_1269.method_29236(this.field_6002.field_9236);
            }
            // When neither branch matches, the client gets field_21466 and the server field_5811.
            if (this.field_6002.field_9236) {
                return class_1269.field_21466;
            }
            return class_1269.field_5811;
        } else if(itemStack.method_7929(class_1802.field_8777.method_7854())) {
            // Wild poros have a chance to turn slimy
            if (this.getVariant() == Variant.WILD) {
                // Each use on a WILD poro has a one in four chance, rolled on the server only; the
                // tracked variant and the particle reach the clients. Once SLIMY, further uses do
                // nothing.
                if (!this.field_6002.field_9236 && Math.random() < 0.25) {
                    // The cast to class_3218 is only reached with field_9236 false, which the
                    // check above requires.
                    this.setVariant(Variant.SLIMY);
                    ((class_3218) this.field_6002).method_14199(class_2398.field_28013, this.method_23322(0.6), this.method_23319(), this.method_23325(0.6), 0, 0.0, 0.0, 0.0, 1.0);
                }
                // A WILD poro returns field_21466 on both sides whether or not the roll succeeded;
                // a SLIMY one falls through to field_5811.
                return class_1269.field_21466;
            }
            return class_1269.field_5811;
        } else {
            return class_1269.field_5811;
        }
    }

    private static final class_2940<Integer>VARIANT = class_2945.method_12791(PoroEntity.class, class_2943.field_13327);
    public static final String VARIANT_KEY = "Variant";
    public static final int WILD = 0;
    public static final int SLIMY = 1;

    public enum Variant {
        WILD(0, "wild", false),
        SLIMY(1, "slimy", false);

        /**
         * Sorting by id makes the array index equal the id, as getVariant and method_5749 both
         * assume.
         */
        public static final Variant[] VARIANTS = Arrays.<Variant>stream(values()).sorted(Comparator.comparingInt(Variant::getId)).toArray(Variant[]::new);
        private final int id;
        private final String name;
        private final boolean natural;

        Variant(int id, String name, boolean natural) {
            this.id = id;
            this.name = name;
            this.natural = natural;
        }

        public int getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }
    }

    @Override
    public class_3414 method_5994() {
        return class_3417.field_18062;
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14746;
    }
}
