/*
 * Creates one simple particle type and registers it as creatures_from_the_snow:sleeping in the
 * particle type registry when registerAll() is called.
 */
package net.garvetor.creaturesfromthesnow.registry;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class RegisterParticles
{
	public static final class_2400 SLEEPING = FabricParticleTypes.simple();

	public static void registerAll()
	{
		class_2378.method_10230(class_7923.field_41180, new class_2960("creatures_from_the_snow", "sleeping"), SLEEPING);
	}
	
}
