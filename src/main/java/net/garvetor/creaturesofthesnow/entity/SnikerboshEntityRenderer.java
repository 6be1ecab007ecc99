/*
 * Draws snikerbosh entities with SnikerboshEntityModel, baked from the client's registered layer,
 * and swaps the texture depending on whether the entity is in its sleeping phase.
 */
package net.garvetor.creaturesofthesnow.entity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.garvetor.creaturesofthesnow.CreaturesOfTheSnowClient;

public class SnikerboshEntityRenderer extends class_927<SnikerboshEntity, SnikerboshEntityModel> {

	public SnikerboshEntityRenderer(class_5617.class_5618 context) {
		// The 0.5f passed to the parent constructor is the shadow radius.
		super(context, new SnikerboshEntityModel(context.method_32167(CreaturesOfTheSnowClient.MODEL_SNIKERBOSH_LAYER)), 0.5f);
	}

	@Override
	public class_2960 method_3931(SnikerboshEntity entity) {
		// This check uses the same flag that switches the model to its sleeping pose, so the
		// texture and the pose change together.
		if (entity.getSleepingPhase()) {
			return new class_2960("creatures_of_the_snow", "textures/entity/snikerbosh/sleeping.png");
		}
		return new class_2960("creatures_of_the_snow", "textures/entity/snikerbosh/awake.png");
	}
}
