// Stand-in for the host (Minecraft 1.19.4, intermediary names): Dilation. The amount a cuboid is grown by on
// every side; kept on the baked cuboid.
package net.minecraft;

public class class_5605 {
	final float radius;

	public class_5605(float radius) {
		this.radius = radius;
	}
}
