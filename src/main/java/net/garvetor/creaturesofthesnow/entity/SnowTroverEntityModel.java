/*
 * Builds and animates the cuboid model for SnowTroverEntity. getTexturedModelData defines a body
 * part that holds head, tail (with child tail_r1) and two legs on a 128x64 texture, and the
 * constructor fetches those same parts by name. Each frame method_2819 poses the parts from the
 * walk values, and method_2828 draws from body, which carries all the children.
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
import net.garvetor.creaturesofthesnow.wabbit.MathAddon;

public class SnowTroverEntityModel extends class_583<SnowTroverEntity> {

	private final class_630 body;
	private final class_630 head;
	private final class_630 tail;
	private final class_630 tail_r1;
	private final class_630 right_leg;
	private final class_630 left_leg;

	public SnowTroverEntityModel(class_630 root) {
		// Every part except body is looked up under body, and tail_r1 under tail, matching the
		// tree built in getTexturedModelData; a renamed part must change in both places.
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

		// Body pivots at y 24 and has two cuboids: a 16x4x16 base spanning y -9 to -5 and a
		// 16x14x16 block spanning -23 to -9 above it.
		class_5610 Body = modelPartData.method_32117("body", class_5606.method_32108().method_32101(0,30).method_32097(-8.0F, -9.0F, -8.0F, 16.0F, 4.0F, 16.0F)
				.method_32101(0, 0).method_32097(-8.0F, -23.0F, -8.0F, 16.0F, 14.0F, 16.0F), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		Body.method_32117("head", class_5606.method_32108().method_32101(0, 50).method_32097(-3.0F, -2.0F, -4.0F, 6.0F, 10.0F, 4.0F)
				.method_32101(48, 0).method_32097(-3.0F, 8.0F, -9.0F, 6.0F, 4.0F, 9.0F), class_5603.method_32090(0.0F, -15.0F, -8.0F));

		// tail has no cubes of its own; it only pivots tail_r1, whose angle method_2819 sets every
		// frame.
		class_5610 Tail = Body.method_32117("tail", class_5606.method_32108(), class_5603.method_32090(0.0F, -14.0F, 7.0F));

		Tail.method_32117("tail_r1", class_5606.method_32108().method_32101(49, 15).method_32097(-3.0F, -2.0F, 0.0F, 6.0F, 6.0F, 15.0F), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		Body.method_32117("right_leg", class_5606.method_32108().method_32101(20, 50).method_32097(-3.0F, 0.0F, -3.0F, 5.0F, 9.0F, 5.0F), class_5603.method_32090(-4.0F, -9.0F, 2.0F));

		// left_leg reuses right_leg's texture offset, adds the trailing true flag, and its box
		// starts at x -2 instead of -3.
		Body.method_32117("left_leg", class_5606.method_32108().method_32101(20, 50).method_32100(-2.0F, 0.0F, -3.0F, 5.0F, 9.0F, 5.0F, true), class_5603.method_32090(4.0F, -9.0F, 2.0F));

		return class_5607.method_32110(modelData, 128, 64);
	}

	@Override
	public void method_2819(SnowTroverEntity entity, float limbAngle, float limbDistance, float time, float netHeadYaw, float headPitch) {
		// Fixed tilt of -0.5236 radians, about -30 degrees, written again on every frame.
		tail_r1.field_3654 = -0.5236F;

		// body sways and bobs with the walk cycle
		float freq = limbAngle * 0.7F;
		float range = limbDistance * 0.25F;
		body.field_3674 = class_3532.method_15362(freq) * range;
		// At rest limbDistance is 0, so range is 0 and the offset stays at the 24 pivot;
		// limbDistance 1 gives range 0.25, which scales the cutCos term by 8 * 0.25 = 2.
		body.field_3656 = 24 + (float)(MathAddon.cutCos(limbAngle * 3.0F, 0, true) * 8.0 * range);
		body.field_3654 =  class_3532.method_15374(freq) * range;
		body.field_3675 =  -class_3532.method_15362(freq) * range;

		// Both legs share the same phase, one through cos and one through sin, so they swing a
		// quarter cycle apart with amplitude 1.5 * limbDistance.
		right_leg.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * 1.5F * limbDistance;
		left_leg.field_3654 = class_3532.method_15374(limbAngle * 0.6662F) * 1.5F * limbDistance;
	}

	@Override
	public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// When field_3448 is set the model is halved and then moved 1.5 up; because the
		// translation follows the scale, it is measured in the halved space.
		if(this.field_3448){
			matrixStack.method_22905(0.5F, 0.5F, 0.5F);
			matrixStack.method_22904(0.0D, 1.5D, 0.0D);
		}
		body.method_22698(matrixStack, buffer, packedLight, packedOverlay);
	}
}
