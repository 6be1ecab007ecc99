// Stand-in for the host (Minecraft 1.19.4, intermediary names): ModelPart. A baked part: pivot, rotation, visibility,
// cuboids and named children; render applies its transform and hands each cuboid to the VertexConsumer (no drawing).
package net.minecraft;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class class_630 {
	public float field_3657;
	public float field_3656;
	public float field_3655;
	public float field_3654;
	public float field_3675;
	public float field_3674;
	public boolean field_3665 = true;
	private final List<class_628> cuboids;
	private final Map<String, class_630> children;

	public class_630(List<class_628> cuboids, Map<String, class_630> children) {
		this.cuboids = List.copyOf(cuboids);
		this.children = Collections.unmodifiableMap(children);
	}

	public class_630 method_32086(String name) {
		class_630 child = children.get(name);
		if (child == null) {
			throw new NoSuchElementException("Can't find part " + name);
		}
		return child;
	}

	public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) {
		method_22699(matrices, vertices, light, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
		if (!field_3665 || (cuboids.isEmpty() && children.isEmpty())) {
			return;
		}
		matrices.method_22903();
		method_22703(matrices);
		for (class_628 cuboid : cuboids) {
			vertices.acceptCuboid(cuboid, matrices, light, overlay, red, green, blue, alpha);
		}
		for (class_630 child : children.values()) {
			child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
		}
		matrices.method_22909();
	}

	// Moves to the pivot (model units are 1/16 block), then rolls, yaws and pitches.
	public void method_22703(class_4587 matrices) {
		matrices.method_22904(field_3657 / 16.0F, field_3656 / 16.0F, field_3655 / 16.0F);
		if (field_3674 != 0.0F) {
			matrices.rotate(field_3674, 0.0F, 0.0F, 1.0F);
		}
		if (field_3675 != 0.0F) {
			matrices.rotate(field_3675, 0.0F, 1.0F, 0.0F);
		}
		if (field_3654 != 0.0F) {
			matrices.rotate(field_3654, 1.0F, 0.0F, 0.0F);
		}
	}

	/** Stand-in read-back: this part's own cuboids. */
	public List<class_628> cuboids() {
		return cuboids;
	}

	/** Stand-in read-back: the named children, in the order the model data added them. */
	public Map<String, class_630> children() {
		return children;
	}

	/** Cuboid: a box in model units (origin, size), its texture offset and size, dilation and mirror flag. */
	public static final class class_628 {
		private final int u, v, textureWidth, textureHeight;
		private final float minX, minY, minZ, maxX, maxY, maxZ, dilation;
		private final boolean mirror;

		class_628(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ, float dilation, boolean mirror, int textureWidth, int textureHeight) {
			this.u = u;
			this.v = v;
			this.minX = x;
			this.minY = y;
			this.minZ = z;
			this.maxX = x + sizeX;
			this.maxY = y + sizeY;
			this.maxZ = z + sizeZ;
			this.dilation = dilation;
			this.mirror = mirror;
			this.textureWidth = textureWidth;
			this.textureHeight = textureHeight;
		}

		public float minX() { return minX; }
		public float minY() { return minY; }
		public float minZ() { return minZ; }
		public float maxX() { return maxX; }
		public float maxY() { return maxY; }
		public float maxZ() { return maxZ; }
		public int u() { return u; }
		public int v() { return v; }
		public float dilation() { return dilation; }
		public boolean mirror() { return mirror; }
		public int textureWidth() { return textureWidth; }
		public int textureHeight() { return textureHeight; }
	}
}
