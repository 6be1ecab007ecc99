// Stand-in for the host (Minecraft 1.19.4, intermediary names): EyesFeatureRenderer. Renders the context model again,
// full-bright, into the eyes layer the subclass names.
package net.minecraft;

public abstract class class_4606<T extends class_1297, M extends class_583<T>> extends class_3887<T, M> {
	private static final int FULL_BRIGHT = 0xF000F0;

	public class_4606(class_3883<T, M> context) {
		super(context);
	}

	@Override
	public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
		class_4588 vertices = vertexConsumers.getBuffer(method_23193());
		method_17165().method_2828(matrices, vertices, FULL_BRIGHT, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	public abstract class_1921 method_23193();
}
