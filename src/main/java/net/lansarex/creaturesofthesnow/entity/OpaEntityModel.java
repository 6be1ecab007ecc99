/*
 * Builds and animates a four-legged creature model. The static builder lays out a part tree rooted
 * at "bone", with four legs and a head that carries one more child. The constructor looks those
 * parts up by the same names from the baked root, so the names in both places must match. Each
 * frame the angle method aims the head and swings the legs, and the render method draws the whole
 * tree through "bone".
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

public class OpaEntityModel extends class_583<OpaEntity> {
	private final class_630 bone;
	private final class_630 back_right_leg;
	private final class_630 back_left_leg;
	private final class_630 front_right_leg;
	private final class_630 front_left_leg;
	private final class_630 head;
	private final class_630 head_r1;

	/**
	 * Each part is looked up through its parent: head_r1 under head, every other part under bone.
	 * This mirrors the nesting built in getTexturedModelData.
	 */
	public OpaEntityModel(class_630 root) {
		this.bone = root.method_32086("bone");
		this.head = bone.method_32086("head");
		this.head_r1 = head.method_32086("head_r1");
		this.front_left_leg = bone.method_32086("front_left_leg");
		this.front_right_leg = bone.method_32086("front_right_leg");
		this.back_left_leg = bone.method_32086("back_left_leg");
		this.back_right_leg = bone.method_32086("back_right_leg");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// Each method_32101 call sets the texture offset for the box added right after it. Each
		// method_32097 call takes the box origin x, y, z, then width, height and depth. The pivot
		// (0, 24, -14) places bone, and every child pivot below is measured from it.
		class_5610 bone = modelPartData.method_32117("bone", class_5606.method_32108().method_32101(67, 58).method_32097(-9.0F, -28.0F, 17.0F, 19.0F, 16.0F, 15.0F).method_32101(70, 1).method_32097(-8.0F, -12.0F, 17.0F, 17.0F, 3.0F, 14.0F).method_32101(0, 0).method_32097(-2.0F, -12.0F, 21.9F, 5.0F, 4.0F, 5.0F).method_32101(0, 0).method_32097(-11.0F, -36.0F, -7.0F, 23.0F, 25.0F, 24.0F).method_32101(0, 49).method_32097(-9.0F, -11.0F, -5.0F, 19.0F, 3.0F, 21.0F), class_5603.method_32090(0.0F, 24.0F, -14.0F));

		bone.method_32117("back_right_leg", class_5606.method_32108().method_32101(72, 89).method_32097(-7.0F, -1.0F, -4.0F, 7.0F, 13.0F, 7.0F), class_5603.method_32090(0.0F, -12.0F, 23.0F));

		bone.method_32117("back_left_leg", class_5606.method_32108().method_32101(44, 89).method_32097(0.0F, -1.0F, -4.0F, 7.0F, 13.0F, 7.0F), class_5603.method_32090(1.0F, -12.0F, 22.0F));

		bone.method_32117("front_right_leg", class_5606.method_32108().method_32101(72, 89).method_32097(-7.0F, -2.0F, -3.0F, 7.0F, 13.0F, 7.0F), class_5603.method_32090(-1.0F, -11.0F, 2.0F));

		bone.method_32117("front_left_leg", class_5606.method_32108().method_32101(44, 89).method_32097(0.0F, -2.0F, -3.0F, 7.0F, 13.0F, 7.0F), class_5603.method_32090(2.0F, -11.0F, 2.0F));

		// The head pivot sits 20 units up and 12 forward of the bone pivot. Head yaw and pitch
		// turn the head boxes, and head_r1 with them, around that point.
		class_5610 head = bone.method_32117("head", class_5606.method_32108().method_32101(0, 9).method_32097(-11.0F, -5.0F, 0.0F, 4.0F, 3.0F, 4.0F).method_32101(0, 16).method_32097(2.0F, -10.0F, 1.0F, 7.0F, 2.0F, 2.0F).method_32101(0, 16).method_32097(-9.0F, -10.0F, 1.0F, 7.0F, 2.0F, 2.0F).method_32101(15, 0).method_32097(-9.0F, -8.0F, 1.0F, 2.0F, 3.0F, 2.0F).method_32101(15, 0).method_32097(7.0F, -8.0F, 1.0F, 2.0F, 3.0F, 2.0F).method_32101(0, 9).method_32097(8.0F, -5.0F, 0.0F, 4.0F, 3.0F, 4.0F).method_32101(12, 9).method_32097(-2.0F, -9.0F, 1.0F, 4.0F, 1.0F, 2.0F), class_5603.method_32090(0.0F, -20.0F, -12.0F));

		// head_r1's pivot (0, 20, -21) is measured from the head, so its offset from bone works
		// out to (0, 0, -33). Being the head's child, it follows every head rotation.
		head.method_32117("head_r1", class_5606.method_32108().method_32101(61, 49).method_32097(-6.0F, -11.0F, 19.0F, 13.0F, 3.0F, 6.0F).method_32101(0, 73).method_32097(-7.0F, -28.0F, 19.0F, 15.0F, 17.0F, 7.0F).method_32101(94, 28).method_32097(-5.0F, -14.0F, 16.0F, 11.0F, 3.0F, 3.0F).method_32101(94, 18).method_32097(-5.0F, -21.0F, 16.0F, 11.0F, 7.0F, 3.0F), class_5603.method_32090(0.0F, 20.0F, -21.0F));
		// The texture is 256 by 128 pixels, so every offset above must fall inside that area.
		return class_5607.method_32110(modelData, 256, 128);
	}

	@Override
	public void method_2819(OpaEntity livingEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// When method_6003 returns more than 4, the legs swing less at higher speed. g becomes
		// (squared velocity length / 0.2) cubed; for example, 0.4 gives 2, then 8, so the legs
		// swing an eighth of their usual arc.
		boolean bl = livingEntity.method_6003() > 4;
		float g = 1.0F;
		if (bl) {
			g = (float)livingEntity.method_18798().method_1027();
			g /= 0.2F;
			g *= g * g;
		}

		// Values below 1, such as a squared length of 0.1 giving 0.125, are clamped to 1. This
		// keeps the divisor from enlarging the swing or reaching zero.
		if (g < 1.0F) {
			g = 1.0F;
		}

		// Head angles arrive in degrees and are converted to radians.
		this.head.field_3654 = headPitch * ((float)Math.PI / 180F);
		this.head.field_3675 = netHeadYaw * ((float)Math.PI / 180F);
		// Legs move in diagonal pairs: front right and back left use the phase shifted by pi,
		// front left and back right the unshifted one. Front legs reach 1.0 times limbSwingAmount
		// (2.0 times 0.5), back legs 1.4 times.
		this.front_right_leg.field_3654 = class_3532.method_15362(limbSwing * 0.6662F + (float)Math.PI) * 2.0F * limbSwingAmount * 0.5F / g;
		this.front_left_leg.field_3654 = class_3532.method_15362(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F / g;
		this.back_right_leg.field_3654 = class_3532.method_15362(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / g;
		this.back_left_leg.field_3654 = class_3532.method_15362(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount / g;
	}

	@Override
	public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// When field_3448 is set, the model is halved and raised. The translate comes after the
		// scale, so its 1.5 is measured in halved units.
		if (this.field_3448) {
			matrixStack.method_22905(0.5F, 0.5F, 0.5F);
			matrixStack.method_22904(0.0D, 1.5D, 0.0D);
		}
		// Only bone is drawn directly; every other part is drawn as one of its descendants.
		bone.method_22698(matrixStack, buffer, packedLight, packedOverlay);
	}
}
