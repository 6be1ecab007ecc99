/*
 * Client renderer that builds GiraffeEntityModel from
 * CreaturesFromTheSnowClient.MODEL_GIRAFFE_LAYER and picks a texture from the entity's state. Both
 * nameplate-style hooks delegate to method_4071.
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
public class GiraffeEntityRenderer extends class_927<GiraffeEntity, GiraffeEntityModel<GiraffeEntity>> {
    public GiraffeEntityRenderer(class_5617.class_5618 context) {
        super(context, new GiraffeEntityModel<GiraffeEntity>(context.method_32167(CreaturesFromTheSnowClient.MODEL_GIRAFFE_LAYER)), 0.7f);
    }

    @Override
    public class_2960 method_3931(GiraffeEntity entity){

        // method_6703 is tested first, so an entity for which both method_6703 and method_6725 are
        // true shows the chested texture.
        if (entity.method_6703()) {
            return new class_2960("creatures_from_the_snow", "textures/entity/snow_giraffe/chested.png");
        } else if (entity.method_6725()) {
            return new class_2960("creatures_from_the_snow", "textures/entity/snow_giraffe/saddled.png");
        } else {
            return new class_2960("creatures_from_the_snow", "textures/entity/snow_giraffe/wild.png");
        }
    }

    /**
     * Both overrides forward to super.method_4071 after casting the argument to class_1308.
     */
    protected boolean method_4055(class_1309 entity){
        return super.method_4071((class_1308)entity);
    }

    protected boolean method_3921(class_1297 entity) {
        return super.method_4071((class_1308)entity);
    }

}
