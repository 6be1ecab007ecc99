/*
 * Builds and poses a narwhal model with a body at its root, two side fins, and a tail that carries
 * a tail fin. getTexturedModelData defines the parts on a 128 by 128 texture, and the constructor
 * fetches them by the same names. method_2819 turns the whole body with the head angles and adds a
 * shared cosine wave to body, tail, tail fin and fin roll while the entity moves. method_2828
 * draws only the body, which carries every other part with it.
 */
package net.garvetor.creaturesfromthesnow.entity;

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

public class NarwhalEntityModel extends class_583<NarwhalEntity> {

    private final class_630 body;
    private final class_630 tail;
    private final class_630 tail_fin;
    private final class_630 fin;
    private final class_630 fin2;

    /**
     * Fins and tail are looked up under body and tail_fin under tail, matching the nesting in
     * getTexturedModelData.
     */
    public NarwhalEntityModel(class_630 root) {
        this.body = root.method_32086("body");
        this.fin2 = body.method_32086("fin2");
        this.fin = body.method_32086("fin");
        this.tail = body.method_32086("tail");
        this.tail_fin = tail.method_32086("tail_fin");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The second box starts at texture 0,33 and runs from z -11 to -33, a 2 by 2 rod reaching
        // 22 units ahead of the main box's front face.
        class_5610 animal = modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32097(-6.0F, -11.0F, -11.0F, 12.0F, 11.0F, 22.0F)
                .method_32101(0, 33).method_32097(-1.0F, -4.0F, -33.0F, 2.0F, 2.0F, 22.0F), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        class_5610 tail_base = animal.method_32117("tail", class_5606.method_32108().method_32101(26, 33).method_32097(-4.0F, -4.0F, 0.0F, 8.0F, 7.0F, 14.0F), class_5603.method_32090(0.0F, -4.0F, 11.0F));

        tail_base.method_32117("tail_fin", class_5606.method_32108().method_32101(46, 0).method_32097(-8.0F, 0.0F, -3.0F, 16.0F, 1.0F, 10.0F), class_5603.method_32090(0.0F, 0.0F, 12.0F));

        animal.method_32117("fin", class_5606.method_32108().method_32101(46, 11).method_32097(-9.0F, 0.0F, -2.0F, 9.0F, 1.0F, 7.0F), class_5603.method_32090(-6.0F, -1.0F, -5.0F));

        // Same texture offset as fin but with the mirror flag true, so the left and right fins
        // share one texture patch, flipped.
        animal.method_32117("fin2", class_5606.method_32108().method_32101(46, 11).method_32100(0.0F, 0.0F, -2.0F, 9.0F, 1.0F, 7.0F, true), class_5603.method_32090(6.0F, -1.0F, -5.0F));

        return class_5607.method_32110(modelData, 128, 128);
    }

    @Override
    public void method_2819(NarwhalEntity entity, float limbSwing, float limbSwingAmount, float time, float headYaw, float headPitch) {
        // Fixed fin angles in radians: 0.4363 is about 25 degrees of yaw and 1.0036 about 57.5
        // degrees of roll.
        float num1 = 0.4363F;
        float num2 = 1.0036F;

        // Head pitch and yaw go onto the body itself, converted by π/180, so the whole animal
        // turns.
        this.body.field_3654 = headPitch * 0.017453292F;
        this.body.field_3675 = headYaw * 0.017453292F;

        // The swim motion runs only when the squared speed is above 1e-7, which filters out tiny
        // drift. When still, the tail rests at 0.
        if (entity.method_18798().method_37268() > 1.0E-7D) {
            // += keeps the head pitch and adds between -0.1 and 0. All four waves share cos(time *
            // 0.3), whose period is 2π / 0.3, about 20.9 ticks.
            this.body.field_3654 += -0.05F - 0.05F * class_3532.method_15362(time * 0.3F);
            this.tail.field_3654 = -0.1F * class_3532.method_15362(time * 0.3F);
            this.tail_fin.field_3654 = -0.2F * class_3532.method_15362(time * 0.3F);
            // Fin roll swings ±0.1 around 1.0036 while swimming.
            num2 += -0.1F * class_3532.method_15362(time * 0.3F);
        } else {
            this.tail.field_3654 = this.tail_fin.field_3654 = 0.0F;
        }

        // Opposite signs on each fin make the pair mirror each other.
        this.fin.field_3675 = num1;
        this.fin.field_3674 = -num2;
        this.fin2.field_3675 = -num1;
        this.fin2.field_3674 = num2;
    }

    @Override
    public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only body is drawn; fins, tail and tail fin are its children and are drawn through it.
        body.method_22698(matrixStack, buffer, packedLight, packedOverlay);
    }
}
