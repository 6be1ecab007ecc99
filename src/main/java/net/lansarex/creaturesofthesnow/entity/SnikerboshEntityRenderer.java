/*
 * Renders the Snikerbosh with its model from MODEL_SNIKERBOSH_LAYER and switches between a
 * sleeping and an awake texture.
 */
package net.lansarex.creaturesofthesnow.entity;

import net.lansarex.creaturesofthesnow.CreaturesOfTheSnowClient;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class SnikerboshEntityRenderer extends class_927<SnikerboshEntity, SnikerboshEntityModel> {

	public SnikerboshEntityRenderer(class_5617.class_5618 context) {
		super(context, new SnikerboshEntityModel(context.method_32167(CreaturesOfTheSnowClient.MODEL_SNIKERBOSH_LAYER)), 0.5f);
	}

	@Override
	public class_2960 method_3931(SnikerboshEntity entity) {
        // Reads the same getSleepingPhase() flag the model uses, so the texture and the pose
        // follow the same state.
        if (entity.getSleepingPhase()) {
            return new class_2960("creatures_of_the_snow", "textures/entity/snikerbosh/sleeping.png");
        } else {
            return new class_2960("creatures_of_the_snow", "textures/entity/snikerbosh/awake.png");
        }
	}
}
