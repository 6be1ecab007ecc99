/*
 * Draws the snow seal with a SnowSealEntityModel baked from the MODEL_SNOW_SEAL_LAYER layer and
 * gives every seal the same white texture. Both boolean hooks cast the entity to class_1308 and
 * defer to method_4071, so an entity of another type throws ClassCastException.
 */
package net.garvetor.creaturesfromthesnow.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.garvetor.creaturesfromthesnow.CreaturesFromTheSnowClient;

public class SnowSealEntityRenderer extends class_927<SnowSealEntity, SnowSealEntityModel> {

    public SnowSealEntityRenderer(class_5617.class_5618 context) {
        super(context, new SnowSealEntityModel(context.method_32167(CreaturesFromTheSnowClient.MODEL_SNOW_SEAL_LAYER)), 0.5f);
    }

    @Override
    public class_2960 method_3931(SnowSealEntity snowSeal) {
        return new class_2960("creatures_from_the_snow","textures/entity/snow_seal/white.png");
    }

    protected boolean method_4055(class_1309 livingEntity) {
        return super.method_4071((class_1308)livingEntity);
    }

    protected boolean method_3921(class_1297 entity) {
        return super.method_4071((class_1308)entity);
    }
}
