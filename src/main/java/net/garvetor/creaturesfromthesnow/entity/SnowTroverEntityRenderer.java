/*
 * Renders the trover with a SnowTroverEntityModel baked from MODEL_SNOW_TROVER_LAYER and picks
 * each entity's texture from method_6725. Both boolean hooks cast to class_1308 and defer to
 * method_4071.
 */
package net.garvetor.creaturesfromthesnow.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.garvetor.creaturesfromthesnow.CreaturesFromTheSnowClient;

@Environment(value=EnvType.CLIENT)
public class SnowTroverEntityRenderer extends class_927<SnowTroverEntity, SnowTroverEntityModel<SnowTroverEntity>> {
    public SnowTroverEntityRenderer(class_5617.class_5618 context) {

        super(context, new SnowTroverEntityModel<>(context.method_32167(CreaturesFromTheSnowClient.MODEL_SNOW_TROVER_LAYER)), 0.5f);
    }

    @Override
    public class_2960 method_3931(SnowTroverEntity entity) {
        // A false method_6725 selects wild.png and true selects tamed.png, so the texture follows
        // that value on every call.
        if (!entity.method_6725()) {
            return new class_2960("creatures_from_the_snow","textures/entity/snow_trover/wild.png");
        }
        return new class_2960("creatures_from_the_snow","textures/entity/snow_trover/tamed.png");
    }

    protected boolean method_4055(class_1309 livingEntity) {
        return super.method_4071((class_1308)livingEntity);
    }

    protected boolean method_3921(class_1297 entity) {
        return super.method_4071((class_1308)entity);
    }
}
