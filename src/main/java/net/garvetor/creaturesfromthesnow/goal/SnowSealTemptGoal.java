/*
 * Adds mood changes to the inherited tempt behaviour for snow seals. A seal is set CONFUSED once
 * when it begins following a player holding the given food, and HAPPY when the goal stops. Other
 * mobs only follow.
 */
package net.garvetor.creaturesfromthesnow.goal;

import net.minecraft.class_1314;
import net.minecraft.class_1391;
import net.minecraft.class_1856;
import net.garvetor.creaturesfromthesnow.entity.SnowSealEntity;
import net.garvetor.creaturesfromthesnow.entity.SnowSealMood;

public class SnowSealTemptGoal extends class_1391 {
    public SnowSealTemptGoal(class_1314 snowseal, double speed, class_1856 food, boolean canBeScared) {
        super(snowseal, speed, food, canBeScared);
    }

    @Override
    public boolean method_6264() {
        return super.method_6264();
    }

    @Override
    public void method_6269() {
        super.method_6269();
        // The mood is set after the parent's start, so it applies only once the tempt has actually
        // begun.
        if (field_6616 instanceof SnowSealEntity snowseal) {
            snowseal.setMood(SnowSealMood.CONFUSED);
        }
    }

    @Override
    public void method_6270() {
        super.method_6270();
        if (field_6616 instanceof SnowSealEntity snowseal) {
            snowseal.setMood(SnowSealMood.HAPPY);
        }
    }
}
