/*
 * Sets up a water mob. The constructor swaps in a class_5757 and a class_1332 and calls
 * method_5952(true), createNarwhalAttributes layers three values over method_26828's base,
 * method_5959 registers goals at priorities 0 to 9, and method_5965 supplies a class_1412.
 * method_6094 always returns true, method_6673 discards the air value it is given, and method_5958
 * rolls a very small chance of dropping the chipped tusk item.
 */
package net.garvetor.creaturesofthesnow.entity;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1315;
import net.minecraft.class_1332;
import net.minecraft.class_1338;
import net.minecraft.class_1346;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1378;
import net.minecraft.class_1393;
import net.minecraft.class_1408;
import net.minecraft.class_1412;
import net.minecraft.class_1480;
import net.minecraft.class_1577;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5757;
import net.garvetor.creaturesofthesnow.registry.RegisterItems;

import org.jetbrains.annotations.Nullable;

public class NarwhalEntity extends class_1480 {

    private static final double speed = 2.0D;

    public NarwhalEntity(class_1299<? extends NarwhalEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6207 = new class_5757(this, 85, 10, 0.02F, 0.1F, true);
        this.field_6206 = new class_1332(this, 10);
        this.method_5952(true);
    }

    @Override
    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
        // Sets method_5855 to method_5748's value and zeroes pitch before the parent's
        // initialisation runs and returns its data.
        this.method_5855(this.method_5748());
        this.method_36457(0.0f);
        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    }

    /**
     * Sets field_23716 to 10, field_23719 to 1.2 and field_23721 to 3 on top of the base builder.
     */
    public static class_5132.class_5133 createNarwhalAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 10.0D)
                .method_26868(class_5134.field_23719, 1.2f)
                .method_26868(class_5134.field_23721, 3.0D);
    }

    @Override
    public boolean method_6094() {
        return true;
    }

    /**
     * Empty, so nothing is stored from the air value passed in.
     */
    @Override
    protected void method_6673(int air) { }

    protected void method_5959() {
        // Goals go in by priority number, with class_1378 and class_1376 both at 4; class_1361 is
        // given class_1657 and 6, and class_1338 is given class_1577 with 8, 1.0 and 1.0.
        this.field_6201.method_6277(0, new class_1393(this));
        this.field_6201.method_6277(4, new class_1378(this,1.0,10));
        this.field_6201.method_6277(4, new class_1376(this));
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(6, new class_1366(this, 1.2, true));
        this.field_6201.method_6277(8, new class_1346(this));
        this.field_6201.method_6277(9, new class_1338(this, class_1577.class, 8.0F, 1.0, 1.0));
    }
    protected class_1408 method_5965(class_1937 world) {
        return new class_1412(this, world);
    }

    /**
     * Math.random() times 80 falls below 0.005 with probability 0.005 / 80 = 0.0000625, about one
     * call in 16000.
     */
    public void method_5958() {
        // Very rarely drops a chipped tusk
        double CHANCE = 0.005;
        if (Math.random() * 80.0 < CHANCE) {
            this.method_5706(RegisterItems.CHIPPED_NARWHAL_TUSK);
        }
    }
}
