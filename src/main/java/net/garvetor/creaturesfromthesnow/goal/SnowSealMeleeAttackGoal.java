/*
 * Wraps the inherited melee attack. Baby snow seals never start it. An adult seal is set FOCUSED
 * once when the attack begins and HAPPY when it stops. Mobs that are not snow seals use only the
 * parent behaviour.
 */
package net.garvetor.creaturesfromthesnow.goal;

import net.minecraft.class_1314;
import net.minecraft.class_1366;
import net.garvetor.creaturesfromthesnow.entity.SnowSealEntity;
import net.garvetor.creaturesfromthesnow.entity.SnowSealMood;

public class SnowSealMeleeAttackGoal extends class_1366 {
    public SnowSealMeleeAttackGoal(class_1314 snowseal, double speed, boolean pauseWhenMobIdle) {
        super(snowseal, speed, pauseWhenMobIdle);
    }

    @Override
    public boolean method_6264() {
        // A baby snow seal returns false before the parent's target checks run; any other mob
        // defers to the parent.
        if (field_6503 instanceof SnowSealEntity snowseal && snowseal.method_6109()) {
            return false;
        }
        return super.method_6264();
    }

    @Override
    public void method_6269() {
        super.method_6269();
        if (field_6503 instanceof SnowSealEntity snowseal) {
            snowseal.setMood(SnowSealMood.FOCUSED);
        }
    }

    @Override
    public void method_6270() {
        super.method_6270();
        if (field_6503 instanceof SnowSealEntity snowseal) {
            snowseal.setMood(SnowSealMood.HAPPY);
        }
    }
}
