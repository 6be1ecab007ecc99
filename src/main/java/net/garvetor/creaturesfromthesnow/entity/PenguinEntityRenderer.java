/*
 * Renders penguins with PenguinEntityModel built from the client model layer, picks the texture
 * from age and variant, and lifts the model while it swims without an egg. That lift uses the same
 * water-without-egg test as the model's lying pose.
 */
package net.garvetor.creaturesfromthesnow.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.garvetor.creaturesfromthesnow.CreaturesFromTheSnowClient;

@Environment(EnvType.CLIENT)
public class PenguinEntityRenderer<T extends class_1309> extends class_927<PenguinEntity, PenguinEntityModel<PenguinEntity>> {
	
	public PenguinEntityRenderer(class_5617.class_5618 ctx) {
		super(ctx, new PenguinEntityModel<>(ctx.method_32167(CreaturesFromTheSnowClient.MODEL_PENGUIN_LAYER)), 0.4F);
	}
	
	@Override
	protected void method_4058(PenguinEntity penguin, class_4587 matrixStack, float animationProgress, float bodyYaw, float tickDelta) {
		super.method_4058(penguin, matrixStack, animationProgress, bodyYaw, tickDelta);
		
		// Applied after the superclass transforms, this 0.2 shift raises the flat swimming pose.
		if (penguin.method_5799() && !penguin.hasEgg()) {
			matrixStack.method_22904(0.0D, 0.2D, 0.0D);
		}
	}
	
	@Override
	public class_2960 method_3931(PenguinEntity entity) {
		// Babies use baby.png regardless of variant.
		if (entity.method_6109()) {
			return new class_2960("creatures_from_the_snow", "textures/entity/penguin/baby.png");
		}
		// A variant named x resolves to creatures_from_the_snow:textures/entity/penguin/x.png.
		return new class_2960("creatures_from_the_snow", "textures/entity/penguin/" + entity.getVariant().getName() + ".png");
	}

	/**
	 * Both overloads cast to class_1308 before delegating to method_4071, so any other entity type
	 * throws ClassCastException.
	 */
	protected boolean method_4055(class_1309 entity) {
		return super.method_4071((class_1308)entity);
	}
	
	protected boolean method_3921(class_1297 entity) {
		return super.method_4071((class_1308)entity);
	}
}
