/*
 * Builds and animates the trover's model on a 128 by 64 texture. A two-box body pivoted at ground
 * height carries the head, the legs and an empty tail pivot that holds the tail box. Each
 * animation call rocks the body on all three axes from the walk cycle, bobs its height and swings
 * the legs. Rendering halves the scale when field_3448 is set.
 */
package net.lansarex.creaturesofthesnow.entity;

import net.lansarex.creaturesofthesnow.wabbit.MathAddon;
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

public class SnowTroverEntityModel extends class_583<SnowTroverEntity> {
	private final class_630 body;
	private final class_630 head;
	private final class_630 tail;
	private final class_630 tail_r1;
	private final class_630 right_leg;
	private final class_630 left_leg;

	/**
	 * Parts are looked up by the names given in getTexturedModelData: tail_r1 is a child of tail,
	 * and the rest are children of body.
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
			.method_32101(0, 0).method_32097(-8.0F, -23.0F, -8.0F, 16.0F, 14.0F, 16.0F), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		body.method_32117("head", class_5606.method_32108().method_32101(0, 50).method_32097(-3.0F, -2.0F, -4.0F, 6.0F, 10.0F, 4.0F)
			.method_32101(48, 0).method_32097(-3.0F, 8.0F, -9.0F, 6.0F, 4.0F, 9.0F), class_5603.method_32090(0.0F, -15.0F, -8.0F));

		// tail has no boxes of its own and only fixes a pivot at y -14, z 7, so tail_r1 can be
		// tilted around it.
		class_5610 tail = body.method_32117("tail", class_5606.method_32108(), class_5603.method_32090(0.0F, -14.0F, 7.0F));

		tail.method_32117("tail_r1", class_5606.method_32108().method_32101(49, 15).method_32097(-3.0F, -2.0F, 0.0F, 6.0F, 6.0F, 15.0F), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		body.method_32117("right_leg", class_5606.method_32108().method_32101(20, 50).method_32097(-3.0F, 0.0F, -3.0F, 5.0F, 9.0F, 5.0F), class_5603.method_32090(-4.0F, -9.0F, 2.0F));
		// The left leg reuses the right leg's texture area at 20, 50 with the mirror flag set, so
		// one painted leg serves both sides.
		body.method_32117("left_leg", class_5606.method_32108().method_32101(20, 50).method_32100(-2.0F, 0.0F, -3.0F, 5.0F, 9.0F, 5.0F, true), class_5603.method_32090(4.0F, -9.0F, 2.0F));
		return class_5607.method_32110(modelData, 128, 64);
	}

	@Override
	public void method_2819(SnowTroverEntity entity, float limbAngle, float limbDistance, float time, float netHeadYaw, float headPitch) {
		float freq;
		float range;
		// The tail tilt is reset to a fixed -0.5236 radians on each call rather than animated.
		this.tail_r1.field_3654 = (float) -0.5236;
		freq = 0.7F * limbAngle;
		// range scales all body rocking by limbDistance, so a still trover (limbDistance 0) holds
		// its rest pose, with pivot y back at 24.
		range = 0.25F * limbDistance;
		this.body.field_3674 = (class_3532.method_15362(freq) * range);
		// MathAddon.cutCos runs at three times limbAngle here, and its result is scaled by 8 *
		// range before being added to the rest height of 24.
		this.body.field_3656 = 24.0F + (float) (MathAddon.cutCos(3.0F * limbAngle, 0.0D, true) * 8.0 * range);
		this.body.field_3654 = (class_3532.method_15374(freq) * range);
		this.body.field_3675 = (-class_3532.method_15362(freq) * range);
		// The legs use cosine and sine of the same angle, a quarter cycle apart, with an amplitude
		// of 1.5 * limbDistance.
		this.right_leg.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * 1.5F * limbDistance;
		this.left_leg.field_3654 = class_3532.method_15374(limbAngle * 0.6662F) * 1.5F * limbDistance;
	}

	@Override
	public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float r, float g, float b, float a) {
		if (this.field_3448) {
			// The scale is applied before the translate, which halves the shift: the 1.5 moves the
			// model 0.75 in unscaled units.
			matrixStack.method_22905(0.5F, 0.5F, 0.5F);
			matrixStack.method_22904(0.0D, 1.5D, 0.0D);
		}
		this.body.method_22698(matrixStack, buffer, packedLight, packedOverlay);
	}
}
