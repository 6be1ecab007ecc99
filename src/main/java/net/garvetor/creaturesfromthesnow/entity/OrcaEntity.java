/*
 * A class_1480 entity whose constructor swaps in its own field_6207 and field_6206, and whose
 * method_5965 builds a class_1412 for the world. method_5959 wires four field_6201 entries and two
 * field_6185 targets, and method_6094 always returns true.
 */
package net.garvetor.creaturesfromthesnow.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1332;
import net.minecraft.class_1342;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1378;
import net.minecraft.class_1400;
import net.minecraft.class_1408;
import net.minecraft.class_1412;
import net.minecraft.class_1480;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5757;

/**
 * An aquatic predator built like the beluga: it swims, never drowns and attacks penguins and snow
 * seals.
 */
public class OrcaEntity extends class_1480 {
    public OrcaEntity(class_1299<? extends OrcaEntity> entityType, class_1937 world) {
        super(entityType, world);
        // Assigned after super returns, so these two replace whatever the superclass constructor
        // had put in field_6207 and field_6206.
        this.field_6207 = new class_5757(this, 85, 10, 0.02F, 0.1F, true);
        this.field_6206 = new class_1332(this, 10);
    }

    public static class_5132.class_5133 createOrcaAttributes() {
        // Same three keys as the leopard, each higher: 30.0 against 20.0, 1.2 against 0.3, and 6.0
        // against 4.0.
        return class_1308.method_26828().method_26868(class_5134.field_23716, 30.0D).method_26868(class_5134.field_23719, 1.2D).method_26868(class_5134.field_23721, 6.0D);
    }

    @Override
    public boolean method_6094() {
        return true;
    }

    /**
     * Empty, as on the beluga: the orca never runs out of air.
     */
    @Override
    protected void method_6673(int air) {
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1342(this));
        this.field_6201.method_6277(1, new class_1366(this, 1.2D, true));
        this.field_6201.method_6277(2, new class_1378(this, 1.0D, 10));
        this.field_6201.method_6277(3, new class_1376(this));
        // Targets match LeopardEntity's: PenguinEntity at key 1 and SnowSealEntity at key 2.
        this.field_6185.method_6277(1, new class_1400<>(this, PenguinEntity.class, true));
        this.field_6185.method_6277(2, new class_1400<>(this, SnowSealEntity.class, true));
    }

    @Override
    protected class_1408 method_5965(class_1937 world) {
        // A new class_1412 is built on every call, tied to this entity and the given world.
        return new class_1412(this, world);
    }
}
