/*
 * Builds the seal model as a root holding the body, with head, tail and both flippers attached to
 * the body. Each frame, the whole body turns by the head's yaw and pitch, so the seal points where
 * it looks. In water a cosine bob is added to the body and tail, and the flippers flap in opposite
 * directions with limb swing. Rendering draws from the root.
 */
package net.garvetor.creaturesfromthesnow.entity;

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
	private final class_630 root;
	private final class_630 body;
	private final class_630 tail;
	private final class_630 head;
	private final class_630 leftArm;
	private final class_630 rightArm;

	public SnowSealEntityModel(class_630 root) {
		// Child names must match those registered in getTexturedModelData; all four limbs are
		// looked up under body.
		this.root = root.method_32086("root");
		this.body = this.root.method_32086("body");
		this.rightArm = body.method_32086("rightArm");
		this.leftArm = body.method_32086("leftArm");
		this.head = body.method_32086("head");
		this.tail = body.method_32086("tail");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		class_5610 root = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		class_5610 body = root.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32097(-5.0F, -8.0F, -6.0F, 10.0F, 8.0F, 12.0F),
				class_5603.method_32090(0.0F, 0.0F, 0.0F));
		// The tail combines two cubes: a narrow 6x2x2 joint and an 11x2x8 fin behind it.
		body.method_32117("tail", class_5606.method_32108().method_32101(24, 31).method_32097(-3.0F, -1.0F, 0.0F, 6.0F, 2.0F, 2.0F)
					.method_32101(0, 20).method_32097(-5.5F, -1.0F, 2.0F, 11.0F, 2.0F, 8.0F),
				class_5603.method_32090(0.0F, -2.0F, 5.75F));
		// The head is an 8x8x8 cube with a 6x4x3 snout in front of it.
		body.method_32117("head", class_5606.method_32108().method_32101(0, 30).method_32097(-5.0F, -8.0F, -8.0F, 8.0F, 8.0F, 8.0F)
					.method_32101(33, 39).method_32097(-4.0F, -4.0F, -11.0F, 6.0F, 4.0F, 3.0F),
				class_5603.method_32090(1.0F, -1.0F, -5.0F));
		body.method_32117("leftArm", class_5606.method_32108().method_32101(32, 0).method_32097(-2.0F, -0.9F, -5.0F, 8.0F, 1.0F, 8.0F),
				class_5603.method_32090(5.0F, 0.0F, 0.0F));
		body.method_32117("rightArm", class_5606.method_32108().method_32101(30, 22).method_32097(-6.0F, -0.9F, -8.0F, 8.0F, 1.0F, 8.0F),
				class_5603.method_32090(-5.0F, 0.0F, 3.0F));
		// Texture offsets above are laid out on a 64x64 sheet.
		return class_5607.method_32110(modelData, 64, 64);
	}

	public void method_2819(SnowSealEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Converts the pitch and yaw from degrees to radians; they are applied to body, not head.
		this.body.field_3654 = headPitch * ((float)Math.PI / 180F);
		this.body.field_3675 = netHeadYaw * ((float)Math.PI / 180F);

		// The bobbing motion runs only while the entity is in water. On land the tail rests at 0.
		if (entity.method_5799()) {
			// Adds between -0.1 radians (cosine 1) and 0 (cosine -1) to the pitch already set from
			// headPitch.
			this.body.field_3654 += -0.05F - 0.05F * class_3532.method_15362(ageInTicks * 0.3F);
			this.tail.field_3654 = -0.1F * class_3532.method_15362(ageInTicks * 0.3F);
			this.tail.field_3654 = -0.2F * class_3532.method_15362(ageInTicks * 0.3F);
		} else {
			this.tail.field_3654 = 0.0F;
		}

		// Opposite signs make the flippers move in mirror image, at half the limb-swing rate and
		// scaled by limbSwingAmount.
		this.leftArm.field_3674 = class_3532.method_15362(limbSwing * 0.5F) * -1.0F * limbSwingAmount;
		this.rightArm.field_3674 = class_3532.method_15362(limbSwing * 0.5F) * 1.0F * limbSwingAmount;
	}

	public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing root draws body and all its children.
		root.method_22698(matrixStack, buffer, packedLight, packedOverlay);
	}
}
