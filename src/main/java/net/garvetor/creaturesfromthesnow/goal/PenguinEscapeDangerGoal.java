/*
 * Adds penguin rules to class_1374. method_6264 refuses to start while the penguin holds an egg.
 * method_6268 marks it AGITATED after each superclass call, and method_6270 sets it back to HAPPY.
 * Mobs that are not a PenguinEntity behave exactly as the superclass does.
 */
package net.garvetor.creaturesfromthesnow.goal;

import net.minecraft.class_1314;
import net.minecraft.class_1374;
import net.garvetor.creaturesfromthesnow.entity.PenguinEntity;
import net.garvetor.creaturesfromthesnow.entity.PenguinMood;

public class PenguinEscapeDangerGoal extends class_1374 {
    public PenguinEscapeDangerGoal(class_1314 penguin, double speed) {
        super(penguin, speed);
    }

    @Override
    public boolean method_6264() {
        // Only a PenguinEntity gets the egg rule; other mobs fall through to the superclass check.
        if (this.field_6549 instanceof PenguinEntity penguin) {
            if (penguin.hasEgg()) {
                return false;
            }
        }
        return super.method_6264();
    }

    @Override
    public void method_6268() {
        super.method_6268();

        if (this.field_6549 instanceof PenguinEntity penguin) {
            // Set after the superclass step on every call, so the mood stays AGITATED for as long
            // as method_6268 keeps being called.
            penguin.setMood(PenguinMood.AGITATED);
        }
    }

    @Override
    public void method_6270() {
        super.method_6270();

        if (this.field_6549 instanceof PenguinEntity penguin) {
            penguin.setMood(PenguinMood.HAPPY);
        }
    }
}
