/*
 * Defines the beluga, a water creature whose colour variant lives in an integer tracked-data slot.
 * The static block registers the slot, data init seeds it with 0, spawning picks BLUE or TAN, and
 * NBT saves and restores the id under "Variant". getVariant and setVariant convert between that id
 * and the Variant enum by indexing Variant.VARIANTS, so every stored id must be 0 or 1. It
 * navigates with class_1412, ignores air updates, fills two goal lists, and on rare method_5958
 * calls passes BELUGA_FAT to method_5706.
 */
package net.lansarex.creaturesofthesnow.entity;

import java.util.Arrays;
import java.util.Comparator;

import net.lansarex.creaturesofthesnow.registry.RegisterItems;
import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1315;
import net.minecraft.class_1332;
import net.minecraft.class_1338;
import net.minecraft.class_1346;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1378;
import net.minecraft.class_1393;
import net.minecraft.class_1400;
import net.minecraft.class_1408;
import net.minecraft.class_1412;
import net.minecraft.class_1431;
import net.minecraft.class_1462;
import net.minecraft.class_1480;
import net.minecraft.class_1577;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5757;

import org.jetbrains.annotations.Nullable;

public class BelugaEntity extends class_1480 {

    private static final class_2940<Integer> VARIANT;
    public static final String VARIANT_KEY = "Variant";
    /**
     * Same values as the ids of Variant.BLUE and Variant.TAN.
     */
    public static final int BLUE = 0;
    public static final int TAN = 1;

    private static final double speed = 2D;

    public BelugaEntity(class_1299<? extends BelugaEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6207 = new class_5757(this, 85, 10, 0.02F, 0.1F, true);
        this.field_6206 = new class_1332(this, 10);
        this.method_5952(true);
    }

    /**
     * Builds the attribute set from the class_1308 defaults with three overrides: 18, 1.2 and 3.
     */
    public static class_5132.class_5133 createBelugaAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 18)
                .method_26868(class_5134.field_23719, 1.2F)
                .method_26868(class_5134.field_23721, 3);
    }

    @Override
    public boolean method_6094() {
        return true;
    }

    /**
     * The empty body drops the air value it is given, so this override never changes the stored
     * air supply.
     */
    @Override
    protected void method_6673(int air) {
    }

    @Override
    protected void method_5959() {
        // Lower priority numbers are tried first; entries 1 to 6 go to field_6201, while entries 7
        // and 8, class_1400 goals aimed at class_1431 and class_1462, go to field_6185.
        this.field_6201.method_6277(1, new class_1393(this));
        this.field_6201.method_6277(2, new class_1378(this, 1.0D, 10));
        this.field_6201.method_6277(3, new class_1376(this));
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(5, new class_1346(this));
        this.field_6201.method_6277(6, new class_1338<>(this, class_1577.class, 8.0F, 1.0D, 1.0D));
        this.field_6185.method_6277(7, new class_1400<>(this, class_1431.class, 40, true, true, null));
        this.field_6185.method_6277(8, new class_1400<>(this, class_1462.class, 50, true, true, null));
    }

    @Override
    protected class_1408 method_5965(class_1937 world) {
        return new class_1412(this, world);
    }

    @Override
    public void method_5958() {
        final double CHANCE = 0.003D;
        // Math.random()*90 < 0.003 holds only when the roll is below about 0.0000333, roughly once
        // in 30,000 calls.
        if ((Math.random()*90D) < CHANCE) {
            method_5706(RegisterItems.BELUGA_FAT);
        }
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // Seeds the slot with 0 (BLUE) so getVariant has a valid index before spawning or NBT
        // loading sets it.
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
        // The saved int indexes VARIANTS directly, so only 0 or 1 maps to a variant.
        this.setVariant(Variant.VARIANTS[nbt.method_10550(VARIANT_KEY)]);
    }

    public Variant getVariant() {
        return Variant.VARIANTS[this.field_6011.method_12789(VARIANT)];
    }

    public void setVariant(Variant variant) {
        this.field_6011.method_12778(VARIANT, variant.getId());
    }

    @Override
    public @Nullable class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
        // Each branch has about an even chance, and either one replaces the default 0 before the
        // parent's spawn logic runs.
        if ((Math.random() > 0.5D)) {
            this.setVariant(Variant.BLUE);
        } else {
            this.setVariant(Variant.TAN);
        }
        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    }

    static {
        VARIANT = class_2945.method_12791(BelugaEntity.class, class_2943.field_13327);
    }

    public enum Variant {

        BLUE(0, "blue", true),
        TAN(1, "tan", true);

        public static final BelugaEntity.Variant[] VARIANTS;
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

        static {
            // Sorting by id makes each array index equal its variant id, e.g. TAN (id 1) sits at
            // VARIANTS[1], which getVariant and the NBT load rely on.
            VARIANTS = Arrays.stream(values()).sorted(Comparator.comparingInt(BelugaEntity.Variant::getId)).toArray(BelugaEntity.Variant[]::new);
        }
    }

}
