// Stand-in for the host (Minecraft 1.19.4, intermediary names): VertexConsumer. Nothing is drawn: model parts hand
// each visible cuboid to acceptCuboid (a no-op unless a recording consumer keeps it).
package net.minecraft;

public interface class_4588 {
	default void acceptCuboid(class_630.class_628 cuboid, class_4587 matrices, int light, int overlay, float red, float green, float blue, float alpha) {
	}
}
