/*
 * Builds and poses the snow wyrm's jointed body. getTexturedModelData nests the parts as
 * main_body, then head, then body, body2 and tail, with the horned cube also under head, and the
 * constructor fetches the same parts by name from the baked root. method_2819 sets fixed tilts
 * plus a walk-driven bend on body and body2, and method_2828 draws the whole tree from main_body,
 * halving it for children.
 */
package net.lansarex.creaturesofthesnow.entity;

import net.lansarex.creaturesofthesnow.wabbit.MathAddon;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class SnowWyrmEntityModel extends class_583<SnowWyrmEntity> {
    private final class_630 main_body;
    private final class_630 head;
    private final class_630 cube;
    private final class_630 cube_r1;
    private final class_630 horn;
    private final class_630 horn2;
    private final class_630 body;
    private final class_630 cube_r2;
    private final class_630 body2;
    private final class_630 cube_r3;
    private final class_630 tail;
    private final class_630 cube_r4;
    private final class_630 cube_r5;

    /**
     * Each lookup goes through a parent field that is already assigned, so the order must follow
     * the tree, and every name must match one given in getTexturedModelData.
     */
    public SnowWyrmEntityModel(class_630 root) {
        this.main_body = root.method_32086("main_body");
        this.head = main_body.method_32086("head");
        this.body = head.method_32086("body");
        this.body2 = body.method_32086("body2");
        this.tail = body2.method_32086("tail");
        this.cube_r5 = tail.method_32086("cube_r5");
        this.cube_r4 = tail.method_32086("cube_r4");
        this.cube_r3 = body2.method_32086("cube_r3");
        this.cube_r2 = body.method_32086("cube_r2");
        this.cube = head.method_32086("cube");
        this.horn2 = cube.method_32086("horn2");
        this.horn = cube.method_32086("horn");
        this.cube_r1 = cube.method_32086("cube_r1");
    }

    /**
     * Each pivot is relative to its parent, so head's pivot (0, 0, -19) also carries body, body2
     * and tail along with it; texture offsets index the 128 by 128 sheet passed at the end.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        class_5610 main_body = modelPartData.method_32117("main_body", class_5606.method_32108(), class_5603.method_32090(0.0F, 28.0F, -1.0F));
        class_5610 head = main_body.method_32117("head", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, -19.0F));
        class_5610 cube = head.method_32117("cube", class_5606.method_32108(), class_5603.method_32090(0.0F, -6.0F, 0.0F));
        cube.method_32117("cube_r1", class_5606.method_32108().method_32101(78, 33).method_32097(-6.0F, -48.0F, -15.0F, 12.0F, 10.0F, 10.0F)
                .method_32101(0, 0).method_32097(-6.0F, -48.0F, -5.0F, 12.0F, 43.0F, 12.0F), class_5603.method_32090(0.0F, 6.0F, 0.0F));
        cube.method_32117("horn", class_5606.method_32108().method_32101(79, 67).method_32097(-3.0F, -18.0F, 1.0F, 4.0F, 14.0F, 4.0F), class_5603.method_32090(4.0F, -33.0F, -14.0F));
        // The box and pivot mirror horn's across x, and the true flag flips the texture so the two
        // horns face each other.
        cube.method_32117("horn2", class_5606.method_32108().method_32101(79, 67).method_32100(-1.0F, -18.0F, 1.0F, 4.0F, 14.0F, 4.0F, true), class_5603.method_32090(-4.0F, -33.0F, -14.0F));
        class_5610 body = head.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, -6.0F, 2.0F));
        body.method_32117("cube_r2", class_5606.method_32108().method_32101(37, 44).method_32097(-5.0F, -34.0F, -12.0F, 10.0F, 27.0F, 11.0F), class_5603.method_32090(0.0F, 6.0F, 0.0F));
        class_5610 body2 = body.method_32117("body2", class_5606.method_32108(), class_5603.method_32090(0.0F, -24.0F, 15.0F));
        // The class_5605 of -0.1 shrinks this box slightly on each side, while cube_r4 below is
        // grown by 2.0.
        body2.method_32117("cube_r3", class_5606.method_32108().method_32101(48, 0).method_32098(-5.0F, -41.0F, -2.0F, 10.0F, 30.0F, 10.0F, new class_5605(-0.1F)), class_5603.method_32090(0.0F, 30.0F, 26.0F));
        class_5610 tail = body2.method_32117("tail", class_5606.method_32108(), class_5603.method_32090(0.0F, 23.0F, 17.0F));
        tail.method_32117("cube_r4", class_5606.method_32108().method_32101(79, 53).method_32098(-3.0F, -2.0F, -14.0F, 6.0F, 8.0F, 6.0F, new class_5605(2.0F)), class_5603.method_32090(0.0F, -12.0F, 13.0F));
        tail.method_32117("cube_r5", class_5606.method_32108().method_32101(0, 55).method_32097(-4.0F, -13.0F, -12.0F, 8.0F, 26.0F, 8.0F), class_5603.method_32090(0.0F, -4.2583F, 14.5F));
        return class_5607.method_32110(modelData, 128, 128);
    }

    @Override
    public void method_2819(SnowWyrmEntity entity, float limbAngle, float limbDistance, float time, float headYaw, float headPitch) {
        // The rest tilts are rewritten on every call, in radians: 0.2618 is 15 degrees, 0.7854 is
        // 45, and 3.1416 turns cube_r3 half round; horn2 copies horn with the second and third
        // angles negated so the pair stays symmetric.
        this.cube_r1.field_3654 = 0.2618F;
        this.horn.field_3654 = -0.211F;
        this.horn.field_3675 = 0.056F;
        this.horn.field_3674 = 0.2559F;
        this.horn2.field_3654 = -0.211F;
        this.horn2.field_3675 = -0.056F;
        this.horn2.field_3674 = -0.2559F;
        this.cube_r2.field_3654 = -0.5672F;
        this.cube_r3.field_3654 = 2.5307F;
        this.cube_r3.field_3674 = 3.1416F;
        this.cube_r4.field_3654 = -0.6545F;
        this.cube_r5.field_3654 = -0.7854F;

        // The bend scales with limbDistance, so at limbDistance 0 both parts return to 0 for any
        // finite cutCos result. body2 hangs under body, so with animation 0.3 body tilts -0.3
        // while body2 ends up +0.3 relative to head, giving a zig-zag.
        float animation = (float) MathAddon.cutCos(limbAngle * 0.2002, 0, false)*1.4F*limbDistance;
        this.body.field_3654 = -animation;
        this.body2.field_3654 = 2*animation;
    }

    @Override
    public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // The 1.5 shift comes after the halving, so it is measured in the scaled space.
        if (this.field_3448) {
            matrixStack.method_22905( 0.5F, 0.5F, 0.5F);
            matrixStack.method_22904(0.0D, 1.5D, 0.0D);
        }
        main_body.method_22698(matrixStack, buffer, packedLight, packedOverlay);
    }
}
