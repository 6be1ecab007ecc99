/*
 * Builds and animates a client-side model on a 128 by 64 texture. Its part tree is rooted at body,
 * whose children are the head, two legs and a tail pivot that holds tail_r1. The constructor looks
 * parts up by the same names getTexturedModelData gives them, so renaming a part means changing
 * both places. method_2819 sets rotations and offsets on each call from limbAngle and a clamped
 * limbDistance, and method_2828 draws only body, which carries its children with it.
 */
package net.garvetor.creaturesfromthesnow.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4592;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;
import net.garvetor.creaturesfromthesnow.wabbit.MathAddon;

@Environment(EnvType.CLIENT)
public class SnowTroverEntityModel<T extends SnowTroverEntity> extends class_4592<T> {
    private final class_630 body;
    private final class_630 head;
    private final class_630 tail;
    private final class_630 tail_r1;
    private final class_630 right_leg;
    private final class_630 left_leg;

    /**
     * Children are taken from body, not root, to match where getTexturedModelData attaches them;
     * tail_r1 sits one level deeper, under tail.
     */
    public SnowTroverEntityModel(class_630 root) {
        this.body = root.method_32086("body");
        this.left_leg = body.method_32086("left_leg");
        this.right_leg = body.method_32086("right_leg");
        this.tail = body.method_32086("tail");
        this.tail_r1 = tail.method_32086("tail_r1");
        this.head = body.method_32086("head");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        class_5610 body = modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 30).method_32097(-8.0F, -9.0F, -8.0F, 16.0F, 4.0F, 16.0F)
                .method_32101(0, 0).method_32097(-8.0F, -23.0F, -8.0F, 16.0F, 14.0F, 16.0F),
                class_5603.method_32090(0.0F, 24.0F, 0.0F));

        body.method_32117("head", class_5606.method_32108().method_32101(0, 50).method_32097(-3.0F, -2.0F, -4.0F, 6.0F, 10.0F, 4.0F)
                        .method_32101(48, 0).method_32097(-3.0F, 8.0F, -9.0F, 6.0F, 4.0F, 9.0F),
                class_5603.method_32090(0.0F, -15.0F, -8.0F));
        // The tail has no cuboid of its own and acts as a pivot at (0, -14, 7), so its swing
        // combines with the fixed tilt on tail_r1.
        class_5610 tail = body.method_32117("tail", class_5606.method_32108(), class_5603.method_32090(0.0F, -14.0F, 7.0F));
        tail.method_32117("tail_r1", class_5606.method_32108().method_32101(49, 15).method_32097(-3.0F, -2.0F, 0.0F, 6.0F, 6.0F, 15.0F),
                class_5603.method_32090(0.0F, 0.0F, 0.0F));
        body.method_32117("right_leg", class_5606.method_32108().method_32101(20, 50).method_32097(-3.0F, 0.0F, -3.0F, 5.0F, 9.0F, 5.0F),
                class_5603.method_32090(-4.0F, -9.0F, 2.0F));

        body.method_32117("left_leg", class_5606.method_32108().method_32101(20, 50).method_32100(-2.0F, 0.0F, -3.0F, 5.0F, 9.0F, 5.0F, true),
                class_5603.method_32090(4.0F, -9.0F, 2.0F));

        return class_5607.method_32110(modelData, 128, 64);
    }

    @Override
    public void method_2819(SnowTroverEntity entity, float limbAngle, float limbDistance, float time, float netHeadYaw, float headPitch) {
        float range;
        float freq = limbAngle;

        // -0.5236 radians is about -30 degrees, and it is reset on every call.
        tail_r1.field_3654 = -0.5236f;
        float body_degree = 0.15f;

        freq *= 0.7f;

        // The clamp bounds every amplitude below it. At a limbDistance of 1.0 it becomes 0.65 and
        // range becomes 0.1625, so the body bob is at most 9 × 0.1625 = 1.4625 times the
        // MathAddon.cutCos value.
        limbDistance = class_3532.method_15363(limbDistance, -0.65f, 0.65f);
        // speed, degree and elevationDir are all 1, so they only fix the factors. elevationDir's
        // π/2 phase puts the tail's up-down motion a quarter cycle off its side swing.
        float speed = 1;
        float degree = 1*speed;

        int elevationDir = 1;

        range = limbDistance * 0.25f;

        // Moves the whole body up and down.
        this.body.field_3656 = 24 + (float) (MathAddon.cutCos(limbAngle*1.3,0,true) * 9 * range);

        // Shifts the body back and forth.
        this.body.field_3655 = class_3532.method_15362(limbAngle*.3f)*body_degree*limbDistance;

        // Moves the tail side-to-side.
        this.tail.field_3675 = class_3532.method_15362(limbAngle*speed*.2f) * degree * 1 * limbDistance;

        // Moves the tail up and down.
        this.tail.field_3654 = class_3532.method_15362((limbAngle*speed*.2f)+(elevationDir*(float)Math.PI/2f)) * degree * .1f * limbDistance - .2f;

        // Moves the legs back and forth.
        this.right_leg.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * 1.5F * limbDistance;
        // The right leg uses cosine and the left uses sine, so the legs swing a quarter cycle
        // apart, each by at most 1.5 × 0.65 = 0.975 radians.
        this.left_leg.field_3654 = class_3532.method_15374(limbAngle * 0.6662F) * 1.5F * limbDistance;
    }

    @Override
    public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // When field_3448 is set, the whole model is halved in scale and translated by 1.5 on y
        // before body is drawn.
        if (this.field_3448) {
            matrixStack.method_22905(0.5F, 0.5F, 0.5F);
            matrixStack.method_22904(0.0D, 1.5D, 0.0D);
        }
        body.method_22698(matrixStack, buffer, packedLight, packedOverlay);
    }

    @Override
    protected Iterable<class_630> method_22946() {
        return null;
    }

    @Override
    protected Iterable<class_630> method_22948() {
        return null;
    }
}
