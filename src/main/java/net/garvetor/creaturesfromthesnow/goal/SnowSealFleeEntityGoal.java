/*
 * Adds mood changes to the inherited flee behaviour for snow seals. Each tick spent fleeing sets a
 * seal AGITATED after the parent's movement step, and stopping sets HAPPY. Mobs that are not snow
 * seals flee without a mood change.
 */
package net.garvetor.creaturesfromthesnow.goal;

import net.minecraft.class_1314;
import net.minecraft.class_1338;
import net.garvetor.creaturesfromthesnow.entity.SnowSealEntity;
import net.garvetor.creaturesfromthesnow.entity.SnowSealMood;

public class SnowSealFleeEntityGoal extends class_1338 {
    /**
     * The first argument is the fleeing mob; it and the other values are passed straight to the
     * parent.
     */
    public SnowSealFleeEntityGoal(class_1314 reindeer, Class fleeFromType, float distance, double slowSpeed, double fastSpeed) {
        super(reindeer, fleeFromType, distance, slowSpeed, fastSpeed);
    }

    @Override
    public boolean method_6264() {
        return super.method_6264();
    }

    @Override
    public void method_6268() {
        super.method_6268();
        if (field_6391 instanceof SnowSealEntity snowseal) {
            snowseal.setMood(SnowSealMood.AGITATED);
        }
    }

    @Override
    public void method_6270() {
        super.method_6270();
        if (field_6391 instanceof SnowSealEntity snowseal) {
            snowseal.setMood(SnowSealMood.HAPPY);
        }
    }
}
