/*
 * Defines two snow brick sound events and registers them in the sound event registry when
 * RegisterSounds() runs.
 */
package net.garvetor.creaturesfromthesnow.registry;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class RegisterSounds {
	
	public static class_3414 BLOCK_SNOW_BRICKS_PLACE = class_3414.method_47908(new class_2960("creatures_from_the_snow", "block.snow_bricks.place"));
	public static class_3414 BLOCK_SNOW_BRICKS_STEP = class_3414.method_47908(new class_2960("creatures_from_the_snow", "block.snow_bricks.step"));

	public static void RegisterSounds() {
		// Each field is replaced by a fresh event built from the old one's id, so code that read a
		// field before this call still holds the unregistered instance.
		BLOCK_SNOW_BRICKS_PLACE = register(BLOCK_SNOW_BRICKS_PLACE.method_14833());
		BLOCK_SNOW_BRICKS_STEP = register(BLOCK_SNOW_BRICKS_STEP.method_14833());
	}

	private static class_3414 register(class_2960 id) {
		return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
	}
}
