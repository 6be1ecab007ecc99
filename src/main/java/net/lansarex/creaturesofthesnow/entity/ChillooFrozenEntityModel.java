/*
 * Builds a named tree of boxed parts and poses it each time method_2819 runs, using one of two
 * stances chosen by entity.method_6172(). getTexturedModelData sets up the hierarchy: body at the
 * root, head, legs and tail under body, and head_alt under head. The constructor fetches those
 * same parts by name, so the two must stay in step. method_2828 hands only body to method_22698,
 * because every other part is nested beneath it.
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

public class ChillooFrozenEntityModel extends class_583<ChillooFrozenEntity> {
	private final class_630 body;
	private final class_630 left_leg;
	private final class_630 tail;
	private final class_630 right_leg;
	private final class_630 head;
	private final class_630 head_alt;

	/**
	 * Each lookup follows the nesting, so head_alt is taken from head and not from body. Every
	 * string must match a name given to method_32117 below.
	 */
	public ChillooFrozenEntityModel(class_630 root) {
		this.body = root.method_32086("body");
		this.head = this.body.method_32086("head");
		this.head_alt = this.head.method_32086("head_alt");
		this.right_leg = this.body.method_32086("right_leg");
		this.tail = this.body.method_32086("tail");
		this.left_leg = this.body.method_32086("left_leg");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// These pivots are body 0,12,-8, legs ±4.5,1,7.5, tail 0,0,14 and head 0,0,-2. The else
		// branch of method_2819 restores the same values, so that branch puts every part back in
		// its built layout.
		class_5610 modelPartData1 = modelPartData.method_32117("body", class_5606.method_32108().method_32101(4, 25).method_32097(-5.0F, 6.0F, 0.0F, 10.0F, 3.0F, 16.0F).method_32101(0, 0).method_32097(-5.0F, -3.0F, 0.0F, 10.0F, 9.0F, 16.0F), class_5603.method_32090(0.0F, 12.0F, -8.0F));
		modelPartData1.method_32117("left_leg", class_5606.method_32108().method_32101(0, 25).method_32100(-2.0F, 0.0F, -2.5F, 5.0F, 11.0F, 5.0F, true), class_5603.method_32090(-4.5F, 1.0F, 7.5F));
		modelPartData1.method_32117("tail", class_5606.method_32108().method_32101(60, 42).method_32097(-1.5F, 3.0F, 0.0F, 3.0F, 4.0F, 18.0F).method_32101(52, 0).method_32097(-1.5F, 0.0F, 0.0F, 3.0F, 3.0F, 18.0F), class_5603.method_32090(0.0F, 0.0F, 14.0F));
		modelPartData1.method_32117("right_leg", class_5606.method_32108().method_32101(0, 25).method_32097(-3.0F, 0.0F, -2.5F, 5.0F, 11.0F, 5.0F), class_5603.method_32090(4.5F, 1.0F, 7.5F));
		// head gets a pivot but no boxes. Its geometry sits in head_alt, so pitch can go on head
		// and yaw on head_alt separately.
		class_5610 modelPartData2 = modelPartData1.method_32117("head", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, -2.0F));
		modelPartData2.method_32117("head_alt", class_5606.method_32108().method_32101(0, 55).method_32097(-3.0F, 6.0F, -5.5F, 6.0F, 2.0F, 7.0F).method_32101(36, 0).method_32097(-4.0F, 0.0F, -7.0F, 8.0F, 6.0F, 9.0F), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		return class_5607.method_32110(modelData, 128, 64);
	}

	@Override
	public void method_2819(ChillooFrozenEntity entity, float limbAngle, float limbDistance, float time, float headYaw, float headPitch) {
		// Both branches write exactly the same set of pivots and angles, so switching state never
		// leaves a value from the other pose behind. Any field newly set in one branch must also
		// be set in the other.
		if (entity.method_6172()) {
			this.body.field_3675 = 0.0F;
			this.body.field_3674 = 0.0F;
			this.body.method_2851(0.0F, 10.0F, -4.0F);
			this.left_leg.method_2851(-4.5F, 4.0F, 11.5F);
			this.tail.method_2851(0.0F, 1.0F, 13.0F);
			this.right_leg.method_2851(4.5F, 4.0F, 11.5F);
			this.head.method_2851(0.0F, -0.36F, -4.27F);
			this.tail.field_3675 = -0.0091F + (class_3532.method_15362(time / 6.0F) / 7.0F);
			this.tail.field_3654 = 1.6506F;
			this.body.field_3654 = -1.0036F;
			this.left_leg.field_3654 = -0.5888F;
			this.left_leg.field_3675 = 0.1733F;
			this.left_leg.field_3674 = 0.2528F;
			this.tail.field_3674 = 0.0427F;
			this.right_leg.field_3654 = -0.582F;
			this.right_leg.field_3675 = -0.1975F;
			this.right_leg.field_3674 = -0.2898F;
			// 0.017453292 is π/180, which turns degrees into radians. The added 1.0036 cancels
			// body's -1.0036 on the same field. With headPitch 30 the head gets 0.5236 + 1.0036 =
			// 1.5272, which nets 0.5236 against its parent body.
			this.head.field_3654 = headPitch * 0.017453292F + 1.0036F;
			this.head_alt.field_3675 = headYaw * 0.017453292F;
		} else {
			// Each swing term is multiplied by limbDistance, so at limbDistance 0 the body and leg
			// angles are all 0. The left leg's argument is the right leg's plus π.
			this.body.field_3675 = class_3532.method_15362(limbAngle * 2.0F) * 0.3F * limbDistance;
			this.body.field_3674 = class_3532.method_15362(limbAngle * 1.0F) * 0.3F * limbDistance;
			this.right_leg.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * 1.4F * limbDistance;
			this.left_leg.field_3654 = class_3532.method_15362(limbAngle * 0.6662F + (float)Math.PI) * 1.4F * limbDistance;
			this.body.method_2851(0.0F, 12.0F, -8.0F);
			this.left_leg.method_2851(-4.5F, 1.0F, 7.5F);
			this.tail.method_2851(0.0F, 0.0F, 14.0F);
			this.right_leg.method_2851(4.5F, 1.0F, 7.5F);
			this.head.method_2851(0.0F, 0.0F, -2.0F);
			this.tail.field_3675 = class_3532.method_15362(time / 8.0F) / 7.0F;
			this.tail.field_3654 = -0.4F;
			this.body.field_3654 = 0.0F;
			this.left_leg.field_3675 = 0.0F;
			this.left_leg.field_3674 = 0.0F;
			this.tail.field_3674 = 0.0F;
			this.right_leg.field_3675 = 0.0F;
			this.right_leg.field_3674 = 0.0F;
			this.head.field_3654 = headPitch * 0.017453292F;
			this.head_alt.field_3675 = headYaw * 0.017453292F;
		}
	}

	@Override
	public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The scale comes before the translation, so the 1.5 shift is applied in the halved space.
		if (this.field_3448) {
			matrixStack.method_22905(0.5F, 0.5F, 0.5F);
			matrixStack.method_22904(0.0, 1.5, 0.0);
		}

		this.body.method_22698(matrixStack, buffer, packedLight, packedOverlay);
	}
}
