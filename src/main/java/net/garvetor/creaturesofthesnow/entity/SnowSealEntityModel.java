/*
 * Poses the snow seal's flippers from its walking motion and draws its part tree, where the arms
 * and legs are children of one body part. getTexturedModelData lays out the cuboids on a 64x64
 * texture, and the constructor fetches each part by the names used there. Only the arm rotations
 * change each frame, and they are driven by limbAngle and limbDistance alone.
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

public class SnowSealEntityModel extends class_583<SnowSealEntity> {
	private final class_630 body;
	private final class_630 left_leg;
	private final class_630 right_leg;
	private final class_630 left_arm;
	private final class_630 right_arm;
	public SnowSealEntityModel(class_630 root) {
		this.body = root.method_32086("body");
		this.right_arm = body.method_32086("right_arm");
		this.left_arm = body.method_32086("left_arm");
		this.right_leg = body.method_32086("right_leg");
		this.left_leg = body.method_32086("left_leg");
	}
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// body carries two boxes, a small front piece and a larger main block, both pivoted 24
		// units down.
		class_5610 body = modelPartData.method_32117("body", class_5606.method_32108().method_32101(22, 19).method_32097(-2.0F, -3.0F, -7.0F, 4.0F, 3.0F, 1.0F).method_32101(0, 0).method_32097(-4.0F, -6.0F, -6.0F, 8.0F, 6.0F, 13.0F), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		body.method_32117("left_leg", class_5606.method_32108().method_32101(29, 6).method_32097(-1.0F, -2.0F, 0.0F, 3.0F, 2.0F, 4.0F), class_5603.method_32090(2.0F, 0.0F, 7.0F));
		body.method_32117("right_leg", class_5606.method_32108().method_32101(29, 0).method_32097(-2.0F, -2.0F, 0.0F, 3.0F, 2.0F, 4.0F), class_5603.method_32090(-2.0F, 0.0F, 7.0F));
		body.method_32117("left_arm", class_5606.method_32108().method_32101(0, 7).method_32097(0.0F, -2.0F, -2.0F, 3.0F, 2.0F, 3.0F), class_5603.method_32090(4.0F, 0.0F, 0.0F));
		body.method_32117("right_arm", class_5606.method_32108().method_32101(10, 18).method_32097(-3.0F, -2.0F, -2.0F, 3.0F, 2.0F, 3.0F), class_5603.method_32090(-4.0F, 0.0F, 0.0F));
		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public void method_2819(SnowSealEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		float aSpeed = 1.0f;
		// amount is the same as limbDistance, so a still seal gets zero for every angle below.
		float amount = limbDistance * 1;
		float rightShoulderPitch = 0;
		// These two branches split the cosine into its positive and negative halves. The right
		// arm's roll takes one half and the left arm takes the other, so the flippers stroke in
		// turns rather than together.
		if (class_3532.method_15362(limbAngle * aSpeed) > 0) {
			rightShoulderPitch = (class_3532.method_15362(limbAngle * aSpeed)) * amount;
		}
		float rightShoulderRoll = 0;
		if (-class_3532.method_15362(limbAngle * aSpeed) > 0) {
			rightShoulderRoll = (-class_3532.method_15362(limbAngle * aSpeed)) * amount;
		}

		// Worked example with limbAngle 0 and limbDistance 1: cos 0 = 1, so rightShoulderPitch = 1
		// and rightShoulderRoll = 0. That gives a left-arm roll of -1 and a right-arm roll of 0.
		this.left_arm.field_3674 = -rightShoulderPitch;
		// The yaws run at half the stride frequency and are shifted by pi/4. Wrapping them in
		// method_15379 keeps the left yaw at or above 0 and the right yaw at or below 0. At
		// limbAngle 0 and limbDistance 1, they come to about 0.707 and -0.707.
		this.left_arm.field_3675 = class_3532.method_15379(class_3532.method_15362(limbAngle * aSpeed * 0.5F - ((float) Math.PI / 4F)) * amount);
		this.right_arm.field_3674 = rightShoulderRoll;
		this.right_arm.field_3675 = -class_3532.method_15379(class_3532.method_15374(limbAngle * aSpeed * 0.5F - ((float) Math.PI / 4F)) * amount);
	}
	@Override
	public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root body is drawn, and the flippers and legs render with it as its children.
		body.method_22698(matrixStack, buffer, packedLight, packedOverlay);
	}
}
