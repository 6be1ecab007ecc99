package net.garvetor.creaturesfromthesnow.goal;

import java.util.EnumSet;

import net.minecraft.class_1352;
import net.minecraft.class_3486;
import net.garvetor.creaturesfromthesnow.entity.SnowSealEntity;

/**
 * Keeps a snow seal afloat by holding the jump control and jumping often when it is deep enough in
 * water or is in lava. Swimming is enabled on its navigation at construction. The goal runs every
 * tick, and the default continue check re-evaluates the start condition.
 */
public class SnowSealSwimGoal extends class_1352 {
    private final SnowSealEntity snowseal;

    public SnowSealSwimGoal(SnowSealEntity snowseal) {
        this.snowseal = snowseal;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18407));
        snowseal.method_5942().method_6354(true);
    }

    @Override
    public boolean method_6264() {
        // The seal must be in water deeper than its swim height, or in lava.
        return (this.snowseal.method_5799() && this.snowseal.method_5861(class_3486.field_15517) > this.snowseal.method_29241()) || this.snowseal.method_5771();
    }

    @Override
    public boolean method_38846() {
        return true;
    }

    public void method_6268() {
        // There is about an 80% chance of a jump each tick.
        if (snowseal.method_6051().method_43057() < 0.8F) {
            snowseal.method_5993().method_6233();
        }
    }
}
