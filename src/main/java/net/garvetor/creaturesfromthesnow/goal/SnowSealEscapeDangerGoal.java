/*
 * Adds mood changes to the inherited escape-danger behaviour for snow seals. Every tick of the
 * escape sets the seal AGITATED after the parent's tick, and stopping resets it to HAPPY. Other
 * mobs get only the parent behaviour.
 */
package net.garvetor.creaturesfromthesnow.goal;

import net.minecraft.class_1314;
import net.minecraft.class_1374;
import net.garvetor.creaturesfromthesnow.entity.SnowSealEntity;
import net.garvetor.creaturesfromthesnow.entity.SnowSealMood;

public class SnowSealEscapeDangerGoal extends class_1374 {
    public SnowSealEscapeDangerGoal(class_1314 snowseal, double speed) {
        super(snowseal, speed);
    }

    @Override
    public boolean method_6264() {
        return super.method_6264();
    }

    @Override
    public void method_6268() {
        super.method_6268();
        // The mood is reapplied each tick, not only once at start.
        if (field_6549 instanceof SnowSealEntity snowseal) {
            snowseal.setMood(SnowSealMood.AGITATED);
        }
    }

    @Override
    public void method_6270() {
        super.method_6270();
        if (field_6549 instanceof SnowSealEntity snowseal) {
            snowseal.setMood(SnowSealMood.HAPPY);
        }
    }
}
