/*
 * Holds two sound event fields that start out unregistered, and RegisterSounds() swaps each for a
 * registered one built from the same identifier.
 */
package net.garvetor.creaturesofthesnow.registry;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class RegisterSounds {
    public static class_3414 BLOCK_SNOW_BRICKS_PLACE = new class_3414(new class_2960("creatures_of_the_snow", "block.snow_bricks.place"));
    public static class_3414 BLOCK_SNOW_BRICKS_STEP = new class_3414(new class_2960("creatures_of_the_snow", "block.snow_bricks.step"));

    /**
     * The void return type makes this an ordinary static method, not a constructor, despite
     * sharing the class name. Code that reads the fields before it runs sees the unregistered
     * objects.
     */
    public static void RegisterSounds() {
        BLOCK_SNOW_BRICKS_PLACE = register(BLOCK_SNOW_BRICKS_PLACE.method_14833());
        BLOCK_SNOW_BRICKS_STEP = register(BLOCK_SNOW_BRICKS_STEP.method_14833());
    }

    private static class_3414 register(class_2960 id) {
        return class_2378.method_10230(class_2378.field_11156, id, new class_3414(id));
    }
}
