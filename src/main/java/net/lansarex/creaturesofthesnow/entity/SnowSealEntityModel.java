/*
 * Builds and animates the seal's model. getTexturedModelData declares a body of two boxes with
 * four limb children on a 64 by 64 texture, and the constructor fetches those children from the
 * baked root by the same names. The animation method moves only the two arms from the walk cycle,
 * so the body and legs stay in their rest pose. Rendering draws the body part, which carries the
 * limbs with it as its children.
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

public class SnowSealEntityModel extends class_583<SnowSealEntity> {
	private final class_630 body;
	private final class_630 left_leg;
	private final class_630 right_leg;
	private final class_630 left_arm;
	private final class_630 right_arm;

	/**
	 * Each string must match a name given in getTexturedModelData. The limbs are looked up under
	 * body rather than root because that is where they were added.
	 */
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
		// The body pivot is at y 24 and its boxes reach up to y -6. The 4 by 3 by 1 box at z -7
		// sits just in front of the main box, which runs from z -6 to 7.
		class_5610 body = modelPartData.method_32117("body", class_5606.method_32108().method_32101(22, 19).method_32097(-2.0F, -3.0F, -7.0F, 4.0F, 3.0F, 1.0F)
		.method_32101(0, 0).method_32097(-4.0F, -6.0F, -6.0F, 8.0F, 6.0F, 13.0F), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		body.method_32117("left_leg", class_5606.method_32108().method_32101(29, 6).method_32097(-1.0F, -2.0F, 0.0F, 3.0F, 2.0F, 4.0F), class_5603.method_32090(2.0F, 0.0F, 7.0F));

		body.method_32117("right_leg", class_5606.method_32108().method_32101(29, 0).method_32097(-2.0F, -2.0F, 0.0F, 3.0F, 2.0F, 4.0F), class_5603.method_32090(-2.0F, 0.0F, 7.0F));

		body.method_32117("left_arm", class_5606.method_32108().method_32101(0, 7).method_32097(0.0F, -2.0F, -2.0F, 3.0F, 2.0F, 3.0F), class_5603.method_32090(4.0F, 0.0F, 0.0F));

		body.method_32117("right_arm", class_5606.method_32108().method_32101(10, 18).method_32097(-3.0F, -2.0F, -2.0F, 3.0F, 2.0F, 3.0F), class_5603.method_32090(-4.0F, 0.0F, 0.0F));
		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public void method_2819(SnowSealEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		float aSpeed = 1.0F;
		float amount = limbDistance * 1.0F;
		// The positive half of the cosine drives the left arm and the negative half drives the
		// right, so the arms take turns. At limbAngle 0 and limbDistance 0.5, leftSwing is 0.5 and
		// rightSwing is 0.
		float leftSwing = (Math.max(class_3532.method_15362(limbAngle * aSpeed), 0.0F)) * amount;
		float rightSwing = (Math.max(-class_3532.method_15362(limbAngle * aSpeed), 0.0F)) * amount;
		this.left_arm.field_3674 = -leftSwing;
		// Yaw runs at half the swing rate with a quarter-pi phase shift and is made absolute, so
		// each arm turns only one way. The right arm uses sine and a leading minus sign to mirror
		// the left.
		this.left_arm.field_3675 = class_3532.method_15379(class_3532.method_15362(limbAngle * aSpeed * 0.5F - 3.1415927F / 4F) * amount);

		this.right_arm.field_3674 = rightSwing;
		this.right_arm.field_3675 = -class_3532.method_15379(class_3532.method_15374(limbAngle * aSpeed * 0.5F - 3.1415927F / 4F) * amount);
	}

	@Override
	public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.body.method_22698(matrixStack, buffer, packedLight, packedOverlay);
	}
}
