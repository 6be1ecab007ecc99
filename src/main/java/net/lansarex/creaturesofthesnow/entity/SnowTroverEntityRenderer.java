/*
 * Draws snow trovers with the trover model, baked from the client's trover layer, and a 0.5 shadow
 * radius. It uses wild.png while the entity's method_6725 returns false and tamed.png once it
 * returns true.
 */
package net.lansarex.creaturesofthesnow.entity;

import net.lansarex.creaturesofthesnow.CreaturesOfTheSnowClient;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class SnowTroverEntityRenderer extends class_927<SnowTroverEntity, SnowTroverEntityModel> {

	public SnowTroverEntityRenderer(class_5617.class_5618 context) {
		super(context, new SnowTroverEntityModel(context.method_32167(CreaturesOfTheSnowClient.MODEL_SNOW_TROVER_LAYER)), 0.5F);
	}

	@Override
	public class_2960 method_3931(SnowTroverEntity entity) {
		if (!entity.method_6725()) {
			return new class_2960("creatures_of_the_snow", "textures/entity/snow_trover/wild.png");
		}
		return new class_2960("creatures_of_the_snow", "textures/entity/snow_trover/tamed.png");
	}

}
