/*
 * Narwhal entity logic. The constructor installs class_5757 and class_1332 controllers and calls
 * method_5952(true). The static builder sets three attribute values, method_5959 registers goals
 * and targets by priority, and method_5965 supplies a class_1412 navigator. method_5958 makes a
 * random roll on each call to drop a chipped tusk item.
 */
package net.garvetor.creaturesfromthesnow.entity;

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
import net.minecraft.class_1399;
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
import net.garvetor.creaturesfromthesnow.registry.RegisterItems;

import org.jetbrains.annotations.Nullable;

public class NarwhalEntity extends class_1480 {

    private static final double speed = 2;
    public NarwhalEntity(class_1299<? extends NarwhalEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6207 = new class_5757(this, 85, 10, 0.02F, 0.1F, true);
        this.field_6206 = new class_1332(this, 10);
        this.method_5952(true);
    }

    public static class_5132.class_5133 createNarwhalAttributes() {
        // Starts from the base attribute set and overrides three entries: 10, 1.2 and 3.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 10)
                .method_26868(class_5134.field_23719, 1.2f)
                .method_26868(class_5134.field_23721, 3);
    }

    @Override
    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
        // Passes the value of method_5748 to method_5855 and sets 0 through method_36457 before
        // the base setup runs. The base result is returned unchanged.
        this.method_5855(this.method_5748());
        this.method_36457(0.0F);
        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    }

    public boolean method_6094() {
        return true;
    }

    /**
     * Empty, so the air value passed in is ignored and the base handling of it never runs.
     */
    protected void method_6673(int air) {
    }

    protected void method_5959() {
        // Goals are registered with priorities 0 to 9, and two entries share priority 4. The
        // target selector gets a single entry at priority 1.
        this.field_6201.method_6277(0, new class_1393(this));
        this.field_6201.method_6277(4, new class_1378(this, 1.0D, 10));
        this.field_6201.method_6277(4, new class_1376(this));
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(6, new class_1366(this, 1.2F, true));
        this.field_6201.method_6277(8, new class_1346(this));
        this.field_6201.method_6277(9, new class_1338(this, class_1577.class, 8.0F, 1.0D, 1.0D));
        this.field_6185.method_6277(1, new class_1399(this));
    }

    protected class_1408 method_5965(class_1937 world) {
        return new class_1412(this, world);
    }

    @Override
    public void method_5958() {
        double CHANCE = .005;
        // Math.random()*80 falls in [0, 80), so the chance of dropping below 0.005 is 0.005 / 80 =
        // 0.0000625, about 1 in 16000 per call.
        double RNG = Math.random()*80;
        if(RNG < CHANCE) {
            method_5706(RegisterItems.CHIPPED_NARWHAL_TUSK);
        }
    }
}
