/*
 * Wraps the class_1394 behaviour for a LeopardEntity so that neither method_6264 nor method_6266
 * can return true while the leopard reports a sleeping pose.
 */
package net.garvetor.creaturesfromthesnow.goal;

import net.garvetor.creaturesfromthesnow.entity.LeopardEntity;
import net.minecraft.class_1394;

public class LeopardWanderGoal extends class_1394 {
    private final LeopardEntity leopard;

    public LeopardWanderGoal(LeopardEntity leopard, double speed) {
        super(leopard, speed);
        this.leopard = leopard;
    }

    @Override
    public boolean method_6264() {
        // The sleeping check comes first, so while asleep the superclass check never runs.
        return !this.leopard.isInSleepingPose() && super.method_6264();
    }

    @Override
    public boolean method_6266() {
        return !this.leopard.isInSleepingPose() && super.method_6266();
    }
}
