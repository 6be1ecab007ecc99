// Stand-in for the host (Minecraft 1.19.4, intermediary names): LivingEntityRenderer. Keeps model and features; render
// runs setupTransforms, animateModel, setAngles, the model's render and each feature's render (nothing is drawn).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
	protected M field_4737;
	protected final List<class_3887<T, M>> field_4738 = new ArrayList<>();

	public class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
		super(ctx);
		this.field_4737 = model;
		this.field_4673 = shadowRadius;
	}

	protected final boolean method_4046(class_3887<T, M> feature) {
		return field_4738.add(feature);
	}

	@Override
	public M method_4038() {
		return field_4737;
	}

	/** Stand-in read-back: the features added, in order. */
	public List<class_3887<T, M>> features() {
		return Collections.unmodifiableList(field_4738);
	}

	protected void method_4058(T entity, class_4587 matrices, float animationProgress, float bodyYaw, float tickDelta) {
		matrices.rotate((float) Math.toRadians(180.0F - bodyYaw), 0.0F, 1.0F, 0.0F);
	}

	protected boolean method_4055(class_1309 entity) {
		return super.method_3921(entity);
	}

	@Override
	protected boolean method_3921(class_1297 entity) {
		return method_4055((class_1309) entity);
	}

	/** The stand-in keeps no limb animation on entities, so this renders with the limbs at rest (see renderWithLimbs). */
	@Override
	public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		renderWithLimbs(entity, 0.0F, 0.0F, tickDelta, matrices, vertexConsumers, light);
	}

	/** Stand-in: the game's render with the limb swing angle and amount given by the caller. */
	public void renderWithLimbs(T entity, float limbAngle, float limbDistance, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		matrices.method_22903();
		field_4737.field_3448 = entity.method_6109();
		float bodyYaw = entity.field_6283;
		float headYaw = class_3532.method_15393(entity.field_6241 - bodyYaw);
		float headPitch = entity.method_36455();
		float animationProgress = entity.field_6012 + tickDelta;
		method_4058(entity, matrices, animationProgress, bodyYaw, tickDelta);
		matrices.method_22905(-1.0F, -1.0F, 1.0F);
		matrices.method_22904(0.0, -1.501F, 0.0);
		if (entity.method_6109()) {
			limbAngle *= 3.0F;
		}
		limbDistance = Math.min(limbDistance, 1.0F);
		field_4737.method_2816(entity, limbAngle, limbDistance, tickDelta);
		field_4737.method_2819(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
		class_4588 vertices = vertexConsumers.getBuffer(field_4737.method_23500(method_3931(entity)));
		field_4737.method_2828(matrices, vertices, light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
		for (class_3887<T, M> feature : field_4738) {
			feature.method_4199(matrices, vertexConsumers, light, entity, limbAngle, limbDistance, tickDelta, animationProgress, headYaw, headPitch);
		}
		matrices.method_22909();
		super.method_3936(entity, entity.method_36454(), tickDelta, matrices, vertexConsumers, light);
	}
}
