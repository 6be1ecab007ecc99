// Stand-in for the host (Minecraft 1.19.4, intermediary names): MobEntity. Builds selectors, controls, navigation and goals;
// server AI tick: targets, goals, navigation, mobTick, move/look/jump controls. Target, ambient sounds, flags.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public abstract class class_1308 extends class_1309 {
    public final class_1355 field_6201;
    public final class_1355 field_6185;
    protected class_1333 field_6206;
    protected class_1335 field_6207;
    protected class_1334 field_6204;
    protected class_1408 field_6189;
    @Nullable
    private class_1309 target;
    private boolean aiDisabled;
    private boolean canPickUpLoot;
    private int ambientSoundChance;
    private final Map<class_7, Float> pathfindingPenalties = new HashMap<>();

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.field_6201 = new class_1355();
        this.field_6185 = new class_1355();
        this.field_6206 = new class_1333(this);
        this.field_6207 = new class_1335(this);
        this.field_6204 = new class_1334(this);
        this.field_6189 = this.method_5965(world);
        if (world != null && !world.field_9236) {
            this.method_5959();
        }
    }

    public static class_5132.class_5133 method_26828() {
        return class_1309.method_26827().method_26868(class_5134.field_23717, 16.0);
    }

    protected void method_5959() {
    }

    protected class_1408 method_5965(class_1937 world) {
        return new class_1409(this, world);
    }

    public class_1408 method_5942() {
        return this.field_6189;
    }

    public class_1333 method_5988() {
        return this.field_6206;
    }

    public class_1334 method_5993() {
        return this.field_6204;
    }

    @Override
    protected final void method_6023() {
        // Both selectors get a full update on every tick, whereas the game gives them a full
        // update only on alternate ticks and in between merely ticks their running goals. The
        // order of target selector, goal selector, navigation, mobTick and the three controls
        // matches the game's.
        this.field_6185.method_6275();
        this.field_6201.method_6275();
        this.field_6189.method_6360();
        this.method_5958();
        this.field_6207.method_6240();
        this.field_6206.method_6231();
        this.field_6204.method_6234();
    }

    protected void method_5958() {
    }

    /** The stand-in navigation moves a mob itself, so its travel gets no movement input (else it would walk twice). */
    @Override
    public void method_6091(class_243 movementInput) {
        super.method_6091(class_243.field_1353);
    }

    @Override
    protected boolean method_6062() {
        return super.method_6062() || this.aiDisabled;
    }

    @Override
    public void method_5670() {
        super.method_5670();
        if (this.method_5805() && this.field_5974.method_43048(1000) < this.ambientSoundChance++) {
            this.ambientSoundChance = -this.method_5970();
            this.method_5966();
        }
    }

    public int method_5970() {
        return 80;
    }

    @Nullable
    protected class_3414 method_5994() {
        return null;
    }

    public void method_5966() {
        class_3414 sound = this.method_5994();
        if (sound != null) {
            this.method_5783(sound, this.method_6107(), this.method_6017());
        }
    }

    @Override
    public void method_6125(float movementSpeed) {
        super.method_6125(movementSpeed);
        this.method_5930(movementSpeed);
    }

    public void method_5930(float forwardSpeed) {
        this.field_6250 = forwardSpeed;
    }

    public void method_5938(float sidewaysSpeed) {
        this.field_6212 = sidewaysSpeed;
    }

    public void method_5976(float upwardSpeed) {
        this.field_6227 = upwardSpeed;
    }

    @Nullable
    public class_1309 method_5968() {
        return this.target;
    }

    public void method_5980(@Nullable class_1309 target) {
        this.target = target;
    }

    public void method_5941(class_7 nodeType, float penalty) {
        this.pathfindingPenalties.put(nodeType, penalty);
    }

    /** Stand-in read-back: the penalty set through setPathfindingPenalty for the node type, or null. */
    @Nullable
    public Float getStoredPathfindingPenalty(class_7 nodeType) {
        return this.pathfindingPenalties.get(nodeType);
    }

    public boolean method_5987() {
        return this.aiDisabled;
    }

    public void method_5977(boolean aiDisabled) {
        this.aiDisabled = aiDisabled;
    }

    public boolean method_5936() {
        return this.canPickUpLoot;
    }

    public void method_5952(boolean canPickUpLoot) {
        this.canPickUpLoot = canPickUpLoot;
    }

    public void method_7217(boolean baby) {
    }

    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
        return entityData;
    }

    @Override
    public final class_1269 method_5688(class_1657 player, class_1268 hand) {
        if (!this.method_5805()) {
            return class_1269.field_5811;
        }
        return this.method_5992(player, hand);
    }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("CanPickUpLoot", this.canPickUpLoot);
        if (this.aiDisabled) {
            nbt.method_10556("NoAI", true);
        }
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.canPickUpLoot = nbt.method_10577("CanPickUpLoot");
        this.aiDisabled = nbt.method_10577("NoAI");
    }
}
