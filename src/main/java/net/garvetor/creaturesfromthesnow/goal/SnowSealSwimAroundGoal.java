/*
 * Uses the inherited swim-around behaviour, but a snow seal does not start it while its
 * method_6150 check is true; other mobs defer fully to the parent.
 */
package net.garvetor.creaturesfromthesnow.goal;

import net.minecraft.class_1314;
import net.minecraft.class_1378;
import net.garvetor.creaturesfromthesnow.entity.SnowSealEntity;

public class SnowSealSwimAroundGoal extends class_1378 {
    public SnowSealSwimAroundGoal(class_1314 snowseal, double speed, int chance) {
        super(snowseal, speed, chance);
    }

    @Override
    public boolean method_6264() {
        if (field_6566 instanceof SnowSealEntity snowseal && snowseal.method_6150()) {
            return false;
        }
        return super.method_6264();
    }
}
