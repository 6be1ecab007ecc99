/*
 * Extends class_1361 for penguins. method_6264 refuses to start while the penguin is sliding.
 * method_6269 sets the mood to CONFUSED after the superclass start, and method_6270 sets it back
 * to HAPPY. The sliding flag it reads is set and cleared by PenguinSlideGoal.
 */
package net.garvetor.creaturesfromthesnow.goal;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1361;
import net.garvetor.creaturesfromthesnow.entity.PenguinEntity;
import net.garvetor.creaturesfromthesnow.entity.PenguinMood;

public class PenguinLookAtEntityGoal extends class_1361 {
    public PenguinLookAtEntityGoal(class_1308 penguin, Class<? extends class_1309> targetType, float range) {
        super(penguin, targetType, range);
    }

    @Override
    public boolean method_6264() {
        if (this.field_6486 instanceof PenguinEntity penguin) {
            // Only sliding blocks this goal; unlike the other penguin goals, it does not check
            // hasEgg.
            if (penguin.isSliding()) {
                return false;
            }
        }
        return super.method_6264();
    }

    @Override
    public void method_6269() {
        super.method_6269();

        if (this.field_6486 instanceof PenguinEntity penguin) {
            // Runs once at start, after the superclass, so any earlier mood is overwritten.
            penguin.setMood(PenguinMood.CONFUSED);
        }
    }

    @Override
    public void method_6270() {
        super.method_6270();

        if (this.field_6486 instanceof PenguinEntity penguin) {
            penguin.setMood(PenguinMood.HAPPY);
        }
    }
}
