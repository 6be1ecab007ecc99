/*
 * Draws snow seals with SnowSealEntityModel, baked from the client's seal layer, and a 0.5 shadow
 * radius. Each seal's texture is textures/entity/snow_seal/ followed by its variant name and .png,
 * in the creatures_of_the_snow namespace.
 */
package net.lansarex.creaturesofthesnow.entity;

import net.lansarex.creaturesofthesnow.CreaturesOfTheSnowClient;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class SnowSealEntityRenderer extends class_927<SnowSealEntity, SnowSealEntityModel> {

	public SnowSealEntityRenderer(class_5617.class_5618 context) {
		super(context, new SnowSealEntityModel(context.method_32167(CreaturesOfTheSnowClient.MODEL_SNOW_SEAL_LAYER)), 0.5F);
	}

	@Override
	public class_2960 method_3931(SnowSealEntity entity) {
		return new class_2960("creatures_of_the_snow", "textures/entity/snow_seal/" + entity.getVariant().getName() + ".png");
	}

}
