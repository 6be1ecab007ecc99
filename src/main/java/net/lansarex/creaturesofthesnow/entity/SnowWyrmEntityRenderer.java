/*
 * Renders snow wyrms with the model baked from MODEL_SNOW_WYRM_LAYER, a 0.6 shadow radius at 0.8
 * strength, and one of three textures picked per entity.
 */
package net.lansarex.creaturesofthesnow.entity;

import net.lansarex.creaturesofthesnow.CreaturesOfTheSnowClient;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class SnowWyrmEntityRenderer extends class_927<SnowWyrmEntity, SnowWyrmEntityModel> {

    public SnowWyrmEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx, new SnowWyrmEntityModel(ctx.method_32167(CreaturesOfTheSnowClient.MODEL_SNOW_WYRM_LAYER)), 0.6F);
        this.field_4673 = 0.8F;
    }

    @Override
    public class_2960 method_3931(SnowWyrmEntity entity) {
        // Baby is tested first, so a baby always gets the baby texture whatever its egg state;
        // adults get wild only when getEgg_2 is FALSE and egg for any other value.
        if (entity.method_6109()) {
            return new class_2960("creatures_of_the_snow", "textures/entity/snow_wyrm/baby.png");
        } else if (entity.getEgg_2()== SnowWyrmEntity.Egg.FALSE) {
            return new class_2960("creatures_of_the_snow", "textures/entity/snow_wyrm/wild.png");
        } else {
            return new class_2960("creatures_of_the_snow", "textures/entity/snow_wyrm/egg.png");
        }
    }
}
