// Stand-in for the host (Minecraft 1.19.4, intermediary names): AnimalModel. Renders head parts then body parts; a child
// gets its head (optionally scaled) moved by the child head offsets and its body drawn at half size.
package net.minecraft;

/**
 * For a child (field_3448), each part group gets its own push/pop. The head is moved by its
 * offsets divided by 16, and scaled to 0.75 if headScaled. The body is halved and lifted 1.5.
 */
public abstract class class_4592<E extends class_1297> extends class_583<E> {
	private final boolean headScaled;
	private final float childHeadYOffset;
	private final float childHeadZOffset;

	protected class_4592() {
		this(false, 5.0F, 2.0F);
	}

	protected class_4592(boolean headScaled, float childHeadYOffset, float childHeadZOffset) {
		this.headScaled = headScaled;
		this.childHeadYOffset = childHeadYOffset;
		this.childHeadZOffset = childHeadZOffset;
	}

	protected abstract Iterable<class_630> method_22946();

	protected abstract Iterable<class_630> method_22948();

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
		if (!field_3448) {
			renderAll(method_22946(), matrices, vertices, light, overlay, red, green, blue, alpha);
			renderAll(method_22948(), matrices, vertices, light, overlay, red, green, blue, alpha);
			return;
		}
		matrices.method_22903();
		if (headScaled) {
			matrices.method_22905(0.75F, 0.75F, 0.75F);
		}
		matrices.method_22904(0.0, childHeadYOffset / 16.0F, childHeadZOffset / 16.0F);
		renderAll(method_22946(), matrices, vertices, light, overlay, red, green, blue, alpha);
		matrices.method_22909();
		matrices.method_22903();
		matrices.method_22905(0.5F, 0.5F, 0.5F);
		matrices.method_22904(0.0, 1.5, 0.0);
		renderAll(method_22948(), matrices, vertices, light, overlay, red, green, blue, alpha);
		matrices.method_22909();
	}

	private static void renderAll(Iterable<class_630> parts, class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
		for (class_630 part : parts) {
			part.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
		}
	}
}
