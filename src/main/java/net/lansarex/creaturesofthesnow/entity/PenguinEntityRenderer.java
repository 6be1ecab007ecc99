/*
 * Gives the penguin its model, baked from MODEL_PENGUIN_LAYER with 0.5 as the shadow radius, and
 * picks its texture each frame: baby.png for babies, otherwise a file named after the variant.
 */
package net.lansarex.creaturesofthesnow.entity;

import net.lansarex.creaturesofthesnow.CreaturesOfTheSnowClient;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class PenguinEntityRenderer extends class_927<PenguinEntity, PenguinEntityModel> {

	public PenguinEntityRenderer(class_5617.class_5618 context) {
		super(context, new PenguinEntityModel(context.method_32167(CreaturesOfTheSnowClient.MODEL_PENGUIN_LAYER)), 0.5F);
	}

	@Override
	public class_2960 method_3931(PenguinEntity entity) {
		if (entity.method_6109()) {
			return new class_2960("creatures_of_the_snow", "textures/entity/penguin/baby.png");
		}
		// A variant named "x" resolves to textures/entity/penguin/x.png.
		return new class_2960("creatures_of_the_snow", "textures/entity/penguin/" + entity.getVariant().getName() + ".png");
	}
}
