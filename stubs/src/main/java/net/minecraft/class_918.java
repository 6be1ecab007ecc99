// Stand-in for the host (Minecraft 1.19.4, intermediary names): ItemRenderer. Only the armor glint consumer: the layer's
// buffer, joined with a glint layer's buffer when glint is on.
package net.minecraft;

public class class_918 {
	public static class_4588 method_27952(class_4597 provider, class_1921 layer, boolean solid, boolean glint) {
		if (!glint) {
			return provider.getBuffer(layer);
		}
		class_4588 glintBuffer = provider.getBuffer(solid ? class_1921.ARMOR_GLINT : class_1921.ARMOR_ENTITY_GLINT);
		class_4588 buffer = provider.getBuffer(layer);
		return new class_4588() {
			@Override
			public void acceptCuboid(class_630.class_628 cuboid, class_4587 matrices, int light, int overlay, float red, float green, float blue, float alpha) {
				glintBuffer.acceptCuboid(cuboid, matrices, light, overlay, red, green, blue, alpha);
				buffer.acceptCuboid(cuboid, matrices, light, overlay, red, green, blue, alpha);
			}
		};
	}
}
