/*
 * Renders the poro entity with a model built from MODEL_PORO_LAYER and picks one of three textures
 * for each entity from its state.
 */
package net.lansarex.creaturesofthesnow.entity;

import net.lansarex.creaturesofthesnow.CreaturesOfTheSnowClient;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class PoroEntityRenderer extends class_927<PoroEntity, PoroEntityModel> {

	public PoroEntityRenderer(class_5617.class_5618 context) {
		super(context, new PoroEntityModel(context.method_32167(CreaturesOfTheSnowClient.MODEL_PORO_LAYER)), 0.5F);
	}

	@Override
	public class_2960 method_3931(PoroEntity entity) {
		// The method_6109 check comes first, so a slimy entity for which it is true still gets the
		// baby texture. Any variant other than SLIMY falls through to the wild texture.
		if (entity.method_6109()) {
			return new class_2960("creatures_of_the_snow", "textures/entity/poro/baby_poro.png");
		} else if (entity.getVariant() == PoroEntity.Variant.SLIMY) {
			return new class_2960("creatures_of_the_snow", "textures/entity/poro/poro_slimy.png");
		} else {
			return new class_2960("creatures_of_the_snow", "textures/entity/poro/poro_wild.png");
		}
	}
}
