/*
 * Client-side feature layer that draws the egg texture over a penguin. Each render call builds the
 * egg texture identifier and gets a vertex buffer for it from the provider. Only when the
 * penguin's egg state is TRUE does it render the parent model again into that buffer.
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
public class PenguinEntityEggRenderer extends class_3887<PenguinEntity, PenguinEntityModel> {
    public PenguinEntityEggRenderer(class_3883<PenguinEntity, PenguinEntityModel> featureRendererContext) {
        super(featureRendererContext);
    }
    @Override
    public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, PenguinEntity entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_2960 identifier;
        identifier = new class_2960("creatures_of_the_snow", "textures/entity/penguin/egg.png");
        class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(class_1921.method_23578(identifier));
        if (entity.getEgg() == PenguinEntity.Egg.TRUE) {
            // The whole context model is redrawn, not only the egg part; the egg part itself shows
            // only when the model's method_2819 has set its field_3665 from hasEgg. Colour
            // arguments of 1.0 leave the texture untinted.
            this.method_17165().method_2828(matrixStack, vertexConsumer, light, class_4608.field_21444, 1.0f, 1.0f, 1.0f, 1.0f);
        }
    }
}
