/*
 * Adds nothing of its own to class_2510. The single constructor hands the base block state and the
 * settings to super unchanged.
 */
package net.garvetor.creaturesfromthesnow.block;

import net.minecraft.class_2510;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

/**
 * Makes the stairs constructor public.
 */
public class CustomStairs extends class_2510 {
    public CustomStairs(class_2680 baseBlockState, class_4970.class_2251 settings) {
        super(baseBlockState, settings);
    }
}
