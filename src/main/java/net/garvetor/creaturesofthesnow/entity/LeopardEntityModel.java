/*
 * Defines the client-side leopard model. getTexturedModelData builds a part tree named root, body,
 * head, tail, tail2 and four legs on a 128 by 128 texture, and the constructor looks those same
 * names up again, so renaming a part in one place and not the other breaks the lookup. method_2819
 * turns the head from yaw and pitch in degrees and swings the legs and tail2 from limbAngle and
 * limbDistance, picking a gait by animationState. method_2828 draws everything through root,
 * halving it first when field_3448 is set.
 */
package net.garvetor.creaturesofthesnow.entity;

import com.google.common.collect.ImmutableList;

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

@Environment(EnvType.CLIENT)
public class LeopardEntityModel<T extends LeopardEntity> extends class_4592<T> {
    /**
     * Top of the part tree: the legs and body hang from it, so rendering root alone draws every
     * part.
     */
    private final class_630 root;
    private final class_630 body;
    private final class_630 head;
    private final class_630 tail;
    private final class_630 tail2;
    private final class_630 leftLegFront;
    private final class_630 rightLegFront;
    private final class_630 leftLegBack;
    private final class_630 rightLegBack;
    private float sleepAnimation;
    private float tailCurlAnimation;
    private float headDownAnimation;

    /**
     * Picks the gait in method_2819: 3 leaves legs and tail2 at their previous angles, 2 staggers
     * each front and back pair, and any other value uses a diagonal gait, where the default 1 gets
     * the widest tail swing.
     */
    protected int animationState = 1;

    /**
     * Head and tail are children of body and tail2 is a child of tail, so their lookups must go
     * through those parents rather than root.
     */
    public LeopardEntityModel(class_630 root) {
        this.root = root.method_32086("root");
        this.rightLegBack = this.root.method_32086("rightLegBack");
        this.leftLegBack = this.root.method_32086("leftLegBack");
        this.rightLegFront = this.root.method_32086("rightLegFront");
        this.leftLegFront = this.root.method_32086("leftLegFront");
        this.body = this.root.method_32086("body");
        this.tail = body.method_32086("tail");
        this.tail2 = tail.method_32086("tail2");
        this.head = body.method_32086("head");
    }

    /**
     * Pivots add up through the tree: body sits at x 6, z -14.5 from root, and head's pivot of -6,
     * -10, 0.5 cancels that x offset, landing the head at x 0, y -10, z -14 in root space. Tail
     * lands at z 11 the same way, and tail2 sits 18 further back from tail.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();

        //The +Y axis is down.
        class_5610 modelPartData = modelData.method_32111();

        // Root
        class_5610 root = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 13.0F, 0.0F));

        // Body
        class_5610 body = root.method_32117("body", class_5606.method_32108().method_32101(0, 0)
                        .method_32097(-12.0f, -12.0f, 0.0f, 12.f, 13.0f, 29.0f),
                class_5603.method_32090(6.0F, 0.0F, -14.5F));

        //Head
        body.method_32117("head", class_5606.method_32108().method_32101(53, 0).method_32097(-5.0F, -7.0F, -9.0F, 10.0F, 10.0F, 10.0F)
                        .method_32101(0, 42).method_32097(2.75F, -9.5F, -5.0F, 2.0F, 3.0F, 5.0F)
                        .method_32101(15, 19).method_32097(-4.75F, -9.5F, -5.0F, 2.0F, 3.0F, 5.0F)
                        .method_32101(77, 73).method_32097(-3.5F, -2.0F, -11.0F, 7.0F, 6.0F, 6.0F)
                        .method_32101(52, 42).method_32097(-8.5F, -3.5F, -10.5F, 17.0F, 8.0F, 0.0F),
                class_5603.method_32090(-6.0F, -10.0F, 0.5F));

        //Tail
        class_5610 tail = body.method_32117("tail", class_5606.method_32108().method_32101(0, 42)
                        .method_32098(-2.0F, -1.0F, -1.0F, 4.0F, 4.0F, 20.0F, new class_5605(0.05f)),
                class_5603.method_32090(-6.0f, -10.0f, 25.5f));

        //Tail2
        tail.method_32117("tail2", class_5606.method_32108()
                        .method_32101(28, 42)
                        .method_32097(-2.0f, -1.0f, 1.0f, 4.0f, 4.0f, 16.0f),
                class_5603.method_32090(0.0f, 0.0f, 18f));


        //All legs
        root.method_32117("leftLegFront", class_5606.method_32108().method_32101(0, 66)
                .method_32097(-2.5f, -1.0f, -3.0f, 5.0f, 17.0f, 5.0f), class_5603.method_32090(4.0f, -5.0f, -10.0f));

        // Front legs mirror each other at x 4 and -4. Both pairs end at y 16 below their pivot:
        // front boxes start at -1 and are 17 tall, back boxes start at -3 and are 19 tall.
        root.method_32117("rightLegFront", class_5606.method_32108().method_32101(63, 57)
                .method_32097(-2.5f, -1.0f, -3.0f, 5.0f, 17.0f, 5.0f), class_5603.method_32090(-4.0f, -5.0f, -10.0f));

        root.method_32117("leftLegBack", class_5606.method_32108().method_32101(43, 62)
                .method_32097(-2.5f, -3.0f, -3.0f, 5.0f, 19.0f, 5.0f), class_5603.method_32090(4.0f, -5.0f, 9.9f));

        root.method_32117("rightLegBack", class_5606.method_32108().method_32101(0, 0)
                .method_32097(-2.5f, -3.0f, -3.0f, 5.0f, 19.0f, 5.0f), class_5603.method_32090(-4.0f, -5.0f, 9.9f));

        // Every texture origin set above assumes this 128 by 128 image size.
        return class_5607.method_32110(modelData, 128, 128);
    }

    /**
     * Empty, so all posing is left to method_2819.
     */
    @Override
    public void method_2816(LeopardEntity entity, float limbAngle, float limbDistance, float tickDelta) { }

    /**
     * Degrees become radians through 0.017453292, so a headYaw of 90 gives about 1.5708.
     */
    @Override
    public void method_2819(LeopardEntity entity, float limbAngle, float limbDistance, float ageInTicks, float headYaw, float headPitch) {
        this.head.field_3654 = headPitch * 0.017453292F;
        this.head.field_3675 = headYaw * 0.017453292F;
        // In state 3 only the head is updated; legs and tail2 keep whatever angles they last had.
        if (this.animationState != 3) {
            if (this.animationState == 2) {
                // Each pair's second leg runs 0.3 radians behind the first, and the front pair is
                // half a cycle from the back pair.
                this.leftLegBack.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * limbDistance;
                this.rightLegBack.field_3654 = class_3532.method_15362(limbAngle * 0.6662F + 0.3F) * limbDistance;
                this.leftLegFront.field_3654 = class_3532.method_15362(limbAngle * 0.6662F + 3.1415927F + 0.3F) * limbDistance;
                this.rightLegFront.field_3654 = class_3532.method_15362(limbAngle * 0.6662F + 3.1415927F) * limbDistance;

                // The tail2 swing is smallest here, 0.314 times the cosine on top of the 1.7278761
                // base angle.
                this.tail2.field_3654 = 1.7278761F + 0.31415927F * class_3532.method_15362(limbAngle) * limbDistance;
            } else {
                // Diagonal gait: left back moves with right front, right back with left front, the
                // two pairs half a cycle apart.
                this.leftLegBack.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * limbDistance;
                this.rightLegBack.field_3654 = class_3532.method_15362(limbAngle * 0.6662F + 3.1415927F) * limbDistance;
                this.leftLegFront.field_3654 = class_3532.method_15362(limbAngle * 0.6662F + 3.1415927F) * limbDistance;
                this.rightLegFront.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * limbDistance;

                // With limbAngle 0 and limbDistance 1, state 1 gives tail2 1.7278761 + 0.7853982 =
                // 2.5132743, and other states give 1.7278761 + 0.47123894 = 2.19911504.
                if (this.animationState == 1) {
                    this.tail2.field_3654 = 1.7278761F + 0.7853982F * class_3532.method_15362(limbAngle) * limbDistance;
                } else {
                    this.tail2.field_3654 = 1.7278761F + 0.47123894F * class_3532.method_15362(limbAngle) * limbDistance;
                }

            }
        }

    }

    /**
     * When field_3448 is true the matrices are halved and shifted 1.5 along +Y before root is
     * drawn; the four colour arguments are not passed on.
     */
    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        if (this.field_3448) {
            matrices.method_22905(0.5f, 0.5f, 0.5f);
            matrices.method_22904(0.0D, 1.5D, 0.0D);
        }
        root.method_22698(matrices, vertexConsumer, light, overlay);
    }

    /**
     * The head is returned alone and every other part in the second list.
     */
    @Override
    protected Iterable<class_630> method_22946() { return ImmutableList.of(this.head); }

    @Override
    protected Iterable<class_630> method_22948() { return ImmutableList.of(this.body, this.leftLegBack, this.rightLegBack, this.leftLegFront, this.rightLegFront, this.tail2, this.tail); }
}
