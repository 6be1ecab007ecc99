/*
 * Holds the shared BELUGA_FAT food component, built once at class load from a builder given 15 and
 * 0.6f.
 */
package net.garvetor.creaturesfromthesnow.registry;

import net.minecraft.class_4174;

public class CustomFoodComponents {
    public static final class_4174 BELUGA_FAT = new class_4174.class_4175()
            .method_19238(15)
            .method_19237(0.6f)
            .method_19242();
}
