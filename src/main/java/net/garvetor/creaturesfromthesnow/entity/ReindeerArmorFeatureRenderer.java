/*
 * Draws an extra layer over a reindeer when its method_6753 returns true, using a separate model
 * that is handed to the parent model's method_17081 and posed with the same limb and head values.
 * That model renders twice: once with this.texture through method_23578, then through
 * class_918.method_27952 with method_25448, whose last flag comes from the stack in slot
 * field_6174. The entity is cast to ReindeerEntity without a check.
 */
package net.garvetor.creaturesfromthesnow.entity;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_583;
import net.minecraft.class_918;

public class ReindeerArmorFeatureRenderer<T extends class_1309, M extends class_583<T>> extends class_3887<T, M> {
	private final class_2960 texture;
	private final M model;
	
	public ReindeerArmorFeatureRenderer(class_3883<T, M> context, M model, class_2960 texture) {
		super(context);
		this.model = model;
		this.texture = texture;
	}
	
	@Override
	public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
		class_1799 itemStack = entity.method_6118(class_1304.field_6174);
		// The cast throws ClassCastException for other entity types; the stack above is read even
		// when nothing is drawn.
		if (!((ReindeerEntity)entity).method_6753()) {
			return;
		}
		method_17165().method_17081(this.model);
		// method_2816 runs before method_2819, the order whose resets the model's += lines rely
		// on.
		this.model.method_2816(entity, limbAngle, limbDistance, tickDelta);
		this.model.method_2819(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
		// The first pass uses full white colour, alpha 1 and overlay class_4608.field_21444.
		this.model.method_2828(matrices, vertexConsumers.getBuffer(class_1921.method_23578(this.texture)), light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
		this.renderArmor(matrices, vertexConsumers, light, itemStack.method_7958(), this.model, 1.0F, 1.0F, 1.0F);
	}
	
	private void renderArmor(class_4587 matrices, class_4597 vertexConsumers, int light, boolean usesSecondLayer, M model, float red, float green, float blue) {
		// usesSecondLayer carries the stack's method_7958 result into method_27952; alpha is fixed
		// at 1.
		class_4588 vertexConsumer = class_918.method_27952(vertexConsumers, class_1921.method_25448(this.texture), false, usesSecondLayer);
		model.method_2828(matrices, vertexConsumer, light, class_4608.field_21444, red, green, blue, 1.0F);
	}
}
