/*
 * Holds one prebuilt food component, BELUGA_FAT, which RegisterItems passes to its BELUGA_FAT item
 * settings.
 */
package net.garvetor.creaturesofthesnow.registry;

import net.minecraft.class_4174;

public class CustomFoodComponents {
    public static final class_4174 BELUGA_FAT = new class_4174.class_4175()
            .method_19238(15)
            .method_19237(0.6f)
            .method_19242();
}
