/*
 * Draws an extra festive overlay layer on the reindeer, but only for entities that
 * ReindeerEntityRenderer.isFestive accepts; method_23193 supplies that layer's class_1921 to the
 * superclass.
 */
package net.garvetor.creaturesfromthesnow.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4606;

@Environment(EnvType.CLIENT)
public class ReindeerFestiveOverlayFeatureRenderer extends class_4606<ReindeerEntity, ReindeerEntityModel<ReindeerEntity>> {

    /**
     * Built once when the class loads, from a path in the creatures_from_the_snow namespace, so
     * every method_23193 call returns the same instance.
     */
    private static final class_1921 OVERLAY = class_1921.method_23026(new class_2960("creatures_from_the_snow", "textures/entity/reindeer/reindeer_festive_overlay.png"));

    public ReindeerFestiveOverlayFeatureRenderer(class_3883<ReindeerEntity, ReindeerEntityModel<ReindeerEntity>> context) {
        super(context);
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, ReindeerEntity entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        // When isFestive is false, the method returns without calling the superclass, so no
        // overlay is drawn for that entity.
        if (ReindeerEntityRenderer.isFestive(entity)) {
            super.method_4199(matrices, vertexConsumers, light, entity, limbAngle, limbDistance, tickDelta, animationProgress, headYaw, headPitch);
        }
    }


    @Override
    public class_1921 method_23193() {
        return OVERLAY;
    }


}
