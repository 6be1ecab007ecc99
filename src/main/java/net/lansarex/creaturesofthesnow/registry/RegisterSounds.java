/*
 * Declares two sound events and registers them under their own identifiers in the registry at
 * class_2378.field_11156.
 */
package net.lansarex.creaturesofthesnow.registry;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class RegisterSounds {
	public static class_3414 BLOCK_SNOW_BRICKS_PLACE = new class_3414(new class_2960("creatures_of_the_snow", "block.snow_bricks.place"));
	public static class_3414 BLOCK_SNOW_BRICKS_STEP = new class_3414(new class_2960("creatures_of_the_snow", "block.snow_bricks.step"));

	/**
	 * Each field is replaced by the instance that register returns, so the first object only
	 * supplies its identifier through method_14833. The fields are not final because of this
	 * reassignment.
	 */
	public static void RegisterSounds() {
		BLOCK_SNOW_BRICKS_PLACE = register(BLOCK_SNOW_BRICKS_PLACE.method_14833());
		BLOCK_SNOW_BRICKS_STEP = register(BLOCK_SNOW_BRICKS_STEP.method_14833());
	}

	private static class_3414 register(class_2960 id) {
		return class_2378.method_10230(class_2378.field_11156, id, new class_3414(id));
	}

}
