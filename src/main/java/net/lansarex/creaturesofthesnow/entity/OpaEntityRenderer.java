/*
 * Ties the entity to its model and texture: the model is baked from the layer registered in the
 * client class, with a 0.5 shadow size, and the texture follows the entity's variant.
 */
package net.lansarex.creaturesofthesnow.entity;

import net.lansarex.creaturesofthesnow.CreaturesOfTheSnowClient;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class OpaEntityRenderer extends class_927<OpaEntity, OpaEntityModel> {

	public OpaEntityRenderer(class_5617.class_5618 context) {
		super(context, new OpaEntityModel(context.method_32167(CreaturesOfTheSnowClient.MODEL_OPA_LAYER)), 0.5f);
	}

	@Override
	public class_2960 method_3931(OpaEntity entity) {
		// A variant named x loads textures/entity/opa/x.png, so each variant needs such a file.
		return new class_2960("creatures_of_the_snow", "textures/entity/opa/" + entity.getVariant().getName() + ".png");
	}
}
