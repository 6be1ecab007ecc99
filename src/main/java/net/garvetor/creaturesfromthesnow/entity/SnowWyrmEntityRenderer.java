/*
 * Draws the snow wyrm with a SnowWyrmEntityModel baked from MODEL_SNOW_WYRM_LAYER, and picks one
 * of three textures from the entity's state on each call to method_3931.
 */
package net.garvetor.creaturesfromthesnow.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.garvetor.creaturesfromthesnow.CreaturesFromTheSnowClient;

public class SnowWyrmEntityRenderer extends class_927<SnowWyrmEntity, SnowWyrmEntityModel> {

    public SnowWyrmEntityRenderer(class_5617.class_5618 context) {
        super(context, new SnowWyrmEntityModel(context.method_32167(CreaturesFromTheSnowClient.MODEL_SNOW_WYRM_LAYER)), 0.6F);
        // This replaces the 0.6 just passed to the super constructor, so 0.8 is the value in
        // effect.
        this.field_4673 = 0.8F; // shadow radius
    }

    @Override
    public class_2960 method_3931(SnowWyrmEntity entity) {
        // The method_6109 check runs first, so white.png wins regardless of egg state. Otherwise
        // Egg.FALSE gives wild.png and any other Egg value gives egg.png.
        if (entity.method_6109())
            return new class_2960("creatures_from_the_snow", "textures/entity/snow_wyrm/white.png");
        if (entity.getEgg() == SnowWyrmEntity.Egg.FALSE)
            return new class_2960("creatures_from_the_snow", "textures/entity/snow_wyrm/wild.png");
        else
            return new class_2960("creatures_from_the_snow", "textures/entity/snow_wyrm/egg.png");
    }

    /**
     * Both overloads defer to method_4071 after a cast to class_1308. An argument that is not a
     * class_1308 would throw ClassCastException.
     */
    protected boolean method_4055(class_1309 entity) {
        return super.method_4071((class_1308) entity);
    }

    protected boolean method_3921(class_1297 entity) {
        return super.method_4071((class_1308) entity);
    }
}
