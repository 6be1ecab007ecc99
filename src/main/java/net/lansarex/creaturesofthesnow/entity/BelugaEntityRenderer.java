/*
 * Draws belugas with BelugaEntityModel from MODEL_BELUGA_LAYER and picks the texture by variant
 * name, so a TAN beluga uses textures/entity/beluga/tan.png.
 */
package net.lansarex.creaturesofthesnow.entity;

import net.lansarex.creaturesofthesnow.CreaturesOfTheSnowClient;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class BelugaEntityRenderer extends class_927<BelugaEntity, BelugaEntityModel> {

    public BelugaEntityRenderer(class_5617.class_5618 context) {
        super(context, new BelugaEntityModel(context.method_32167(CreaturesOfTheSnowClient.MODEL_BELUGA_LAYER)), 0.5F);
    }

    @Override
    public class_2960 method_3931(BelugaEntity entity) {
        // The file name comes from the variant's name field, not its enum constant.
        return new class_2960("creatures_of_the_snow", "textures/entity/beluga/" + entity.getVariant().getName() + ".png");
    }

}
