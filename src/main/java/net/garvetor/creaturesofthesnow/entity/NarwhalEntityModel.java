/*
 * Builds and poses the narwhal model. getTexturedModelData lays out body, which carries a thin box
 * reaching forward to z -33, then tail with tail_fin below it and two side fins. The constructor
 * looks up those same names. method_2819 tilts the whole body by the head angles and, while the
 * entity moves, adds a cosine sway to body, tail, tail_fin and fin roll; method_2828 draws from
 * body, which reaches every part.
 */
package net.garvetor.creaturesofthesnow.entity;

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

    public NarwhalEntityModel(class_630 root) {
        this.body = root.method_32086("body");
        this.fin2 = body.method_32086("fin2");
        this.fin = body.method_32086("fin");
        this.tail = body.method_32086("tail");
        this.tail_fin = tail.method_32086("tail_fin");
    }

    /**
     * Body's pivot sits 24 units down. fin's box spans x -9 to 0 at pivot x -6, and fin2 reuses
     * texture origin 46,11 with its box from x 0 to 9 at pivot x 6, plus an extra true argument.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        class_5610 body_data = modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32097(-6.0F, -11.0F, -11.0F, 12.0F, 11.0F, 22.0F).method_32101(0, 33).method_32097(-1.0F, -4.0F, -33.0F, 2.0F, 2.0F, 22.0F), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        class_5610 tail_data = body_data.method_32117("tail", class_5606.method_32108().method_32101(26, 33).method_32097(-4.0F, -4.0F, 0.0F, 8.0F, 7.0F, 14.0F), class_5603.method_32090(0.0F, -4.0F, 11.0F));

        tail_data.method_32117("tail_fin", class_5606.method_32108().method_32101(46, 0).method_32097(-8.0F, 0.0F, -3.0F, 16.0F, 1.0F, 10.0F), class_5603.method_32090(0.0F, 0.0F, 12.0F));

        body_data.method_32117("fin", class_5606.method_32108().method_32101(46, 11).method_32097(-9.0F, 0.0F, -2.0F, 9.0F, 1.0F, 7.0F), class_5603.method_32090(-6.0F, -1.0F, -5.0F));
        body_data.method_32117("fin2", class_5606.method_32108().method_32101(46, 11).method_32100(0.0F, 0.0F, -2.0F, 9.0F, 1.0F, 7.0F, true), class_5603.method_32090(6.0F, -1.0F, -5.0F));
        return class_5607.method_32110(modelData, 128, 128);
    }

    /**
     * Fins always get yaw plus or minus 0.4363 and roll of opposite sign, the roll base being
     * 1.0036 radians.
     */
    @Override
    public void method_2819(NarwhalEntity entity, float limbSwing, float limbSwingAmount, float time, float headYaw, float headPitch) {
        float fin_rot_start = 0.4363F;
        float fin_rot = 1.0036F;

        this.body.field_3654 = headPitch * 0.017453292F;
        this.body.field_3675 = headYaw * 0.017453292F;
        // Sway applies only while method_37268 of method_18798 exceeds 1.0E-7; otherwise tail and
        // tail_fin keep their last angles and fin_rot stays 1.0036.
        if (entity.method_18798().method_37268() > 1.0E-7) {
            // At time 0 the cosine is 1, so body gains -0.1, tail gets -0.1, tail_fin -0.2 and
            // fin_rot drops to 0.9036; the shared time * 0.3 keeps all four in step.
            this.body.field_3654 += -0.05F - 0.05F * class_3532.method_15362(time * 0.3F);
            this.tail.field_3654 = -0.1F * class_3532.method_15362(time * 0.3F);
            this.tail_fin.field_3654 = -0.2F * class_3532.method_15362(time * 0.3F);
            fin_rot += -0.1F * class_3532.method_15362(time * 0.3F);
        }
        // fin and fin2 get opposite signs for both angles, so the pair stays symmetric.
        fin.field_3675 = fin_rot_start;
        fin.field_3674 = -fin_rot;
        fin2.field_3675 = -fin_rot_start;
        fin2.field_3674 = fin_rot;
    }

    /**
     * Only body is rendered, since every other part is its descendant.
     */
    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        body.method_22698(matrices, vertexConsumer, light, overlay);
    }
}
