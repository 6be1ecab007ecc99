/*
 * Builds and poses the part tree for the snikerbosh: a root "body" holding two legs and a "body3"
 * piece, with "body2" nested under "body3". getTexturedModelData defines the cuboids and the
 * 128x128 texture layout, and the constructor looks the parts up by those same names. Each frame
 * method_2819 picks one of three poses from the entity's sleeping flags: a timed fall onto its
 * back, a settled sleeping sway, or an awake bob and walk. It records the fall's start time on the
 * entity so the timing stays fixed across frames. Every branch writes the same set of part fields,
 * so no pose carries over into the next one.
 */
package net.garvetor.creaturesofthesnow.entity;

import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.garvetor.creaturesofthesnow.wabbit.AnimationAPI;

public class SnikerboshEntityModel extends class_583<SnikerboshEntity> {
	private final class_630 body;
	private final class_630 body3;
	private final class_630 body2;
	private final class_630 leg;
	private final class_630 leg2;
	/**
	 * The names passed to method_32086 must match those given in getTexturedModelData, and body2
	 * has to be fetched from body3 because it is defined as body3's child there.
	 */
	public SnikerboshEntityModel(class_630 root) {
		this.body = root.method_32086("body");
		this.leg2 = body.method_32086("leg2");
		this.leg = body.method_32086("leg");
		this.body3 = body.method_32086("body3");
		this.body2 = body3.method_32086("body2");
	}
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		class_5610 body = modelPartData.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		// body3 is pivoted 27 units above the body origin, and its 21-unit-tall box extends upward
		// from that pivot.
		class_5610 body3 = body.method_32117("body3", class_5606.method_32108().method_32101(0, 0).method_32097(-9.0F, -21.0F, -9.0F, 18.0F, 21.0F, 18.0F), class_5603.method_32090(0.0F, -27.0F, 0.0F));
		// The class_5605(-0.1F) dilation insets this box by 0.1 on each side, so it sits just
		// inside body3 where the two overlap.
		body3.method_32117("body2", class_5606.method_32108().method_32101(0, 39).method_32098(-9.0F, 0.0F, -9.0F, 18.0F, 9.0F, 18.0F, new class_5605(-0.1F)), class_5603.method_32090(0.0F, -2.0F, 0.0F));
		body.method_32117("leg", class_5606.method_32108().method_32101(0, 66).method_32097(-5.0F, 0.0F, -1.5F, 3.0F, 28.0F, 3.0F), class_5603.method_32090(0.0F, -28.0F, 0.0F));
		// Same size, texture offset and pivot as "leg", but placed on the opposite side of x = 0,
		// with the trailing true flag set to mirror the texture.
		body.method_32117("leg2", class_5606.method_32108().method_32101(0, 66).method_32100(2.0F, 0.0F, -1.5F, 3.0F, 28.0F, 3.0F, true), class_5603.method_32090(0.0F, -28.0F, 0.0F));
		return class_5607.method_32110(modelData, 128, 128);
	}

	@Override
	public void method_2819(SnikerboshEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// freq drives the time-based sway. amount scales that sway down as the entity moves
		// faster: limbDistance 0 gives 0.1, and limbDistance 1 gives 0.1 / 4 = 0.025.
		final float freq = animationProgress * 0.2F;
		final float amount = 0.1F / (3 * limbDistance + 1);

		// A constant reference point for where the sleeping animation begins.
		// startFallingAsleepProgress is set exactly once for every time the snikerbosh is laid down.
		if (entity.getStartSleepingProcess()) {
			// Adding Math.random() * 20 delays the start of the fall by a random 0 to 20 progress
			// units, so sleeping snikerboshes do not fall in sync. Clearing the flag right
			// afterwards stops this start time from being moved on later frames.
			entity.setStartFallingAsleepProgress(animationProgress + (float) Math.random() * 20);
			entity.setStartSleepingProcess(false);
		}

		if (entity.getSleepingPhase()) {
			// Offsets below are relative to progress, so the animation starts exactly at 0.
			final float progress = entity.getStartFallingAsleepProgress();
			// The fall runs for 100 units from progress. The tip-over eases between +60 and +100,
			// the drop between +50 and +80, and the legs spread between +60 and +80.
			if (animationProgress <= progress + 100) {
				float anim1 = AnimationAPI.easeOutBounce(progress + 60, progress + 100, (float) Math.toRadians(-90), animationProgress, 1);
				// The sin and cos terms swing the body around a point 24 units away as anim1
				// rotates it. If the easings reach their targets of -90 degrees and 24, this gives
				// 24 + 24 - 24 = 24 here and 24 * (0 - 1) = -24 on the next line, which matches
				// the settled branch.
				this.body.field_3656 = 24 + AnimationAPI.easeOutBounce(progress + 50, progress + 80, 24, animationProgress, 1) + 24 * class_3532.method_15374(anim1);
				this.body.field_3655 = 24 * (class_3532.method_15362(anim1) - 1);
				this.body.field_3654 = anim1;
				this.body.field_3674 = 0;
				this.body.field_3675 = 0;
				this.body3.field_3654 = 0;
				this.body3.field_3674 = 0;
				this.body2.field_3654 = 0;
				this.body2.field_3674 = 0;
				// This uses the same leg offsets as the other branches, so the legs do not jump
				// sideways when the pose changes.
				this.leg.field_3657 = 2 - AnimationAPI.max(limbDistance, 2);
				this.leg2.field_3657 = -2 + AnimationAPI.max(limbDistance, 2);
				this.leg.field_3654 = 0;
				this.leg2.field_3654 = 0;
				this.leg.field_3674 = AnimationAPI.easeInOutSine(progress + 60, progress + 80, (float) Math.toRadians(30), animationProgress);
				this.leg2.field_3674 = -AnimationAPI.easeInOutSine(progress + 60, progress + 80, (float) Math.toRadians(30), animationProgress);
			}
			else {
				// sin(-90 degrees) = -1 and cos(-90 degrees) = 0, so this pose holds a y of 48 -
				// 24 = 24 and a z of -24, with the body tipped a quarter turn backwards.
				this.body.field_3656 = 48 + 24 * class_3532.method_15374((float) Math.toRadians(-90));
				this.body.field_3655 = 24 * (class_3532.method_15362((float) Math.toRadians(-90)) - 1);
				this.body.field_3654 = (float) Math.toRadians(-90);
				// A slow sway while sleeping: up to 5 degrees on this axis, and up to 1 degree on
				// the next line at half the frequency.
				this.body.field_3674 = class_3532.method_15374(freq) * (float) Math.toRadians(5);
				this.body.field_3675 = class_3532.method_15374(freq / 2) * (float) Math.toRadians(1);
				this.body3.field_3654 = 0;
				this.body3.field_3674 = 0;
				this.body2.field_3654 = 0;
				this.body2.field_3674 = 0;
				this.leg.field_3657 = 2 - AnimationAPI.max(limbDistance, 2);
				this.leg2.field_3657 = -2 + AnimationAPI.max(limbDistance, 2);
				this.leg.field_3654 = 0;
				this.leg2.field_3654 = 0;
				this.leg.field_3674 = (float) Math.toRadians(30);
				this.leg2.field_3674 = (float) Math.toRadians(-30);
			}
		} else {
			// These pivot values undo the offsets the sleeping branches applied. Without them, the
			// single model instance reused by the renderer would keep an entity's sleeping offset
			// after it wakes.
			this.body.field_3656 = 24;
			this.body.field_3655 = 0;
			// The idle term (cos and sin of freq, scaled by amount) adds to a stride term that
			// grows with limbDistance. body3 swaps sin and cos, and body2 shifts the phase by 1,
			// so the stacked pieces wobble out of step with each other.
			this.body.field_3654 = (float) Math.cos(freq) * amount + class_3532.method_15362(limbAngle * 0.6662F) * 0.1F * limbDistance;
			this.body.field_3674 = (float) Math.sin(freq) * amount + class_3532.method_15374(limbAngle * 0.6662F) * 0.1F * limbDistance;
			this.body.field_3675 = 0;
			this.body3.field_3654 = (float) Math.sin(freq) * amount + class_3532.method_15362(limbAngle * 0.6662F) * 0.1F * limbDistance;
			this.body3.field_3674 = (float) Math.cos(freq) * amount + class_3532.method_15374(limbAngle * 0.6662F) * 0.1F * limbDistance;
			this.body2.field_3654 = (float) Math.cos(freq + 1) * amount + class_3532.method_15362(limbAngle * 0.6662F) * 0.1F * limbDistance;
			this.body2.field_3674 = (float) Math.sin(freq + 1) * amount + class_3532.method_15374(limbAngle * 0.6662F) * 0.1F * limbDistance;
			this.leg.field_3657 = 2 - AnimationAPI.max(limbDistance, 2);
			this.leg2.field_3657 = -2 + AnimationAPI.max(limbDistance, 2);
			// The legs swing in opposite directions, with an amplitude of 1.5 * limbDistance
			// radians.
			this.leg.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * 1.5F * limbDistance;
			this.leg2.field_3654 = -class_3532.method_15362(limbAngle * 0.6662F) * 1.5F * limbDistance;
			this.leg.field_3674 = 0;
			this.leg2.field_3674 = 0;
		}
	}
	@Override
	public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root part is rendered, and its child parts are drawn with it. The color
		// arguments are not passed on.
		body.method_22698(matrixStack, buffer, packedLight, packedOverlay);
	}
}
