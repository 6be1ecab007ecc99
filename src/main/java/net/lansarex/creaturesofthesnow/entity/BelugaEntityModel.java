/*
 * Describes the beluga's geometry and motion: getTexturedModelData builds a part tree on a 128x128
 * texture where body holds two fins and a tail, and the tail holds a tail fin. The constructor
 * fetches those parts by the same names, method_2819 sets their rotations each frame, and
 * method_2828 draws the tree through body. Part names must match between builder and constructor.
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

public class BelugaEntityModel extends class_583<BelugaEntity> {
    private final class_630 body;
    private final class_630 fin;
    private final class_630 fin2;
    private final class_630 tail;
    private final class_630 tail_fin;

    public BelugaEntityModel(class_630 root) {
        this.body = root.method_32086("body");
        this.tail = body.method_32086("tail");
        // tail_fin is a child of tail, not of body, so it is looked up on tail.
        this.tail_fin = tail.method_32086("tail_fin");
        this.fin2 = body.method_32086("fin2");
        this.fin = body.method_32086("fin");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // body has two cuboids, the smaller one reaching further forward in z, and its pivot sits
        // at y 24.
        class_5610 body = modelPartData.method_32117("body", class_5606.method_32108().method_32101(54, 55).method_32097(-5.0F, -13.0F, -17.0F, 9.0F, 9.0F, 9.0F)
                .method_32101(0, 0).method_32097(-9.0F, -16.0F, -8.0F, 17.0F, 15.0F, 23.0F), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        body.method_32117("fin", class_5606.method_32108().method_32101(57, 0).method_32100(-9.0F, -1.0F, -3.0F, 9.0F, 2.0F, 6.0F, true), class_5603.method_32090(-8.0F, -3.0F, -2.0F));

        body.method_32117("fin2", class_5606.method_32108().method_32101(57, 8).method_32097(0.0F, -1.0F, -3.0F, 9.0F, 2.0F, 6.0F), class_5603.method_32090(7.0F, -3.0F, -2.0F));

        class_5610 tail = body.method_32117("tail", class_5606.method_32108().method_32101(0, 39).method_32097(-5.5F, -5.0F, 0.0F, 11.0F, 10.0F, 16.0F), class_5603.method_32090(-0.5F, -8.0F, 14.0F));

        tail.method_32117("tail_fin", class_5606.method_32108().method_32101(38, 39).method_32097(-7.5F, -1.5F, -2.0F, 15.0F, 3.0F, 13.0F), class_5603.method_32090(0.0F, 0.5F, 14.0F));
        return class_5607.method_32110(modelData, 128, 128);
    }

    @Override
    public void method_2819(BelugaEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Pitch and yaw are converted from degrees to radians.
        this.body.field_3654 = headPitch * ((float)Math.PI / 180F);
        this.body.field_3675 = netHeadYaw * ((float)Math.PI / 180F);
        // Added after the assignment above so the bob sits on top of the current pitch rather than
        // building up across frames.
        this.body.field_3654 += -0.05F - 0.05F * class_3532.method_15362(ageInTicks * 0.3F);
        // Body, tail and tail fin share the wave of ageInTicks*0.3, scaled by 0.05, 0.1 and 0.2,
        // so they move in step and the tail fin swings twice as far as the tail.
        this.tail.field_3654 = -0.1F * class_3532.method_15362(ageInTicks * 0.3F);
        this.tail_fin.field_3654 = -0.2F * class_3532.method_15362(ageInTicks * 0.3F);
        // The two fins get the same wave with opposite signs, so they roll as mirror images; with
        // limbSwingAmount 0 both rest at 0.
        this.fin.field_3674 = class_3532.method_15362(limbSwing * 0.5F) * -1.0F * limbSwingAmount;
        this.fin2.field_3674 = class_3532.method_15362(limbSwing * 0.5F) * 1.0F * limbSwingAmount;

    }

    @Override
    public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only body is drawn; fins and tail are its children in the tree, so they are drawn with
        // it.
        body.method_22698(matrixStack, buffer, packedLight, packedOverlay);
    }
}
