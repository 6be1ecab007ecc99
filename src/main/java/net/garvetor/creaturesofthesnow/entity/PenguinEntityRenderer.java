/*
 * Renders penguins with a PenguinEntityModel built from the MODEL_PENGUIN_LAYER layer, passing 0.5
 * to the superclass and choosing a texture for each entity.
 */
package net.garvetor.creaturesofthesnow.entity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.garvetor.creaturesofthesnow.CreaturesOfTheSnowClient;

public class PenguinEntityRenderer extends class_927<PenguinEntity, PenguinEntityModel> {

	public PenguinEntityRenderer(class_5617.class_5618 context) {
		super(context, new PenguinEntityModel(context.method_32167(CreaturesOfTheSnowClient.MODEL_PENGUIN_LAYER)), 0.5f);
	}

	@Override
	public class_2960 method_3931(PenguinEntity entity) {
		// Babies use one baby.png whatever their variant; other penguins use the variant name as
		// the file name, so each variant needs a matching png.
		if (entity.method_6109())
			return new class_2960("creatures_of_the_snow", "textures/entity/penguin/baby.png");
		else
			return new class_2960("creatures_of_the_snow", "textures/entity/penguin/" + entity.getVariant().getName() + ".png");
	}

}
