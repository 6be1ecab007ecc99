/*
 * Draws each narwhal with a NarwhalEntityModel baked from MODEL_NARWHAL_LAYER, passing 0.5 to the
 * parent constructor, and always returns narwhal.png as the texture.
 */
package net.garvetor.creaturesofthesnow.entity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.garvetor.creaturesofthesnow.CreaturesOfTheSnowClient;

public class NarwhalEntityRenderer extends class_927<NarwhalEntity, NarwhalEntityModel> {
    public NarwhalEntityRenderer(class_5617.class_5618 context) {
        super(context, new NarwhalEntityModel(context.method_32167(CreaturesOfTheSnowClient.MODEL_NARWHAL_LAYER)), 0.5f);
    }

    @Override
    public class_2960 method_3931(NarwhalEntity entity)
    {
        return new class_2960("creatures_of_the_snow", "textures/entity/narwhal.png");
    }
}
