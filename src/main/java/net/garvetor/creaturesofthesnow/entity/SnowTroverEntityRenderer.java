/*
 * Renders SnowTroverEntity with a SnowTroverEntityModel baked from MODEL_SNOW_TROVER_LAYER, a 0.5
 * shadow size, and a texture chosen by method_6725.
 */
package net.garvetor.creaturesofthesnow.entity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.garvetor.creaturesofthesnow.CreaturesOfTheSnowClient;

public class SnowTroverEntityRenderer extends class_927<SnowTroverEntity, SnowTroverEntityModel> {

	public SnowTroverEntityRenderer(class_5617.class_5618 context) {
		super(context, new SnowTroverEntityModel(context.method_32167(CreaturesOfTheSnowClient.MODEL_SNOW_TROVER_LAYER)), 0.5F);
	}

	@Override
	public class_2960 method_3931(SnowTroverEntity entity) {
		// Entities failing method_6725 use wild.png; all others use tamed.png.
		if (!entity.method_6725()) return new class_2960("creatures_of_the_snow", "textures/entity/snow_trover/wild.png");
		return new class_2960("creatures_of_the_snow", "textures/entity/snow_trover/tamed.png");
	}
}
