/*
 * Client-side feature layer that draws a scarf on tamed penguins. The texture path is built from
 * the scarf variant's name under textures/entity/penguin/. When the penguin is tamed, the whole
 * parent model is drawn again in that texture with the given light and an untinted colour. Untamed
 * penguins get no scarf drawn.
 */
package net.lansarex.creaturesofthesnow.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;

@Environment(EnvType.CLIENT)
public class PenguinEntityScarfRenderer extends class_3887<PenguinEntity, PenguinEntityModel> {
    public PenguinEntityScarfRenderer(class_3883<PenguinEntity, PenguinEntityModel> featureRendererContext) {
        super(featureRendererContext);
    }
    @Override
    public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, PenguinEntity entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_2960 identifier;
        // The identifier and buffer are built before the tamed check, so getScarfVariant is read
        // on every call, untamed penguins included.
        identifier = new class_2960("creatures_of_the_snow", "textures/entity/penguin/" + entity.getScarfVariant().getName() + ".png");
        class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(class_1921.method_23578(identifier));
        if (entity.isTamed()) {
            this.method_17165().method_2828(matrixStack, vertexConsumer, light, class_4608.field_21444, 1.0f, 1.0f, 1.0f, 1.0f);
        }
    }
}
