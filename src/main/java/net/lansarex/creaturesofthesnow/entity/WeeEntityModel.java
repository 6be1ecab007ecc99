/*
 * Defines and animates a small fish model in which one body part carries the tail, tail_end and
 * three fins, so turning body moves every other part with it. method_2819 aims body from the head
 * angles and adds a swim wobble only while moving, and method_2828 draws body along with all its
 * children.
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

public class WeeEntityModel extends class_583<WeeEntity> {
    private final class_630 body;
    private final class_630 tail;
    private final class_630 tail_end;
    private final class_630 dorsal_fin;
    private final class_630 right_fin;
    private final class_630 left_fin;

    /**
     * Each name must match one added in getTexturedModelData; tail_end is reached through tail
     * because it was added under tail, not under body.
     */
    public WeeEntityModel(class_630 root) {
        this.body = root.method_32086("body");
        this.left_fin = body.method_32086("left_fin");
        this.right_fin = body.method_32086("right_fin");
        this.dorsal_fin = body.method_32086("dorsal_fin");
        this.tail = body.method_32086("tail");
        this.tail_end = tail.method_32086("tail_end");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // Boxes with zero width are flat planes, used for the fins; texture offsets index the 32
        // by 32 sheet.
        class_5610 body = modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 2).method_32097(0.0F, -5.0F, 1.0F, 0.0F, 2.0F, 4.0F)
                .method_32101(0, -2).method_32097(0.0F, -7.0F, -4.0F, 0.0F, 3.0F, 4.0F)
                .method_32101(0, 0).method_32097(-3.5F, -4.0F, -5.0F, 7.0F, 7.0F, 9.0F)
                .method_32101(0, 16).method_32097(-4.5F, 0.0F, -6.0F, 9.0F, 1.0F, 5.0F), class_5603.method_32090(0.0F, 21.0F, -1.0F));
        class_5610 tail = body.method_32117("tail", class_5606.method_32108().method_32101(16, 24).method_32097(-1.5F, -1.0F, 0.0F, 3.0F, 3.0F, 4.0F), class_5603.method_32090(0.0F, -2.0F, 3.0F));
        tail.method_32117("tail_end", class_5606.method_32108().method_32101(0, 18).method_32097(0.0F, -4.0F, -2.0F, 0.0F, 9.0F, 5.0F), class_5603.method_32090(0.0F, 0.0F, 4.0F));
        body.method_32117("dorsal_fin", class_5606.method_32108().method_32101(5, 2).method_32097(0.0F, 2.0F, 3.0F, 0.0F, 2.0F, 2.0F), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        body.method_32117("right_fin", class_5606.method_32108().method_32101(0, 2).method_32097(-3.0F, 3.0F, -2.0F, 0.0F, 2.0F, 2.0F), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        body.method_32117("left_fin", class_5606.method_32108().method_32101(0, 2).method_32097(3.0F, 3.0F, -2.0F, 0.0F, 2.0F, 2.0F), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        return class_5607.method_32110(modelData, 32, 32);
    }

    @Override
    public void method_2819(WeeEntity entity, float limbSwing, float limbDistance, float time, float headYaw, float headPitch) {
        // 0.017453292 is pi/180, so angles in degrees become radians: a headPitch of 30 becomes
        // about 0.524.
        this.body.field_3654 = headPitch * 0.017453292F;
        this.body.field_3675 = headYaw * 0.017453292F;
        // The wobble runs only when the velocity measure from method_37268 exceeds 1.0E-7. All
        // three parts share cos(time * 0.3): at time 0 body adds -0.1, tail sits at -0.1 and
        // tail_end at -0.2; near time 10.47 body adds 0 while tail and tail_end swing to +0.1 and
        // +0.2.
        if (entity.method_18798().method_37268() > 1.0E-7D) {
            this.body.field_3654 += -0.05F - 0.05F * class_3532.method_15362(time * 0.3F);
            this.tail.field_3654 = -0.1F * class_3532.method_15362(time * 0.3F);
            this.tail_end.field_3654 = -0.2F * class_3532.method_15362(time * 0.3F);
        }
    }

    @Override
    public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        body.method_22698(matrixStack, buffer, packedLight, packedOverlay);
    }
}
