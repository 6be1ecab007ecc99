/*
 * Defines the Snikerbosh's three-part body and two legs, and poses them every frame from the
 * entity's sleep state. getTexturedModelData builds a hierarchy in which body is the root holding
 * leg, leg2 and body3, with body2 inside body3. The constructor looks the parts up by the same
 * names. method_2819 picks one of three poses: the animated falling-over sequence timed from
 * startFallingAsleepProgress, the settled sleeping pose with a slow sway, or the awake walking and
 * idle sway. Only body is rendered, and its children are drawn with it.
 */
package net.lansarex.creaturesofthesnow.entity;

import net.lansarex.creaturesofthesnow.wabbit.AnimationAPI;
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

public class SnikerboshEntityModel extends class_583<SnikerboshEntity> {
	private final class_630 body;
	private final class_630 body3;
	private final class_630 body2;
	private final class_630 leg;
	private final class_630 leg2;

	public SnikerboshEntityModel(class_630 root) {
		// The lookup names and nesting must match getTexturedModelData. body2 is fetched from
		// body3 because it is created as body3's child.
		this.body = root.method_32086("body");
		this.leg2 = this.body.method_32086("leg2");
		this.leg = this.body.method_32086("leg");
		this.body3 = this.body.method_32086("body3");
		this.body2 = this.body3.method_32086("body2");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		class_5610 modelPartData1 = modelPartData.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		class_5610 modelPartData2 = modelPartData1.method_32117("body3", class_5606.method_32108().method_32101(0, 0).method_32097(-9.0F, -21.0F, -9.0F, 18.0F, 21.0F, 18.0F), class_5603.method_32090(0.0F, -27.0F, 0.0F));
		// Has the same footprint as body3 but is 9 units high and inflated by -0.1. It sits 2
		// units below body3's origin and uses texture row 39.
		modelPartData2.method_32117("body2", class_5606.method_32108().method_32101(0, 39).method_32098(-9.0F, 0.0F, -9.0F, 18.0F, 9.0F, 18.0F, new class_5605(-0.1F)), class_5603.method_32090(0.0F, -2.0F, 0.0F));
		modelPartData1.method_32117("leg", class_5606.method_32108().method_32101(0, 66).method_32097(-5.0F, 0.0F, -1.5F, 3.0F, 28.0F, 3.0F), class_5603.method_32090(0.0F, -28.0F, 0.0F));
		// leg2 reuses leg's texture area at row 66 with the mirror flag set. The whole texture
		// sheet is declared as 128 by 128.
		modelPartData1.method_32117("leg2", class_5606.method_32108().method_32101(0, 66).method_32100(2.0F, 0.0F, -1.5F, 3.0F, 28.0F, 3.0F, true), class_5603.method_32090(0.0F, -28.0F, 0.0F));

		return class_5607.method_32110(modelData, 128, 128);
	}

	@Override
	public void method_2819(SnikerboshEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// amount shrinks as the mob moves: a limbDistance of 0 gives 0.1 and a limbDistance of 1
		// gives 0.025, so the idle sway fades while walking.
		float freq = animationProgress * 0.2F;
		float amount = 0.1F / (3 * limbDistance + 1);

		// Consumes the one-shot flag set on the entity. The recorded start is the current
		// animationProgress plus a random 0 to 20, so several mobs falling asleep together topple
		// at different moments.
		if (entity.getStartSleepingProcess()) {
			entity.setStartFallingAsleepProgress(animationProgress + (float) Math.random() * 20);
			entity.setStartSleepingProcess(false);
		}

		if (entity.getSleepingPhase()) {
			float progress = entity.getStartFallingAsleepProgress();

			// For 100 units after the recorded start the pose is animated. anim1 serves both as
			// the body's field_3654 angle and as the input to sin and cos offsets of 24, so the
			// body swings about a point 24 units away.
			if (animationProgress <= progress + 100) {
				float anim1 = AnimationAPI.easeOutBounce(progress + 60, progress + 100, (float) Math.toRadians(-90), animationProgress, 1);

				this.body.field_3656 = 24F + AnimationAPI.easeOutBounce(progress + 50, progress + 80, 24F, animationProgress, 1) + class_3532.method_15374(anim1) * 24F;
				this.body.field_3655 = (class_3532.method_15362(anim1) - 1) * 24F;

				this.body.field_3654 = anim1;

				this.body.field_3674 = 0F;
				this.body.field_3675 = 0F;

				this.body3.field_3654 = 0F;
				this.body3.field_3674 = 0F;

				this.body2.field_3654 = 0F;
				this.body2.field_3674 = 0F;

				this.leg.field_3657 = 2 - AnimationAPI.max(limbDistance, 2F);
				this.leg2.field_3657 = -2 + AnimationAPI.max(limbDistance, 2F);

				this.leg.field_3654 = 0F;
				this.leg2.field_3654 = 0F;

				this.leg.field_3674 = AnimationAPI.easeInOutSine(progress + 60, progress + 80, (float) Math.toRadians(30), animationProgress);
				this.leg2.field_3674 = -AnimationAPI.easeInOutSine(progress + 60, progress + 80, (float) Math.toRadians(30), animationProgress);

			} else {
				// This is the settled pose, matching the end of the animated branch where 24F is
				// the target passed at the start of that branch. With -90 degrees, sin gives -1,
				// so field_3656 is 48 - 24 = 24, and cos gives about 0, so field_3655 is about
				// -24.
				this.body.field_3656 = 2 * 24F + class_3532.method_15374((float) Math.toRadians(-90)) * 24F;
				this.body.field_3655 = (class_3532.method_15362((float) Math.toRadians(-90)) - 1) * 24F;

				this.body.field_3654 = (float) Math.toRadians(-90);

				// freq / 2 makes field_3675 oscillate at half the rate of field_3674, with
				// amplitudes of 1 and 5 degrees.
				this.body.field_3674 = class_3532.method_15374(freq) * (float) Math.toRadians(5);
				this.body.field_3675 = class_3532.method_15374(freq / 2.0F) * (float) Math.toRadians(1);

				this.body3.field_3654 = 0F;
				this.body3.field_3674 = 0F;

				this.body2.field_3654 = 0F;
				this.body2.field_3674 = 0F;

				this.leg.field_3657 = 2 - AnimationAPI.max(limbDistance, 2F);
				this.leg2.field_3657 = -2 + AnimationAPI.max(limbDistance, 2F);

				this.leg.field_3654 = 0F;
				this.leg2.field_3654 = 0F;

				leg.field_3674 = (float) Math.toRadians(30);
				leg2.field_3674 = (float) Math.toRadians(-30);
			}
		} else {
			// Each branch writes the fields that the other branches change, because part values
			// persist between frames. A field set in one branch and not reset here would carry
			// over after waking.
			this.body.field_3656 = 24F;
			this.body.field_3655 = 0F;

			this.body.field_3654 = ((float) Math.cos(freq) * amount) + (class_3532.method_15362(limbAngle * 0.6662F) * 0.1F * limbDistance);
			this.body.field_3674 = ((float) Math.sin(freq) * amount) + (class_3532.method_15374(limbAngle * 0.6662F) * 0.1F * limbDistance);
			this.body.field_3675 = 0F;

			this.body3.field_3654 = ((float) Math.sin(freq) * amount) + (class_3532.method_15362(limbAngle * 0.6662F) * 0.1F * limbDistance);
			this.body3.field_3674 = ((float) Math.cos(freq) * amount) + (class_3532.method_15374(limbAngle * 0.6662F) * 0.1F * limbDistance);

			// body2 uses freq + 1, a one-radian phase lag, and body3 swaps sin and cos relative to
			// body, so the three parts sway out of step.
			this.body2.field_3654 = ((float) Math.cos(freq + 1) * amount) + (class_3532.method_15362(limbAngle * 0.6662F) * 0.1F * limbDistance);
			this.body2.field_3674 = ((float) Math.sin(freq + 1) * amount) + (class_3532.method_15374(limbAngle * 0.6662F) * 0.1F * limbDistance);

			this.leg.field_3657 = 2 - AnimationAPI.max(limbDistance, 2F);
			this.leg2.field_3657 = -2 + AnimationAPI.max(limbDistance, 2F);

			// The legs swing in opposite phase, each with an amplitude of 1.5 × limbDistance.
			this.leg.field_3654 = (class_3532.method_15362(limbAngle * 0.6662F) * 1.5F * limbDistance);
			this.leg2.field_3654 = (-class_3532.method_15362(limbAngle * 0.6662F) * 1.5F * limbDistance);
			
			this.leg.field_3674 = 0F;
			this.leg2.field_3674 = 0F;
		}
	}

	@Override
	public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only body is drawn and its children follow it. The colour and alpha arguments are not
		// passed on.
		body.method_22698(matrixStack, buffer, packedLight, packedOverlay);
	}
}
