/*
 * Builds and animates the yeti's model. getTexturedModelData declares a root holding two legs and
 * a body, with the arms and head under the body and the two horns under the head. The constructor
 * fetches those parts by the same names. method_2819 turns the head to the look angles and bobs
 * and sways the body, and swings the arms and horns in proportion to limb motion. method_2828
 * draws from root.
 */
package net.garvetor.creaturesfromthesnow.entity;

import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4592;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;
import net.garvetor.creaturesfromthesnow.wabbit.MathAddon;

/**
 * The base class is typed to YetiEntity, so T has no effect on the parameter types of the
 * overridden methods.
 */
public class YetiEntityModel<T extends YetiEntity> extends class_4592<YetiEntity> {

	private final class_630 root;
	private final class_630 body;
	private final class_630 head;
	private final class_630 right_horn;
	private final class_630 left_horn;
	private final class_630 right_arm;
	private final class_630 left_arm;
	private final class_630 right_leg;
	private final class_630 left_leg;

	/**
	 * The lookups follow the declared nesting: root holds the legs and body, body holds the arms
	 * and head, and head holds the horns.
	 */
	public YetiEntityModel(class_630 root) {
		this.root = root.method_32086("root");
		left_leg = this.root.method_32086("left_leg");
		right_leg = this.root.method_32086("right_leg");
		body = this.root.method_32086("body");
		left_arm = body.method_32086("left_arm");
		right_arm = body.method_32086("right_arm");
		head = body.method_32086("head");
		left_horn = head.method_32086("left_horn");
		right_horn = head.method_32086("right_horn");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 partData = modelData.method_32111();

		class_5610 root = partData.method_32117("root",
				class_5606.method_32108(),
				class_5603.method_32090(0.0F, 24.0F, 0.0F)
		);

		class_5610 body = root.method_32117("body",
				class_5606.method_32108()
					.method_32101(59, 15).method_32097(-6.0F, -8.0F, -4.0F, 12.0F, 8.0F, 8.0F)
					.method_32101(51, 0).method_32097(-6.0F, 0.0F, -4.0F, 12.0F, 2.0F, 8.0F)
					.method_32101(0, 0).method_32097(-10.0F, -20.0F, -6.0F, 20.0F, 12.0F, 11.0F)
					.method_32101(57, 53).method_32097(-10.0F, -8.0F, -6.0F, 20.0F, 2.0F, 11.0F),
				class_5603.method_32090(0.0F, -13.0F, 0.0F));

		class_5610 head = body.method_32117("head",
				class_5606.method_32108()
					.method_32101(0, 64).method_32097(-5.0F, -11.0F, -5.0F, 10.0F, 11.0F, 8.0F),
				class_5603.method_32090(0.0F, -20.0F, -2.0F));

		// The horn pivots sit 33 below the head pivot, and the boxes reach -46 to -38 from there.
		// That places them from 13 to 5 above the head pivot, while the head box spans 11 to 0, so
		// the horns poke 2 units above the head.
		head.method_32117("right_horn",
				class_5606.method_32108()
					.method_32101(78, 41).method_32097(-10.0F, -46.0F, -5.0F, 3.0F, 8.0F, 4.0F)
					.method_32101(82, 31).method_32097(-7.0F, -43.0F, -5.0F, 2.0F, 5.0F, 4.0F),
				class_5603.method_32090(0.0F, 33.0F, 2.0F));

		head.method_32117("left_horn",
				class_5606.method_32108()
					.method_32101(25, 23).method_32097(5.0F, -43.0F, -5.0F, 2.0F, 5.0F, 4.0F)
					.method_32101(68, 31).method_32097(7.0F, -47.0F, -5.0F, 3.0F, 9.0F, 4.0F),
				class_5603.method_32090(0.0F, 33.0F, 2.0F));

		body.method_32117("right_arm",
				class_5606.method_32108()
					.method_32101(34, 23).method_32097(-4.0F, 0.0F, -4.5F, 8.0F, 32.0F, 9.0F),
				class_5603.method_32090(-14.0F, -21.0F, -0.5F));

		body.method_32117("left_arm",
				class_5606.method_32108()
					.method_32101(0, 23).method_32097(-4.0F, 0.0F, -4.5F, 8.0F, 32.0F, 9.0F),
				class_5603.method_32090(14.0F, -21.0F, -0.5F));

		root.method_32117("right_leg",
				class_5606.method_32108()
					.method_32101(36, 64).method_32097(-3.5F, 0.0F, -3.0F, 7.0F, 13.0F, 6.0F),
				class_5603.method_32090(-5.5F, -13.0F, 0.0F));

		root.method_32117("left_leg",
				class_5606.method_32108()
					.method_32101(62, 66).method_32097(-3.5F, 0.0F, -2.0F, 7.0F, 13.0F, 6.0F),
				class_5603.method_32090(5.5F, -13.0F, -1.0F));

		return class_5607.method_32110(modelData, 128, 128);
	}

	@Override
	public void method_2819(YetiEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// range is taken from limbDistance before the clamp below. With limbDistance 1.0, range is
		// 0.25 while the clamped value used later is 0.65.
		float speed = 1f;
		float degree = 1f;
		float range = limbDistance * 0.25f;
		float body_degree = 0.15f;
		limbDistance = class_3532.method_15363(limbDistance, -0.65f, 0.65f);

		// The look angles arrive in degrees and are converted to radians.
		this.head.field_3654 = headPitch * ((float)Math.PI / 180F);
		this.head.field_3675 = headYaw * ((float)Math.PI / 180F);

		// This overwrites the body's y pivot each frame, using -11 rather than the -13 declared,
		// so the posed body sits 2 units lower. The bob adds up to 9 times range.
		this.body.field_3656 = -11f + (float) (MathAddon.cutCos(limbAngle * 1.3, 0.0, true) * 9f * range);
		this.body.field_3655 = class_3532.method_15362(limbAngle * 0.3F) * body_degree * limbDistance;

		// Adding pi flips the cosine, so the left arm always swings opposite the right.
		this.left_arm.field_3654 = class_3532.method_15362(limbAngle * speed * 0.6F + (float)Math.PI) * 1.4F * limbDistance;
		this.right_arm.field_3654 = class_3532.method_15362(limbAngle * speed * 0.6F) * 1.4F * limbDistance;

		// The horn rolls use opposite signs, so the horns tilt in mirror image.
		this.left_horn.field_3674 = class_3532.method_15362(limbAngle * 0.1F) * -0.2F * limbDistance;
		this.right_horn.field_3674 = class_3532.method_15362(limbAngle * 0.1F) * 0.2F * limbDistance;
	}

	/**
	 * This sets all three rotation angles of one part in a single call.
	 */
	public void setRotationAngle(class_630 bone, float x, float y, float z) {
		bone.field_3654 = x;
		bone.field_3675 = y;
		bone.field_3674 = z;
	}

	protected Iterable<class_630> method_22946() {
		return null;
	}

	protected Iterable<class_630> method_22948() {
		return null;
	}

	@Override
	public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Same as the wyrm model: when field_3448 is set, the stack is halved and then shifted 1.5
		// in the scaled units (0.75 outside), with no push or pop here.
		if (this.field_3448) {
			matrixStack.method_22905(0.5F, 0.5F, 0.5F);
			matrixStack.method_22904(0.0D, 1.5D, 0.0D);
		}

		this.root.method_22698(matrixStack, buffer, packedLight, packedOverlay);
	}
}
