/*
 * Draws an extra model over a reindeer using the given texture, but only when method_6753 on the
 * entity returns true. It copies state from the context model via method_17081, then poses the
 * layer with method_2816 followed by method_2819. The layer is drawn once through a method_23578
 * layer, and once more through class_918.method_27952, using the method_7958 result of the item in
 * the field_6174 slot.
 */
package net.garvetor.creaturesofthesnow.entity;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4592;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_583;
import net.minecraft.class_918;

public class ReindeerArmorFeatureRenderer<T extends class_1309, M extends class_583<T>>
		extends class_3887<T, M> {
	private final class_2960 texture;
	private final M model;

	/**
	 * The modelPart argument is stored as the texture; the model passed in is kept apart from the
	 * context's own model.
	 */
	public ReindeerArmorFeatureRenderer(class_3883<T, M> context, M model, class_2960 modelPart) {
		super(context);
		this.model = model;
		texture = modelPart;
	}

	@Override
	public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta,  float animationProgress, float headYaw, float headPitch) {
			class_1799 itemStack = entity.method_6118(class_1304.field_6174);
		// The cast requires this layer to be attached only to ReindeerEntity renderers; any other
		// entity throws ClassCastException here.
		if (!((ReindeerEntity)entity).method_6753()) {
			return;
		}
		this.method_17165().method_17081(this.model);
		model.method_2816(entity, limbAngle, limbDistance, tickDelta);
		model.method_2819(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
		model.method_2828(matrices, vertexConsumers.getBuffer(class_1921.method_23578(this.texture)), light,
				class_4608.field_21444, 1.0f, 1.0f, 1.0f, 1.0f);
		// The boolean from method_7958 reaches class_918.method_27952 as usesSecondLayer.
		renderArmor(matrices, vertexConsumers, light, itemStack.method_7958(), this.model, 1.0F, 1.0F, 1.0F);
	}

	private void renderArmor(class_4587 matrices, class_4597 vertexConsumers, int light, boolean usesSecondLayer, M model, float red, float green, float blue) {
		class_4588 vertexConsumer = class_918.method_27952(vertexConsumers, class_1921.method_25448(this.texture), false, usesSecondLayer);
		((class_4592) model).method_2828(matrices, vertexConsumer, light, class_4608.field_21444, red, green, blue, 1.0F);
	}

}
