/*
 * Draws snow seals with SnowSealEntityModel, baked from the client's registered layer, and picks
 * the texture file from the entity's variant name.
 */
package net.garvetor.creaturesofthesnow.entity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.garvetor.creaturesofthesnow.CreaturesOfTheSnowClient;

public class SnowSealEntityRenderer extends class_927<SnowSealEntity, SnowSealEntityModel>{
	public SnowSealEntityRenderer(class_5617.class_5618 context) {
		super(context, new SnowSealEntityModel(context.method_32167(CreaturesOfTheSnowClient.MODEL_SNOW_SEAL_LAYER)), 0.5f);
	}

	@Override
	public class_2960 method_3931(SnowSealEntity entity) {
		// The variant name becomes the file name, so BLACK loads
		// textures/entity/snow_seal/black.png.
		return new class_2960("creatures_of_the_snow", "textures/entity/snow_seal/" + entity.getVariant().getName() + ".png");
	}
}
