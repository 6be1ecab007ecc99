/*
 * Defines a creature whose breeding sets a synced egg flag instead of returning a child.
 * method_5613 sets EGG to TRUE; method_5958 then counts life ticks while the flag is set and, past
 * 16000, may spawn a baby SNOW_WYRM and clear the flag. method_5652 and method_5749 store the egg
 * id and life in NBT under "Egg" and "Life". method_5992 handles field_8046 for breeding and
 * growth. EGG is registered in method_5693, which must run before getEgg_2 or setEgg touch it.
 */
package net.garvetor.creaturesofthesnow.entity;

import java.util.Arrays;
import java.util.Comparator;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1310;
import net.minecraft.class_1342;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1378;
import net.minecraft.class_1391;
import net.minecraft.class_1393;
import net.minecraft.class_1394;
import net.minecraft.class_1429;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.garvetor.creaturesofthesnow.registry.RegisterEntities;

import org.jetbrains.annotations.Nullable;

public class SnowWyrmEntity extends class_1429 {

    /**
     * Ticks counted while the egg flag is TRUE; set back to 0 in every method_5958 call where it
     * is FALSE, and saved under "Life".
     */
    public int life;
    private static final int lifeBeforeBreak = 800;
    private static final double percentage = 85.0;

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1342(this));
        this.field_6201.method_6277(0, new class_1393(this));
        this.field_6201.method_6277(4, new class_1378(this, 1.0D, 10));
        this.field_6201.method_6277(1, new class_1374(this, 1.2D));
        // This goal is built around field_8046, the same item method_5992 accepts.
        this.field_6201.method_6277(3, new class_1391(this, 0.75D, class_1856.method_8091(new class_1935[] {class_1802.field_8046}), false));
        this.field_6201.method_6277(5, new class_1394(this, 0.6D));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0F));
    }

    public SnowWyrmEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createWyrmAttributes() {
        // Builds on class_1588's attribute set, setting field_23716 to 50, field_23719 to 0.6 and
        // field_23721 to 1.0.
        return class_1588.method_26918().method_26868(class_5134.field_23716, 50).method_26868(class_5134.field_23719, 0.6D).method_26868(class_5134.field_23721, 1.0D);
    }

    @Override
    public boolean method_5675() {
        return false;
    }

    @Override
    public boolean method_6094() {
        return true;
    }

    @Override
    public class_1310 method_6046() {
        return class_1310.field_6292;
    }

    @Override
    public int method_5970() {
        return 200;
    }

    @Override
    protected class_3414 method_5672() {
        return super.method_5672();
    }

    // breeding lays an egg instead of spawning a child right away
    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // No child entity comes from this call; the flag set here is what method_5958 later
        // hatches.
        this.setEgg(Egg.TRUE);
        return null;
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // Default 0 is Egg.FALSE, because EGGS is ordered by id.
        this.field_6011.method_12784(EGG, 0);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569(EGG_KEY, this.getEgg_2().getId());
        nbt.method_10569("Life", this.life);
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // The parent's method_5992 always runs first and its result is discarded; only the checks
        // below decide the return value.
        super.method_5992(player, hand);

        class_1799 itemStack = player.method_5998(hand);
        // method_7929 compares against a fresh default stack of field_8046.
        if (itemStack.method_7929(class_1802.field_8046.method_7854())) {
            int breedingAge = this.method_5618();
            // Breeding needs the server side, method_5618 equal to 0 and method_6482; failing
            // that, the item can still speed growth below.
            if (!this.field_6002.field_9236 && breedingAge == 0 && this.method_6482()) {
                this.method_6475(player, hand, itemStack);
                this.method_6480(player);
                return class_1269.field_5812;
            }

            if (this.method_6109()) {
                this.method_6475(player, hand, itemStack);
                // Growth step is a tenth of -breedingAge / 20, with integer division first: -24000
                // gives 1200 and then 120, while -25 gives 1 and then 0.1, cast to 0, so nothing
                // changes.
                this.method_5620((int)((float)(-breedingAge / 20) * 0.1F), true);
                return class_1269.method_29236(this.field_6002.field_9236);
            }

            // With field_8046 in hand but neither branch taken, the client gets field_21466 and
            // the server field_5811.
            if (this.field_6002.field_9236) {
                return class_1269.field_21466;
            }
            return class_1269.field_5811;

        } else
            return class_1269.field_5811;
    }

    public Egg getEgg_2() {
        // Indexes EGGS by the stored id; any id outside 0 to 1 throws
        // ArrayIndexOutOfBoundsException.
        return Egg.EGGS[this.field_6011.method_12789(EGG)];
    }

    public void setEgg(Egg variant) {
        this.field_6011.method_12778(EGG, variant.getId());
    }

    private static final class_2940<Integer> EGG = class_2945.method_12791(PenguinEntity.class, class_2943.field_13327);
    public static final String EGG_KEY = "Egg";
    public static final int EGG_FALSE = 0;
    public static final int EGG_TRUE = 1;
    private static final double speed = 0.6;

    @Override
    public void method_5958() {
        double CHANCE = 0.000001;
        if (Math.random() * 100 < CHANCE) {
        }

        // an egg hatches into a baby wyrm once it has been carried long enough
        if (this.getEgg_2() == Egg.TRUE) {
            this.life++;

            // Hatching needs life above 8000 * 2 = 16000 and then passes an 85% roll (85.0 / 100)
            // on each tick, so it usually happens within a few ticks of crossing that mark.
            if (this.life > 8000 * 2 && Math.random() < percentage / 100) {
                this.setEgg(Egg.FALSE);
                SnowWyrmEntity baby = RegisterEntities.SNOW_WYRM.method_5883(this.method_5770());
                // The baby is set up with method_7217(true) and placed at this entity's
                // coordinates with zero rotation before it is added to the world.
                baby.method_7217(true);
                baby.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), 0.0F, 0.0F);
                this.method_5770().method_8649(baby);
            }
        } else {
            this.life = 0;
        }
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // The stored id indexes EGGS directly, so an id other than 0 or 1 in the NBT throws here.
        this.setEgg(Egg.EGGS[nbt.method_10550(EGG_KEY)]);
        this.life = nbt.method_10550("Life");
    }

    public enum Egg {
        FALSE(0, "false", false),
        TRUE(1, "true", false);

        /**
         * Sorting by id makes EGGS[id] return the constant with that id: FALSE at index 0, TRUE at
         * index 1.
         */
        public static final Egg[] EGGS = Arrays.stream(values()).sorted(Comparator.comparingInt(Egg::getId)).toArray(Egg[]::new);
        private final int id;
        private final String name;
        private final boolean natural;

        private Egg(int id, String name, boolean natural) {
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
}
