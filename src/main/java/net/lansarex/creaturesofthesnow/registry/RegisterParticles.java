/*
 * Creates one simple particle type, SLEEPING, and registers it as creatures_of_the_snow:sleeping;
 * the client binds its sprite and factory to this same object.
 */
package net.lansarex.creaturesofthesnow.registry;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;

public class RegisterParticles {
	public static final class_2400 SLEEPING = FabricParticleTypes.simple();

	public static void registerAll() {
		class_2378.method_10230(class_2378.field_11141, new class_2960("creatures_of_the_snow", "sleeping"), SLEEPING);

	}

}
