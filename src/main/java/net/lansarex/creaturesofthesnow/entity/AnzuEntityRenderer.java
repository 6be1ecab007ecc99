/*
 * Chooses the Anzu texture from two counters on the entity: territorial while hit ticks remain,
 * mad while attack ticks remain, regular otherwise, and draws it with AnzuEntityModel baked from
 * MODEL_ANZU_LAYER.
 */
package net.lansarex.creaturesofthesnow.entity;

import net.lansarex.creaturesofthesnow.CreaturesOfTheSnowClient;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class AnzuEntityRenderer extends class_927<AnzuEntity, AnzuEntityModel> {

    public AnzuEntityRenderer(class_5617.class_5618 context) {
        super(context, new AnzuEntityModel(context.method_32167(CreaturesOfTheSnowClient.MODEL_ANZU_LAYER)), 0.5F);
    }

    @Override
    public class_2960 method_3931(AnzuEntity entity) {
        // Checked first, so with both counters positive the territorial texture wins.
        if (entity.getHitTicksLeft() > 0) {
            return new class_2960("creatures_of_the_snow", "textures/entity/anzu/territorial.png");
        }
        if (entity.getAttackTicksLeft() > 0) {
            return new class_2960("creatures_of_the_snow", "textures/entity/anzu/mad.png");
        }
        return new class_2960("creatures_of_the_snow", "textures/entity/anzu/regular.png");
    }

}
