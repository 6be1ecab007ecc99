/*
 * Renders the orca with a model built from the layer registered in the client class, and gives
 * every orca the same texture.
 */
package net.garvetor.creaturesfromthesnow.entity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.garvetor.creaturesfromthesnow.CreaturesFromTheSnowClient;

public class OrcaEntityRenderer extends class_927<OrcaEntity, OrcaEntityModel> {

	public OrcaEntityRenderer(class_5617.class_5618 context) {
		super(context, new OrcaEntityModel(context.method_32167(CreaturesFromTheSnowClient.MODEL_ORCA_LAYER)), 0.5f);
	}

	@Override
	public class_2960 method_3931(OrcaEntity entity) {
		// The same path is returned whatever the entity's state.
		return new class_2960("creatures_from_the_snow", "textures/entity/orca/wild.png");
	}
}
