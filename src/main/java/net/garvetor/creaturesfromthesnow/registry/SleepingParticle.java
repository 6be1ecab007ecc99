/*
 * Client-only animated particle whose factory passes each new particle the shared sprite provider;
 * the particle keeps the velocity it is given, picks its sprite by age and moves by shifting its
 * box directly.
 */
package net.garvetor.creaturesfromthesnow.registry;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_4002;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;
import net.minecraft.class_708;

@Environment(EnvType.CLIENT)
public class SleepingParticle extends class_708 {

	SleepingParticle(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 spriteProvider) {
		// The last argument is the upward acceleration the animated particle base applies each
		// tick.
		super(world, x, y, z, spriteProvider, 0.0125f);
		this.field_3852 = velocityX;
		this.field_3869 = velocityY;
		this.field_3850 = velocityZ;
		this.field_17867 *= 0.75f;
		// The random bound of 12 yields 0 to 11, so the lifetime falls between 60 and 71 ticks.
		this.field_3847 = 60 + this.field_3840.method_43048(12);
		this.method_3092(15916745);
		this.method_18142(spriteProvider);
	}

	@Override
	public void method_3069(double dx, double dy, double dz) {
		// Shifts the bounding box by the full delta and resets the position from it with no
		// collision test, so the particle passes through blocks.
		this.method_3067(this.method_3064().method_989(dx, dy, dz));
		this.method_3072();
	}

	/**
	 * Every particle shares the one sprite provider.
	 */
	@Environment(EnvType.CLIENT)
	public static class Factory implements class_707<class_2400> {
		private final class_4002 spriteProvider;

		public Factory(class_4002 spriteProvider) {
			this.spriteProvider = spriteProvider;
		}

		@Override
		public class_703 method_3090(class_2400 defaultParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
			return new SleepingParticle(clientWorld, x, y, z, velocityX, velocityY, velocityZ, this.spriteProvider);
		}
	}
}
