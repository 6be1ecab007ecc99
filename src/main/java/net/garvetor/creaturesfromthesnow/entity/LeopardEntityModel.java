/*
 * Builds and animates a leopard out of a tree of named parts. getTexturedModelData lays out the
 * root, body, head, ears, whiskers, muzzle, two tail segments and four legs on a 128 by 128
 * texture. The constructor fetches the same names back from the baked tree, so the strings in both
 * places must match. Each frame, method_2819 writes rotation and offset fields from limb swing,
 * time and head angles, branching on the sleeping pose and on animationState. method_2828 then
 * draws the root, halving and lifting it first when field_3448 is set.
 */
package net.garvetor.creaturesfromthesnow.entity;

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
import net.garvetor.creaturesfromthesnow.wabbit.MathAddon;

@Environment(EnvType.CLIENT)
public class LeopardEntityModel<T extends LeopardEntity> extends class_4592<T> {

    /**
     * Top of the part tree; all other parts hang under it, directly or through body and head. The
     * sleeping pose rotates it to turn the whole leopard, and method_2828 draws only this part.
     */
    private final class_630 root;
    private final class_630 body;
    private final class_630 head;
    private final class_630 r_ear;
    private final class_630 l_ear;
    private final class_630 whiskers;
    private final class_630 muzzle;
    private final class_630 tailJoint;
    private final class_630 tailmain;
    private final class_630 leftLegFront;
    private final class_630 rightLegFront;
    private final class_630 leftLegBack;
    private final class_630 rightLegBack;

    // Animation Settings
    protected int animationState = 1;

    public LeopardEntityModel(class_630 root) {

        super(true, 8.0F, 3.35F);

        // The lookup chain mirrors the builder's nesting: legs and body under root, tail and head
        // under body, tail2 under tail, and muzzle, whiskers and ears under head. A name that is
        // missing or sits under another parent here breaks construction.
        this.root = root.method_32086("root");
        this.rightLegBack = this.root.method_32086("rightLegBack");
        this.leftLegBack = this.root.method_32086("leftLegBack");
        this.rightLegFront = this.root.method_32086("rightLegFront");
        this.leftLegFront = this.root.method_32086("leftLegFront");
        this.body = this.root.method_32086("body");
        this.tailmain = this.body.method_32086("tail");
        this.tailJoint = this.tailmain.method_32086("tail2");
        this.head = this.body.method_32086("head");
        this.muzzle = this.head.method_32086("muzzle");
        this.whiskers = this.head.method_32086("whiskers");
        this.l_ear = this.head.method_32086("l_ear");
        this.r_ear = this.head.method_32086("r_ear");

    }

    public static class_5607 getTexturedModelData() {
        class_5609 modeldata = new class_5609();
        class_5610 modelPartData = modeldata.method_32111();
        class_5610 main = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 13F, 0.0F));
        // The box runs from -12 to 0 on x, and the pivot x of 6 shifts it to -6..6 in root space,
        // centring it. Its 29 length from z 0 with pivot z -14.5 gives -14.5..14.5.
        class_5610 body = main.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32097(-12.0F, -12.0F, 0.0F, 12F, 13F, 29F), class_5603.method_32090(6.0F, 0.0F, -14.5F));
        // Pivot x -6 cancels the body's +6, so the head sits at x 0 in root space, and its 10-wide
        // box from -5 to 5 stays centred.
        class_5610 head = body.method_32117("head", class_5606.method_32108().method_32101(53, 0).method_32097(-5.0F, -7.0F, -9.0F, 10F, 10F, 10F), class_5603.method_32090(-6.0F, -10.0F, .5F));
        head.method_32117("r_ear", class_5606.method_32108().method_32101(15, 19).method_32097(-3.75F, -9.5F, -3.0F, 2F, 3F, 5F), class_5603.method_32090(-1F, 0F, -2F));
        head.method_32117("l_ear", class_5606.method_32108().method_32101(0, 42).method_32097(2.75F, -9.5F, -5.0F, 2F, 3F, 5F), class_5603.method_32090(0F, 0F, 0F));
        // Zero depth makes this a flat sheet. Pivot y 21 plus box y -24.5 puts its top 3.5 above
        // the head pivot.
        head.method_32117("whiskers", class_5606.method_32108().method_32101(52, 42).method_32097(-8.5F, -24.5F, -24.5F, 17F, 8F, 0F), class_5603.method_32090(0F, 21F, 14F));
        head.method_32117("muzzle", class_5606.method_32108().method_32101(77, 73).method_32097(-3.5F, -23.0F, -25.0F, 7F, 6F, 6F), class_5603.method_32090(0F, 21F, 14F));
        // Pivot x -6 recentres the tail like the head. z 24.5 in body space is 10 in root space
        // (24.5 - 14.5). This is the only box built with an extra class_5605(0.05F) argument.
        class_5610 tailMain = body.method_32117("tail", class_5606.method_32108().method_32101(0, 42).method_32098(-2.0F, -1.0F, -1.0F, 4.0F, 4.0F, 20.0F, new class_5605(0.05F)), class_5603.method_32090(-6.0F, -10.0F, 24.5F));
        // The pivot at z 18 lies inside the 20-long first segment, so the two tail pieces overlap
        // by 2.
        tailMain.method_32117("tail2", class_5606.method_32108().method_32101(28, 42).method_32097(-2F, -1F, 0F, 4F, 4F, 16F), class_5603.method_32090(0F, 0F, 18F));
        // The legs hang from root, not body, so the body's vertical bob in method_2819 does not
        // carry them.
        main.method_32117("leftLegFront", class_5606.method_32108().method_32101(0, 66).method_32097(-2.5F, -1.0F, -3.0F, 5.0F, 17.0F, 5.0F), class_5603.method_32090(4.0F, -5.0F, -10.0F));
        main.method_32117("rightLegFront", class_5606.method_32108().method_32101(63, 57).method_32097(-2.5F, -1.0F, -3.0F, 5.0F, 17.0F, 5.0F), class_5603.method_32090(-4.0F, -5.0F, -10.0F));
        main.method_32117("leftLegBack", class_5606.method_32108().method_32101(43, 62).method_32097(-2.5F, -3.0F, -3.0F, 5.0F, 19.0F, 5.0F), class_5603.method_32090(4.0F, -5.0F, 9.9F));
        main.method_32117("rightLegBack", class_5606.method_32108().method_32101(0, 0).method_32097(-2.5F, -3.0F, -3.0F, 5.0F, 19.0F, 5.0F), class_5603.method_32090(-4.0F, -5.0F, 9.9F));

        // Texture offsets above, such as 77,73 for the muzzle, must fit inside this 128 by 128
        // size.
        return class_5607.method_32110(modeldata, 128, 128);
    }

    /**
     * Left empty: all posing happens in method_2819.
     */
    @Override
    public void method_2816(LeopardEntity entity, float limbAngle, float limbDistance, float tickDelta) {
    }

    /**
     * Writes angles every call, because part fields keep their values between frames. The order is
     * ears, tail, muzzle and body bob first, then the sleep or awake pose, then leg gait. Later
     * steps overwrite earlier ones, so the tail pitch set near the top never survives to drawing.
     */
    @Override
    public void method_2819(LeopardEntity entity, float limbAngle, float limbDistance, float ageInTicks, float netHeadYaw, float headPitch) {

        // Used only to damp the muzzle: 0.25 * 0.1 * 0.15 gives a swing of 0.00375 radians.
        float body_degree = 0.15F;

        //SPECIFIC PART ANIMS
        float nose_speed = 1.7F;
        float nose_degree = 0.25F;

        float speed = 1F;
        float degree = 1F;

        // Feeds only the body bob. At limbDistance 1 it is 0.25, so the bob factor becomes 9 *
        // 0.25 = 2.25.
        float range = limbDistance * 0.25F;


        //EARS
        l_ear.field_3674 = class_3532.method_15362(limbAngle * 0.1F) * -0.2f * limbDistance;
        // The ears roll by the same amount in opposite directions. At limbDistance 0 both rest at
        // 0.
        r_ear.field_3674 = class_3532.method_15362(limbAngle * 0.1F) * 0.2f * limbDistance;


        //TAIL
        tailmain.field_3675 = class_3532.method_15362(limbAngle * speed * 0.2F) * degree * 1f * limbDistance;
        // cos(x + π/2) equals -sin(x), so this pitch is a quarter cycle ahead of the yaw above,
        // offset by -0.2. Both branches below replace it (-0.262 asleep, -0.7 awake, -0.5236 in
        // the lazy gait).
        tailmain.field_3654 = (float)(class_3532.method_15362((float)(limbAngle * speed * 0.4F + Math.PI / 2)) * degree * 0.2f * limbDistance) - 0.2F;

        //NOSE
        muzzle.field_3654 = class_3532.method_15362(ageInTicks * nose_speed * 0.1F) * nose_degree * 0.1F * body_degree;

        //GENERAL BODY
        float amplitude = 0f;
        // With limbDistance 0, range is 0 and the offset is 0 whatever cutCos returns.
        body.field_3656 = (float) (amplitude + (MathAddon.cutCos((limbAngle * 1.3), 0, true)) * 9f * range);


        //SLEEP GENERAL
        if(entity.isInSleepingPose()) {

            // Fixed radian angles. For example, 1.0908 is about 62.5 degrees and 1.0036 about 57.5
            // degrees.
            root.field_3674 = 1.0908F;
            head.field_3674 = -1.0036F;

            tailmain.field_3654 = -0.2620F;
            tailmain.field_3675 = -0.0421F;
            tailmain.field_3674 = -0.2069F;

            tailJoint.field_3654 = 0.1329F;
            tailJoint.field_3675 = 0.173F;
            tailJoint.field_3674 = 0.023F;

            leftLegFront.field_3654 = 0.5232F;
            leftLegFront.field_3675 = 0.025F;
            leftLegFront.field_3674 = 0.7060F;

            // Only the roll of this leg is set here. The path animation is skipped while sleeping,
            // so its pitch keeps the value of an earlier frame.
            rightLegFront.field_3674 = 0.1309F;


            leftLegBack.field_3654 = 0.3897F;
            leftLegBack.field_3675 = -0.05F;
            leftLegBack.field_3674 = 0.601F;

            rightLegBack.field_3674 = 0.2618F;

        }

        else {

            // Awake, the angles that only the sleeping pose sets go back to their rest value, 0.
            root.field_3674 = head.field_3674 = tailmain.field_3674 = 0F;
            tailJoint.field_3654 = tailJoint.field_3675 = tailJoint.field_3674 = 0F;
            leftLegFront.field_3675 = leftLegFront.field_3674 = rightLegFront.field_3674 = 0F;
            leftLegBack.field_3675 = leftLegBack.field_3674 = rightLegBack.field_3674 = 0F;

            //HEAD POSES
            tailmain.field_3654 = -0.7F;
            // 0.017453292 is π/180, converting degrees to radians; a 30-degree headPitch becomes
            // 0.5236.
            head.field_3654 = headPitch * 0.017453292F;
            head.field_3675 = netHeadYaw * 0.017453292F;

        }


        //PATH ANIMATION
        if(this.animationState != 3 && !entity.isInSleepingPose()) {


            //LOCOMOTION
            //lazy
            if (this.animationState == 2) {

                // The back legs are only 0.3 radians apart instead of π, so they move almost
                // together. Each front leg runs π behind the back leg on its side.
                leftLegBack.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * limbDistance;
                rightLegBack.field_3654 = class_3532.method_15362(limbAngle * 0.6662F + 0.3f) * limbDistance;

                leftLegFront.field_3654 = class_3532.method_15362(limbAngle * 0.6662F + (float) Math.PI + 0.3f) * limbDistance;
                rightLegFront.field_3654 = class_3532.method_15362(limbAngle * 0.6662F + (float) Math.PI) * limbDistance;

                // The tail joint bends about 1 radian with a sway of 0.1 times limbDistance.
                // -0.5236 (30 degrees) replaces the awake -0.7.
                tailJoint.field_3654 = 1f + 0.1F * class_3532.method_15362(limbAngle) * limbDistance;
                tailmain.field_3654 = -0.5236F;

            }

            //default
            else {

                leftLegBack.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * limbDistance;
                // Diagonal pairs share a phase: left back with right front, right back with left
                // front. At limbDistance 1 each leg swings between -1 and 1 radian.
                rightLegBack.field_3654 = class_3532.method_15362(limbAngle * 0.6662F + (float) Math.PI) * limbDistance;

                leftLegFront.field_3654 = class_3532.method_15362(limbAngle * 0.6662F + (float) Math.PI) * limbDistance;
                rightLegFront.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * limbDistance;


                // State 1 gets a tail sway of 0.5. Any other state that reaches here (not 2 or 3)
                // gets 0.1.
                if (this.animationState == 1)
                    tailJoint.field_3654 = 1.1f + 0.5F * class_3532.method_15362(limbAngle) * limbDistance;
                else
                    tailJoint.field_3654 = 1.1f + 0.1F * class_3532.method_15362(limbAngle) * limbDistance;

            }
        }
    }

    @Override
    public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        if (this.field_3448) {
            // Scaling comes first, so the 1.5 lift below is measured in the halved space.
            matrixStack.method_22905(0.5F, 0.5F, 0.5F);
            matrixStack.method_22904(0.0D, 1.5D, 0.0D);
        }

        root.method_22698(matrixStack, buffer, packedLight, packedOverlay);
    }

    /**
     * The head alone forms this group. The other group lists body, all four legs and both tail
     * segments, leaving out ears, muzzle and whiskers.
     */
    protected Iterable<class_630> method_22946() {
        return ImmutableList.of(head);
    }

    protected Iterable<class_630> method_22948() {
        return ImmutableList.of(body, leftLegBack, rightLegBack, leftLegFront, rightLegFront, tailJoint, tailmain);
    }
}
