/*
 * Builds, poses and draws the poro model on a 128 by 64 texture. body sits at the root with horns
 * and togue as its children, and the four legs are also at the root, so they do not follow body's
 * transforms. method_2819 sets a fixed horn tilt, bobs togue with animationProgress and swings the
 * legs in diagonal pairs, damped at high speed. method_2828 draws body and the four legs, first
 * scaling and shifting the stack when field_3448 is set.
 */
package net.lansarex.creaturesofthesnow.entity;

import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class PoroEntityModel extends class_583<PoroEntity> {
    private final class_630 body;
    private final class_630 horns;
    private final class_630 togue;
    private final class_630 right_back_leg;
    private final class_630 right_front_leg;
    private final class_630 left_back_leg;
    private final class_630 left_front_leg;

    /**
     * The names must match getTexturedModelData: togue and horns are looked up under body, the
     * legs under root.
     */
    public PoroEntityModel(class_630 root) {
        this.body = root.method_32086("body");
        this.togue = body.method_32086("togue");
        this.horns = body.method_32086("horns");
        this.right_back_leg = root.method_32086("right_back_leg");
        this.right_front_leg = root.method_32086("right_front_leg");
        this.left_back_leg = root.method_32086("left_back_leg");
        this.left_front_leg = root.method_32086("left_front_leg");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // body's first cuboid spans y -16 to -5 and the second sits directly below it, from -5 to
        // -1, just above the pivot at 24.
        class_5610 body = modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 33).method_32097(-10.0F, -16.0F, -10.0F, 18.0F, 11.0F, 20.0F).method_32101(52, 8).method_32097(-10.0F, -5.0F, -10.0F, 18.0F, 4.0F, 20.0F), class_5603.method_32090(0.0F, 24.0F, 0.0F));
        body.method_32117("horns", class_5606.method_32108().method_32101(56, 37).method_32097(-13.0F, -9.0F, -13.0F, 3.0F, 8.0F, 8.0F).method_32101(56, 37).method_32097(8.0F, -9.0F, -13.0F, 3.0F, 8.0F, 8.0F), class_5603.method_32090(0.0F, -11.0F, 0.0F));
        // togue's cuboid has zero height (12 by 0 by 8), a flat plane, built with the overload
        // that takes a trailing true.
        body.method_32117("togue", class_5606.method_32108().method_32101(4, 25).method_32100(-7.0F, 1.0F, -8.0F, 12.0F, 0.0F, 8.0F, true), class_5603.method_32090(0.0F, -8.0F, -9.0F));
        modelPartData.method_32117("right_back_leg", class_5606.method_32108().method_32101(0, 41).method_32097(-3.0F, -3.0F, -3.0F, 5.0F, 7.0F, 5.0F), class_5603.method_32090(-5.0F, 20.0F, 7.0F));
        // Front legs pivot at z -5 with boxes starting at z -2, back legs at z 7 with boxes
        // starting at -3.
        modelPartData.method_32117("right_front_leg", class_5606.method_32108().method_32101(0, 41).method_32097(-3.0F, -3.0F, -2.0F, 5.0F, 7.0F, 5.0F), class_5603.method_32090(-5.0F, 20.0F, -5.0F));
        modelPartData.method_32117("left_back_leg", class_5606.method_32108().method_32101(0, 41).method_32097(-3.0F, -3.0F, -3.0F, 5.0F, 7.0F, 5.0F), class_5603.method_32090(5.0F, 20.0F, 7.0F));
        modelPartData.method_32117("left_front_leg", class_5606.method_32108().method_32101(0, 41).method_32097(-3.0F, -3.0F, -2.0F, 5.0F, 7.0F, 5.0F), class_5603.method_32090(5.0F, 20.0F, -5.0F));
        return class_5607.method_32110(modelData, 128, 64);
    }


    @Override
    public void method_2819(PoroEntity livingEntity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // 0.0873 and 0.2618 radians are about 5 and 15 degrees. The cosine term adds between -0.2
        // and 0.2, so togue's pitch runs from about 0.06 to 0.46.
        this.horns.field_3654 = 0.0873F;
        this.togue.field_3654 = 0.2618F + class_3532.method_15362(animationProgress / 7.0F) / 5.0F;
        boolean fast = livingEntity.method_6003() > 4;
        // Divisor that damps the leg swing at higher speeds
        float f3 = 1.0F;
        if (fast) {
            // f3 is method_1027 of the method_18798 vector divided by 0.2, then cubed: 0.4 gives
            // 2, then 8, so every leg swing shrinks to an eighth.
            f3 = (float)livingEntity.method_18798().method_1027();
            f3 /= 0.2F;
            f3 *= f3 * f3;
        }
        // Values below 1 would enlarge the swing, so f3 is floored at 1; when not fast it stays 1
        // and the swing is undamped.
        if(f3 < 1.0F) f3 = 1.0F;
        // Front legs swing with amplitude 2.0 * 0.5 = 1.0 and back legs with 1.4. The +π on right
        // front and left back puts that diagonal pair half a cycle from the other pair.
        this.right_front_leg.field_3654 = class_3532.method_15362(limbAngle * 0.6662F + (float)Math.PI) * 2.0F * limbDistance * 0.5F / f3;
        this.left_front_leg.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * 2.0F * limbDistance * 0.5F / f3;
        this.right_back_leg.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * 1.4F * limbDistance / f3;
        this.left_back_leg.field_3654 = class_3532.method_15362(limbAngle * 0.6662F + (float)Math.PI) * 1.4F * limbDistance / f3;
    }

    @Override
    public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        if (this.field_3448) {
            // The scale and shift go straight onto the caller's stack, with no push or pop here,
            // so they remain after this call.
            matrixStack.method_22905(0.5F, 0.5F, 0.5F);
            matrixStack.method_22904(0.0D, 1.5D, 0.0D);
        }
        // The four-argument draw is used, so the red, green, blue and alpha passed in are not
        // forwarded to the parts.
        this.body.method_22698(matrixStack, buffer, packedLight, packedOverlay);
        this.right_back_leg.method_22698(matrixStack, buffer, packedLight, packedOverlay);
        this.right_front_leg.method_22698(matrixStack, buffer, packedLight, packedOverlay);
        this.left_back_leg.method_22698(matrixStack, buffer, packedLight, packedOverlay);
        this.left_front_leg.method_22698(matrixStack, buffer, packedLight, packedOverlay);
    }
}
