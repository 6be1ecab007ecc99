/*
 * Draws the Snikerbosh with a model built from the MODEL_SNIKERBOSH_LAYER part tree and a shadow
 * radius of 0.5. It swaps between an awake and a sleeping texture using the same sleeping flag
 * that drives the model's pose.
 */
package net.garvetor.creaturesfromthesnow.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.garvetor.creaturesfromthesnow.CreaturesFromTheSnowClient;

public class SnikerboshEntityRenderer extends class_927<SnikerboshEntity, SnikerboshEntityModel> {
    public SnikerboshEntityRenderer(class_5617.class_5618 context) {
        super(context, new SnikerboshEntityModel(context.method_32167(CreaturesFromTheSnowClient.MODEL_SNIKERBOSH_LAYER)), 0.5F);
    }

    @Override
    public class_2960 method_3931(SnikerboshEntity entity) {
        // The texture is chosen on each call, so it flips in the same frame that the model
        // switches to its sleeping branches.
        if(entity.getSleepingPhase()) {
            return new class_2960("creatures_from_the_snow", "textures/entity/snikerbosh/sleeping.png");
        } else {
            return new class_2960("creatures_from_the_snow", "textures/entity/snikerbosh/awake.png");
        }
    }

    /**
     * This override and the next both cast their argument to class_1308 before delegating to
     * method_4071, so they expect entities of that type.
     */
    protected boolean method_4055(class_1309 entity) {
        return super.method_4071((class_1308) entity);
    }

    protected boolean method_3921(class_1297 entity) {
        return super.method_4071((class_1308) entity);
    }
}
