/*
 * Adds penguin rules to class_1391. method_6264 refuses to start while the penguin holds an egg.
 * method_6269 sets the mood to CONFUSED after the superclass start, and method_6270 sets it back
 * to HAPPY. The food ingredient and the canBeScared flag go to the superclass unchanged.
 */
package net.garvetor.creaturesfromthesnow.goal;

import net.minecraft.class_1314;
import net.minecraft.class_1391;
import net.minecraft.class_1856;
import net.garvetor.creaturesfromthesnow.entity.PenguinEntity;
import net.garvetor.creaturesfromthesnow.entity.PenguinMood;

public class PenguinTemptGoal extends class_1391 {
    public PenguinTemptGoal(class_1314 penguin, double speed, class_1856 food, boolean canBeScared) {
        super(penguin, speed, food, canBeScared);
    }

    @Override
    public boolean method_6264() {
        if (this.field_6616 instanceof PenguinEntity penguin) {
            if (penguin.hasEgg()) {
                return false;
            }
        }
        return super.method_6264();
    }

    @Override
    public void method_6269() {
        super.method_6269();

        if (this.field_6616 instanceof PenguinEntity penguin) {
            // Written once at start, after the superclass, so the mood stays CONFUSED until
            // method_6270 runs.
            penguin.setMood(PenguinMood.CONFUSED);
        }
    }

    @Override
    public void method_6270() {
        super.method_6270();

        if (this.field_6616 instanceof PenguinEntity penguin) {
            penguin.setMood(PenguinMood.HAPPY);
        }
    }
}
