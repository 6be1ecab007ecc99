/*
 * Renders ChillooFrozenEntity with a model built from the MODEL_CHILLOO_FROZEN_LAYER part data,
 * and picks a texture path for each entity from two flags and its variant.
 */
package net.lansarex.creaturesofthesnow.entity;

import net.lansarex.creaturesofthesnow.CreaturesOfTheSnowClient;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class ChillooFrozenEntityRenderer extends class_927<ChillooFrozenEntity, ChillooFrozenEntityModel> {

	public ChillooFrozenEntityRenderer(class_5617.class_5618 context) {
		super(
			context,
			new ChillooFrozenEntityModel(context.method_32167(CreaturesOfTheSnowClient.MODEL_CHILLOO_FROZEN_LAYER)),
			0.5F
		);
		this.field_4673 = 0.4F;
	}

	/**
	 * The checks run in order, so method_6109 wins even when method_6181 is also true. Only the
	 * method_6181 path uses the variant name, giving tamed_<name>.png for every variant. Other
	 * entities get shiny_wild.png for SHINY and wild.png otherwise.
	 */
	@Override
	public class_2960 method_3931(ChillooFrozenEntity entity) {
		if (entity.method_6109()) {
			return new class_2960("creatures_of_the_snow", "textures/entity/chilloo_frozen/wild.png");
		} else if (entity.method_6181()) {
			return new class_2960("creatures_of_the_snow", "textures/entity/chilloo_frozen/tamed_" + entity.getVariant().getName() + ".png");
		} else if (entity.getVariant() == ChillooFrozenEntity.Variant.SHINY) {
			return new class_2960("creatures_of_the_snow", "textures/entity/chilloo_frozen/shiny_wild.png");
		} else {
			return new class_2960("creatures_of_the_snow", "textures/entity/chilloo_frozen/wild.png");
		}
	}
}
