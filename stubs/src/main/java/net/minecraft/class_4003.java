// Stand-in for the host (Minecraft 1.19.4, intermediary names): SpriteBillboardParticle. Keeps the sprite it was given.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_4003 extends class_3940 {
	@Nullable
	private class_1058 sprite;

	protected class_4003(class_638 world, double x, double y, double z) {
		super(world, x, y, z);
	}

	protected void method_18140(class_1058 sprite) {
		this.sprite = sprite;
	}

	public void method_18142(class_4002 spriteProvider) {
		if (method_3086()) {
			method_18140(spriteProvider.method_18138(age, field_3847));
		}
	}

	/** Stand-in read-back: the current sprite (null before one is set). */
	@Nullable
	public class_1058 sprite() {
		return sprite;
	}
}
