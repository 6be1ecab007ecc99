/*
 * Registers the mod's single status effect under the creatures_from_the_snow namespace and keeps
 * it in a static field.
 */
package net.garvetor.creaturesfromthesnow.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

public class ModEffects {
    /**
     * Stays null until registerEffects has run.
     */
    public static class_1291 LEOPARD_STRENGTH;

    /**
     * Each call builds a LeopardStrengthEffect with the same colour and the same two attribute
     * modifiers, whatever name is passed. One modifier adds 3 and the other 0.2, each with its own
     * operation and a fixed UUID string.
     */
    public static class_1291 registerStatusEffect(String name) {
        return class_2378.method_10230(class_7923.field_41174, new class_2960("creatures_from_the_snow", name),
                new LeopardStrengthEffect(class_4081.field_18271, 0x2FADCF)
                        .method_5566(class_5134.field_23721, "648D7064-6A60-4F59-8ABE-C2C23A6DD7A9", 3f,
                                class_1322.class_1323.field_6328)
                        .method_5566(class_5134.field_23719, "91AEAA56-376B-4498-935B-2F7F68070635", 0.2f,
                                class_1322.class_1323.field_6331));
    }

    public static void registerEffects() {
        LEOPARD_STRENGTH = registerStatusEffect("leopard_strength");
    }
}
