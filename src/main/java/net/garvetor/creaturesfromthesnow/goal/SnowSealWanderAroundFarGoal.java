/*
 * Uses the inherited far-wandering behaviour, but a snow seal does not start it while submerged in
 * water or while its method_6150 check is true. Other mobs defer fully to the parent.
 */
package net.garvetor.creaturesfromthesnow.goal;

import net.minecraft.class_1314;
import net.minecraft.class_1394;
import net.garvetor.creaturesfromthesnow.entity.SnowSealEntity;

public class SnowSealWanderAroundFarGoal extends class_1394 {
    public SnowSealWanderAroundFarGoal(class_1314 snowseal, double speed) {
        super(snowseal, speed);
    }

    @Override
    public boolean method_6264() {
        if (field_6566 instanceof SnowSealEntity snowseal && (field_6566.method_5869() || snowseal.method_6150())) {
            return false;
        }
        return super.method_6264();
    }
}
