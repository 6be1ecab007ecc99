// Stand-in for the host (Minecraft 1.19.4, intermediary names): AnimatedParticle. Sprite follows age each tick; colour
// eases toward the target colour once one is set; the given acceleration is its gravity.
package net.minecraft;

public class class_708 extends class_4003 {
	private final class_4002 spriteProvider;
	private boolean changesColor;
	private float targetRed, targetGreen, targetBlue;

	protected class_708(class_638 world, double x, double y, double z, class_4002 spriteProvider, float upwardsAcceleration) {
		super(world, x, y, z);
		this.spriteProvider = spriteProvider;
		this.gravityStrength = upwardsAcceleration;
		this.velocityMultiplier = 0.91F;
	}

	public void method_3092(int rgb) {
		this.targetRed = ((rgb >> 16) & 255) / 255.0F;
		this.targetGreen = ((rgb >> 8) & 255) / 255.0F;
		this.targetBlue = (rgb & 255) / 255.0F;
		this.changesColor = true;
	}

	@Override
	public void method_3070() {
		super.method_3070();
		method_18142(spriteProvider);
		if (changesColor) {
			red += (targetRed - red) * 0.2F;
			green += (targetGreen - green) * 0.2F;
			blue += (targetBlue - blue) * 0.2F;
		}
	}
}
