// Stand-in for the host (Minecraft 1.19.4, intermediary names): SpriteProvider. A sprite for a particle's age, or a random one.
package net.minecraft;

public interface class_4002 {
	class_1058 method_18138(int age, int maxAge);

	class_1058 method_18139(class_5819 random);
}
