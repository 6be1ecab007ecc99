/*
 * Adds mood changes to the inherited look-at behaviour for snow seals. A seal is set CONFUSED once
 * when it starts looking at an entity of the given type within range, and HAPPY when the goal
 * stops. Other mobs only look.
 */
package net.garvetor.creaturesfromthesnow.goal;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1361;
import net.garvetor.creaturesfromthesnow.entity.SnowSealEntity;
import net.garvetor.creaturesfromthesnow.entity.SnowSealMood;

public class SnowSealLookAtEntityGoal extends class_1361 {

    public SnowSealLookAtEntityGoal(class_1308 snowseal, Class<? extends class_1309> targetType, float range) {
        super(snowseal, targetType, range);
    }

    @Override
    public boolean method_6264() {
        return super.method_6264();
    }

    @Override
    public void method_6269() {
        // The mood is set after the parent's start, once per run rather than every tick.
        super.method_6269();
        if (field_6486 instanceof SnowSealEntity snowseal) {
            snowseal.setMood(SnowSealMood.CONFUSED);
        }
    }

    @Override
    public void method_6270() {
        super.method_6270();
        if (field_6486 instanceof SnowSealEntity snowseal) {
            snowseal.setMood(SnowSealMood.HAPPY);
        }
    }

}
