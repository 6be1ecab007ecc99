/*
 * Draws each WeeEntity with the model baked from MODEL_WEE_LAYER, a 0.5 shadow radius and one
 * texture shared by every entity regardless of its state.
 */
package net.lansarex.creaturesofthesnow.entity;

import net.lansarex.creaturesofthesnow.CreaturesOfTheSnowClient;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class WeeEntityRenderer extends class_927<WeeEntity, WeeEntityModel> {

    public WeeEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx, new WeeEntityModel(ctx.method_32167(CreaturesOfTheSnowClient.MODEL_WEE_LAYER)), 0.5F);
    }

    @Override
    public class_2960 method_3931(WeeEntity entity) {
        return new class_2960("creatures_of_the_snow", "textures/entity/wee.png");
    }
}
