/*
 * Mob renderer for belugas with a 0.5 shadow radius, built from MODEL_BELUGA_LAYER. The texture is
 * chosen by variant name, for example the TAN variant gives textures/entity/beluga/tan.png. Both
 * boolean overrides cast the entity to class_1308 and defer to the superclass's method_4071.
 */
package net.garvetor.creaturesfromthesnow.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.garvetor.creaturesfromthesnow.CreaturesFromTheSnowClient;

public class BelugaEntityRenderer extends class_927<BelugaEntity, BelugaEntityModel> {
    public BelugaEntityRenderer(class_5617.class_5618 context) {
        super(context, new BelugaEntityModel(context.method_32167(CreaturesFromTheSnowClient.MODEL_BELUGA_LAYER)), 0.5f);
    }

    @Override
    public class_2960 method_3931(BelugaEntity entity) {
        return new class_2960("creatures_from_the_snow", "textures/entity/beluga/" + entity.getVariant().getName() + ".png");
    }

    protected boolean method_4055(class_1309 entity) {
        return super.method_4071((class_1308)entity);
    }

    protected boolean method_3921(class_1297 entity) {
        return super.method_4071((class_1308)entity);
    }
}
