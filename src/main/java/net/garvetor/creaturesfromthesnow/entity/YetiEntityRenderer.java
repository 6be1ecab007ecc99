/*
 * Draws the yeti using a YetiEntityModel baked from MODEL_YETI_LAYER, picking one of two textures
 * based on method_6109.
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
public class YetiEntityRenderer<T extends class_1309> extends class_927<YetiEntity, YetiEntityModel<YetiEntity>> {

    public YetiEntityRenderer(class_5617.class_5618 ctx) {
        // 0.4 is passed to the superclass as the third constructor argument, and nothing here
        // changes it afterwards.
        super(ctx, new YetiEntityModel<>(ctx.method_32167(CreaturesFromTheSnowClient.MODEL_YETI_LAYER)), 0.4f);
    }

    @Override
    public class_2960 method_3931(YetiEntity entity) {
        // When method_6109 is true it returns baby.png; any other state returns wild.png.
        if (entity.method_6109())
            return new class_2960("creatures_from_the_snow", "textures/entity/yeti/baby.png");
        return new class_2960("creatures_from_the_snow", "textures/entity/yeti/wild.png");
    }

    /**
     * Both overloads cast to class_1308 before calling method_4071, so a non-class_1308 argument
     * would throw ClassCastException.
     */
    protected boolean method_4055(class_1309 entity) {
        return super.method_4071((class_1308) entity);
    }

    protected boolean method_3921(class_1297 entity) {
        return super.method_4071((class_1308) entity);
    }
}
