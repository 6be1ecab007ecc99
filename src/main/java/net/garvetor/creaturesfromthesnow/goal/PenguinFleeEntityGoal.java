/*
 * Adds the same penguin rules as the danger goal, on top of class_1338. method_6264 is blocked
 * while the penguin holds an egg. Each method_6268 call sets the mood to AGITATED, and method_6270
 * sets it back to HAPPY once the superclass has stopped.
 */
package net.garvetor.creaturesfromthesnow.goal;

import net.minecraft.class_1314;
import net.minecraft.class_1338;
import net.garvetor.creaturesfromthesnow.entity.PenguinEntity;
import net.garvetor.creaturesfromthesnow.entity.PenguinMood;

public class PenguinFleeEntityGoal extends class_1338 {
    /**
     * fleeFromType is a raw Class and goes to the superclass unchanged, together with the distance
     * and both speeds.
     */
    public PenguinFleeEntityGoal(class_1314 penguin, Class fleeFromType, float distance, double slowSpeed,
                                 double fastSpeed) {
        super(penguin, fleeFromType, distance, slowSpeed, fastSpeed);
    }

    @Override
    public boolean method_6264() {
        if (this.field_6391 instanceof PenguinEntity penguin) {
            // An egg-holding penguin never starts this goal, whatever the superclass would decide.
            if (penguin.hasEgg()) {
                return false;
            }
        }
        return super.method_6264();
    }

    @Override
    public void method_6268() {
        super.method_6268();

        if (this.field_6391 instanceof PenguinEntity penguin) {
            penguin.setMood(PenguinMood.AGITATED);
        }
    }

    @Override
    public void method_6270() {
        // The superclass stop runs first, then the mood is set back, so HAPPY is the last write.
        super.method_6270();

        if (this.field_6391 instanceof PenguinEntity penguin) {
            penguin.setMood(PenguinMood.HAPPY);
        }
    }
}
