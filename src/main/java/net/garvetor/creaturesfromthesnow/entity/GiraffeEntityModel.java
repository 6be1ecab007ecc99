/*
 * Client-side model for GiraffeEntity. getTexturedModelData builds a part tree: total holds body,
 * neck, tail and four legs, the neck holds the head, and the head holds the ears and tongue, all
 * on a 256x256 texture. The constructor looks up those same names along the same paths.
 * method_2819 sets rotations and offsets each frame from limb angle, limb distance and head
 * angles. method_2828 draws the tree from total, halving its scale when field_3448 is set.
 */
package net.garvetor.creaturesfromthesnow.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4592;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;
import net.garvetor.creaturesfromthesnow.wabbit.MathAddon;

@Environment(EnvType.CLIENT)
public class GiraffeEntityModel<T extends GiraffeEntity> extends class_4592<T> {
    private final class_630 total;
    private final class_630 body;
    private final class_630 neck;
    private final class_630 head;
    private final class_630 tounge;
    private final class_630 right_ear;
    private final class_630 left_ear;
    private final class_630 tail;
    private final class_630 leg1;
    private final class_630 leg2;
    private final class_630 leg3;
    private final class_630 leg4;

    /**
     * Each lookup must follow the names and nesting from getTexturedModelData exactly, with head
     * found under neck and the ears and tounge under head.
     */
    public GiraffeEntityModel(class_630 root) {
        this.total = root.method_32086("total");
        this.leg4 = total.method_32086("leg4");
        this.leg3 = total.method_32086("leg3");
        this.leg2 = total.method_32086("leg2");
        this.leg1 = total.method_32086("leg1");
        this.tail = total.method_32086("tail");
        this.neck = total.method_32086("neck");
        this.head = neck.method_32086("head");
        this.left_ear = head.method_32086("left_ear");
        this.right_ear = head.method_32086("right_ear");
        this.tounge = head.method_32086("tounge");
        this.body = total.method_32086("body");

    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // The total pivot at y -8 lifts the whole tree, and every other part is positioned
        // relative to it.
        class_5610 total = modelPartData.method_32117("total", class_5606.method_32108(), class_5603.method_32090(0.0F, -8.0F, 0.0F));

        // Several boxes are declared twice at different texture offsets; the second copy of each
        // uses class_5605(0.1F).
        total.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32097(-8.0F, -22.0F, -18.0F, 16.0F, 22.0F, 20.0F).method_32101(126, 43).method_32098(-8.0F, -22.0F, -18.0F, 16.0F, 22.0F, 20.0F, new class_5605(0.1F)).method_32101(114, 87).method_32097(-7.0F, -36.0F, -12.0F, 14.0F, 14.0F, 14.0F).method_32101(114, 116).method_32098(-7.0F, -36.0F, -12.0F, 14.0F, 14.0F, 14.0F, new class_5605(0.1F)).method_32101(97, 97).method_32097(-1.0F, -33.0F, 1.5F, 2.0F, 4.0F, 2.0F).method_32101(59, 29).method_32097(-7.0F, -16.0F, 2.0F, 14.0F, 16.0F, 13.0F).method_32101(0, 42).method_32097(-8.0F, 0.0F, -18.0F, 16.0F, 4.0F, 20.0F).method_32101(52, 0).method_32097(-7.0F, 0.0F, 2.0F, 14.0F, 4.0F, 13.0F), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // The neck box rises 46 units from its pivot. The head pivot at -42 in neck space sits
        // near the neck top, so head rotations turn about that point.
        class_5610 neck = total.method_32117("neck", class_5606.method_32108().method_32101(64, 58).method_32097(-4.0F, -42.0F, -5.5F, 8.0F, 46.0F, 8.0F), class_5603.method_32090(0.0F, -14.0F, -14.5F));

        class_5610 head = neck.method_32117("head", class_5606.method_32108().method_32101(0, 66).method_32097(-5.5F, -9.0F, -9.5F, 11.0F, 9.0F, 14.0F).method_32101(0, 113).method_32098(-5.5F, -9.0F, -9.5F, 11.0F, 9.0F, 14.0F, new class_5605(0.5F)).method_32101(0, 66).method_32097(1.5F, -20.0F, -7.5F, 3.0F, 11.0F, 3.0F).method_32101(0, 66).method_32097(-4.5F, -20.0F, -7.5F, 3.0F, 11.0F, 3.0F).method_32101(36, 66).method_32097(-3.5F, -6.0F, -16.5F, 7.0F, 6.0F, 7.0F), class_5603.method_32090(0.0F, -42.0F, -1.0F));

        head.method_32117("tounge", class_5606.method_32108().method_32101(0, 0).method_32097(-1.5F, 0.0F, 0.0F, 3.0F, 7.0F, 0.0F), class_5603.method_32090(0.0F, -2.5F, -16.5F));

        head.method_32117("right_ear", class_5606.method_32108().method_32101(0, 0).method_32097(0.0F, 0.0F, -3.5F, 1.0F, 12.0F, 7.0F), class_5603.method_32090(5.5F, -8.0F, -2.0F));

        head.method_32117("left_ear", class_5606.method_32108().method_32101(0, 0).method_32097(-1.0F, 0.0F, -3.5F, 1.0F, 12.0F, 7.0F), class_5603.method_32090(-5.5F, -8.0F, -2.0F));

        total.method_32117("tail", class_5606.method_32108().method_32101(72, 17).method_32097(-2.0F, -0.75F, 0.0F, 4.0F, 4.0F, 4.0F).method_32101(0, 89).method_32097(-4.0F, -0.75F, 4.0F, 8.0F, 9.0F, 15.0F).method_32101(91, 2).method_32097(-4.0F, 8.25F, 4.0F, 8.0F, 2.0F, 15.0F), class_5603.method_32090(-1.0F, -13.25F, 15.0F));

        // The four legs share one 32-unit box. Their pivots are x ±4 at z -13 and x ±3.5 at z 11.
        total.method_32117("leg1", class_5606.method_32108().method_32101(96, 58).method_32097(-3.0F, 0.0F, -3.0F, 6.0F, 32.0F, 6.0F), class_5603.method_32090(4.0F, 0.0F, -13.0F));

        total.method_32117("leg2", class_5606.method_32108().method_32101(96, 58).method_32097(-3.0F, 0.0F, -3.0F, 6.0F, 32.0F, 6.0F), class_5603.method_32090(-4.0F, 0.0F, -13.0F));

        total.method_32117("leg3", class_5606.method_32108().method_32101(96, 58).method_32097(-3.0F, 0.0F, -3.0F, 6.0F, 32.0F, 6.0F), class_5603.method_32090(-3.5F, 0.0F, 11.0F));

        total.method_32117("leg4", class_5606.method_32108().method_32101(96, 58).method_32097(-3.0F, 0.0F, -3.0F, 6.0F, 32.0F, 6.0F), class_5603.method_32090(3.5F, 0.0F, 11.0F));
        // The 256x256 size has to match the dimensions of the texture files the renderer selects.
        return class_5607.method_32110(modelData, 256, 256);

    }

    @Override
    public void method_2819(GiraffeEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch){
        // These fixed tounge and ear angles are reassigned on every call.
        tounge.field_3654 = -0.1309F;
        right_ear.field_3674 = -0.2182F;
        left_ear.field_3674 = 0.2182F;
        float body_degree = 0.15f;
        float nose_speed = 2f;
        float nose_degree = 0.3f;

        // Clamping caps every swing amplitude; range then tops out at 0.65 * 0.25 = 0.1625.
        limbDistance = class_3532.method_15363(limbDistance, -0.65F, 0.65F);

        float speed = 1.0f;
        float degree = 1.0f;
        float range = limbDistance*0.25f;

        //tail
        this.tail.field_3675 = class_3532.method_15362(limbAngle * speed * 0.2f) * degree * 1.0f * limbDistance;
        this.tail.field_3654 = class_3532.method_15362(limbAngle * speed * 0.2f + 1.5707964F) * degree * 0.1f * limbDistance - 0.2F;

        //head
        this.head.field_3654 = headPitch * 0.017453292f;
        this.head.field_3675 = headYaw * 0.017453292f;

        //body bob and sway while walking
        body.field_3656 = 0.0f + (float)((MathAddon.cutCos(limbAngle*1.3, 0.0f, true)*9f)*range);
        body.field_3655 = class_3532.method_15362(limbAngle*0.3f)*body_degree*limbDistance;

        //legs
        this.leg3.field_3654 = class_3532.method_15362(limbAngle * speed * 0.6f) * 1.4f * limbDistance;
        this.leg4.field_3654 = class_3532.method_15362(limbAngle * speed * 0.6f + 3.1415927F) * 1.4f * limbDistance;
        this.leg2.field_3654 = class_3532.method_15362(limbAngle * speed * 0.6f + 3.1415927F) * 1.4f * limbDistance;
        this.leg1.field_3654 = class_3532.method_15362(limbAngle * speed * 0.6f) * 1.4f * limbDistance;
    }

    @Override
    protected Iterable<class_630> method_22946() {
        return null;
    }

    @Override
    protected Iterable<class_630> method_22948() {
        return null;
    }

    /**
     * When field_3448 is set the stack is halved and shifted by 1.5 before drawing. Rendering
     * total draws every child part with it.
     */
    @Override
    public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        if (this.field_3448) {
            matrixStack.method_22905(0.5F, 0.5F, 0.5F);
            matrixStack.method_22904(0.0D, 1.5D, 0.0D);
        }
        total.method_22698(matrixStack, buffer, packedLight, packedOverlay);
    }
}
