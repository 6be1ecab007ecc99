// Stand-in for the host (Minecraft 1.19.4, intermediary names): ModelCuboidData. One box of a part as the
// builder recorded it (texture offset, origin, size, dilation, mirror); baked into a ModelPart.Cuboid.
package net.minecraft;

public final class class_5604 {
	private final int u, v;
	private final float x, y, z, sizeX, sizeY, sizeZ;
	private final class_5605 dilation;
	private final boolean mirror;

	class_5604(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation, boolean mirror) {
		this.u = u;
		this.v = v;
		this.x = x;
		this.y = y;
		this.z = z;
		this.sizeX = sizeX;
		this.sizeY = sizeY;
		this.sizeZ = sizeZ;
		this.dilation = dilation;
		this.mirror = mirror;
	}

	class_630.class_628 bake(int textureWidth, int textureHeight) {
		return new class_630.class_628(u, v, x, y, z, sizeX, sizeY, sizeZ, dilation.radius, mirror, textureWidth, textureHeight);
	}
}
