/*
 * Client-side renderer for LeopardEntity. It bakes a LeopardEntityModel from MODEL_LEOPARD_LAYER,
 * passes 0.5f to the base class and returns the single wild texture for every leopard.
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

@Environment(EnvType.CLIENT)
public class LeopardEntityRenderer extends class_927<LeopardEntity, LeopardEntityModel<LeopardEntity>> {

    public LeopardEntityRenderer(class_5617.class_5618 context) {
        super(context, new LeopardEntityModel<>(context.method_32167(CreaturesFromTheSnowClient.MODEL_LEOPARD_LAYER)), 0.5f);
    }

    @Override
    public class_2960 method_3931(LeopardEntity entity) {
        return new class_2960("creatures_from_the_snow", "textures/entity/leopard/wild.png");
    }

    /**
     * Both overrides cast to class_1308 before calling method_4071, so an argument of any other
     * type throws ClassCastException.
     */
    protected boolean method_4055(class_1309 livingEntity) {
        return super.method_4071((class_1308) livingEntity);
    }

    protected boolean method_3921(class_1297 entity) {
        return super.method_4071((class_1308) entity);
    }
}
