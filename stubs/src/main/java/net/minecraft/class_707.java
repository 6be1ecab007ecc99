// Stand-in for the host (Minecraft 1.19.4, intermediary names): ParticleFactory. Builds a client particle for an effect.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_707<T extends class_2394> {
	@Nullable
	class_703 method_3090(T parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ);
}
