/*
 * Renderer for NarwhalEntity. It bakes a NarwhalEntityModel from MODEL_NARWHAL_LAYER, passes 0.5f
 * to the base class and returns one fixed narwhal texture.
 */
package net.garvetor.creaturesfromthesnow.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.garvetor.creaturesfromthesnow.CreaturesFromTheSnowClient;

public class NarwhalEntityRenderer extends class_927<NarwhalEntity, NarwhalEntityModel> {

    public NarwhalEntityRenderer(class_5617.class_5618 context) {
        super(context, new NarwhalEntityModel(context.method_32167(CreaturesFromTheSnowClient.MODEL_NARWHAL_LAYER)), 0.5f);
    }

    @Override
    public class_2960 method_3931(NarwhalEntity entity) {
        return new class_2960("creatures_from_the_snow", "textures/entity/narwhal.png");
    }

    /**
     * Both overrides cast to class_1308 before calling method_4071, so any other entity type
     * throws ClassCastException.
     */
    protected boolean method_4055(class_1309 livingEntity) {
        return super.method_4071((class_1308) livingEntity);
    }

    protected boolean method_3921(class_1297 entity) {
        return super.method_4071((class_1308) entity);
    }
}
