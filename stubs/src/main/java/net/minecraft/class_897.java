// Stand-in for the host (Minecraft 1.19.4, intermediary names): EntityRenderer. Shadow radius, texture, label check;
// render only asks hasLabel (the stand-in has no names or camera, so the base answer is false; nothing is drawn).
package net.minecraft;

public abstract class class_897<T extends class_1297> {
	protected float field_4673;

	protected class_897(class_5617.class_5618 ctx) {
	}

	public abstract class_2960 method_3931(T entity);

	protected boolean method_3921(class_1297 entity) {
		return false;
	}

	public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		// A label would be drawn here when hasLabel holds.
		method_3921(entity);
	}

	/** Stand-in read-back: the shadow radius the renderer ended up with. */
	public float shadowRadius() {
		return field_4673;
	}
}
