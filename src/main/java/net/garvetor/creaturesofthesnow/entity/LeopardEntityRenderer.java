/*
 * Draws each leopard with a LeopardEntityModel baked from MODEL_LEOPARD_LAYER and one fixed
 * texture. method_25450 returns true whenever the biome at the entity's block position has the
 * conventional cold-climate tag.
 */
package net.garvetor.creaturesofthesnow.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.tag.convention.v1.ConventionalBiomeTags;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.garvetor.creaturesofthesnow.CreaturesOfTheSnowClient;

@Environment(EnvType.CLIENT)
public class LeopardEntityRenderer extends class_927<LeopardEntity, LeopardEntityModel<LeopardEntity>>{
    public LeopardEntityRenderer(class_5617.class_5618 context) {
        super(context, new LeopardEntityModel<>(context.method_32167(CreaturesOfTheSnowClient.MODEL_LEOPARD_LAYER)), 0.5F);
    }

    /**
     * The cold check runs first, so in cold biomes the parent's answer is never consulted.
     */
    @Override
    protected boolean method_25450(LeopardEntity entity) {
        if (entity.method_37908().method_23753(entity.method_24515()).method_40220(ConventionalBiomeTags.CLIMATE_COLD)) {
            return true;
        }

        return super.method_25450(entity);
    }

    /**
     * No entity state is read; every leopard gets wild.png.
     */
    @Override
    public class_2960 method_3931(LeopardEntity entity) {
        return new class_2960("creatures_of_the_snow", "textures/entity/leopard/wild.png");
    }
}
