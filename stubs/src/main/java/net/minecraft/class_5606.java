// Stand-in for the host (Minecraft 1.19.4, intermediary names): ModelPartBuilder. Collects a part's cuboids,
// each with the texture offset set by uv() before it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Each cuboid takes the u and v of the latest method_32101 call, or 0 before any call. Mirror
 * comes only from method_32100.
 */
public class class_5606 {
	private static final class_5605 NO_DILATION = new class_5605(0.0F);
	private final List<class_5604> cuboids = new ArrayList<>();
	private int u;
	private int v;

	public static class_5606 method_32108() {
		return new class_5606();
	}

	public class_5606 method_32101(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	public class_5606 method_32097(float x, float y, float z, float sizeX, float sizeY, float sizeZ) {
		return add(x, y, z, sizeX, sizeY, sizeZ, NO_DILATION, false);
	}

	public class_5606 method_32098(float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
		return add(x, y, z, sizeX, sizeY, sizeZ, dilation, false);
	}

	public class_5606 method_32100(float x, float y, float z, float sizeX, float sizeY, float sizeZ, boolean mirror) {
		return add(x, y, z, sizeX, sizeY, sizeZ, NO_DILATION, mirror);
	}

	private class_5606 add(float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation, boolean mirror) {
		cuboids.add(new class_5604(u, v, x, y, z, sizeX, sizeY, sizeZ, dilation, mirror));
		return this;
	}

	List<class_5604> cuboids() {
		return List.copyOf(cuboids);
	}
}
