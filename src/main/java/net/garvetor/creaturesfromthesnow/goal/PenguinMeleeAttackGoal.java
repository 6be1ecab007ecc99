/*
 * Extends class_1366 so that a penguin cannot start it while it holds an egg or while method_6109
 * is true. method_6269 sets the mood to FOCUSED once the superclass start is done. method_6270
 * sets it back to HAPPY after the superclass stop.
 */
package net.garvetor.creaturesfromthesnow.goal;

import net.minecraft.class_1314;
import net.minecraft.class_1366;
import net.garvetor.creaturesfromthesnow.entity.PenguinEntity;
import net.garvetor.creaturesfromthesnow.entity.PenguinMood;

public class PenguinMeleeAttackGoal extends class_1366 {
    public PenguinMeleeAttackGoal(class_1314 penguin, double speed, boolean pauseWhenMobIdle) {
        super(penguin, speed, pauseWhenMobIdle);
    }

    @Override
    public boolean method_6264() {
        if (this.field_6503 instanceof PenguinEntity penguin) {
            // Either condition alone blocks the start, and a mob that is not a penguin skips both.
            if (penguin.hasEgg() || penguin.method_6109()) {
                return false;
            }
        }
        return super.method_6264();
    }

    @Override
    public void method_6269() {
        super.method_6269();

        if (this.field_6503 instanceof PenguinEntity penguin) {
            penguin.setMood(PenguinMood.FOCUSED);
        }
    }

    @Override
    public void method_6270() {
        super.method_6270();

        if (this.field_6503 instanceof PenguinEntity penguin) {
            penguin.setMood(PenguinMood.HAPPY);
        }
    }
}
