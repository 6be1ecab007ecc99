/*
 * Adds mood changes to the inherited escape-danger behaviour. While it runs, each tick marks a
 * reindeer AGITATED after the parent's tick, and stopping sets it back to HAPPY. Mobs that are not
 * reindeer get only the parent behaviour.
 */
package net.garvetor.creaturesfromthesnow.goal;

import net.minecraft.class_1314;
import net.minecraft.class_1374;
import net.garvetor.creaturesfromthesnow.entity.ReindeerEntity;
import net.garvetor.creaturesfromthesnow.entity.ReindeerMood;

public class ReindeerEscapeDangerGoal extends class_1374 {
    public ReindeerEscapeDangerGoal(class_1314 reindeer, double speed) {
        super(reindeer, speed);
    }

    @Override
    public boolean method_6264() {
        return super.method_6264();
    }

    @Override
    public void method_6268() {
        super.method_6268();
        // This runs every tick rather than once at start, so the mood is reasserted while the
        // escape lasts.
        if (field_6549 instanceof ReindeerEntity reindeer) {
            reindeer.setMood(ReindeerMood.AGITATED);
        }
    }

    @Override
    public void method_6270() {
        super.method_6270();
        if (field_6549 instanceof ReindeerEntity reindeer) {
            reindeer.setMood(ReindeerMood.HAPPY);
        }
    }
}
