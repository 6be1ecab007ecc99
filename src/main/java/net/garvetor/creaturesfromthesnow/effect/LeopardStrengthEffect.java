/*
 * Status effect type whose tick hook only calls the superclass, while method_5552 returns true for
 * every duration and amplifier.
 */
package net.garvetor.creaturesfromthesnow.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class LeopardStrengthEffect extends class_1291 {
    public LeopardStrengthEffect(class_4081 statusEffectCategory, int color) {
        super(statusEffectCategory, color);
    }

    @Override
    public void method_5572(class_1309 livingEntity, int amplifier) {
        super.method_5572(livingEntity, amplifier);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
