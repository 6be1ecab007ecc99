/*
 * Builds a model from a body pivot that holds body3 (with body2 nested in it) and two legs, then
 * poses those parts every frame in one of three ways. The animation method first checks the
 * entity's start flag. If it is set, the method writes a randomized falling-asleep start time back
 * to the entity and clears the flag. The entity's sleeping phase and the time since that start
 * then pick the pose: an awake wobble with walking sway, a 100-tick fall onto its side, or a slow
 * sleeping sway. Rendering draws only body, and every other part hangs beneath it.
 */
package net.garvetor.creaturesfromthesnow.entity;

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
import net.garvetor.creaturesfromthesnow.wabbit.AnimationAPI;

public class SnikerboshEntityModel extends class_583<SnikerboshEntity> {
	private final class_630 body;
	private final class_630 body3;
	private final class_630 body2;
	private final class_630 leg;
	private final class_630 leg2;

	/**
	 * Looks parts up by the exact names getTexturedModelData registers. body2 is a child of body3,
	 * not of body, so it must be fetched from body3.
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

		// body carries no cubes of its own; it only places the tree at a pivot of (0, 24, 0),
		// which the animation later moves.
		class_5610 body = modelPartData.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		// body3 is an 18x21x18 cube drawn upward from its pivot, which sits 27 units above body's
		// pivot.
		class_5610 body3 = body.method_32117("body3", class_5606.method_32108().method_32101(0, 0).method_32097(-9.0F, -21.0F, -9.0F, 18.0F, 21.0F, 18.0F),
				class_5603.method_32090(0.0F, -27.0F, 0.0F));
		// body2 is an 18x9x18 slab shrunk by a -0.1 dilation on each side, placed 2 units above
		// body3's pivot and textured from row 39.
		body3.method_32117("body2", class_5606.method_32108().method_32101(0, 39).method_32098(-9.0F, 0.0F, -9.0F, 18.0F, 9.0F, 18.0F, new class_5605(-0.1F)),
				class_5603.method_32090(0.0F, -2.0F, 0.0F));
		// Both legs share the texture region at (0, 66) and are 28 units tall; leg spans x from -5
		// to -2.
		body.method_32117("leg", class_5606.method_32108().method_32101(0, 66).method_32097(-5.0F, 0.0F, -1.5F, 3.0F, 28.0F, 3.0F), class_5603.method_32090(0.0F, -28.0F, 0.0F));
		// leg2 mirrors leg on the other side, spanning x from 2 to 5, with the mirror flag set so
		// the shared texture flips.
		body.method_32117("leg2", class_5606.method_32108().method_32101(0, 66).method_32100(2.0F, 0.0F, -1.5F, 3.0F, 28.0F, 3.0F, true),
				class_5603.method_32090(0.0F, -28.0F, 0.0F));
		// Texture coordinates above are laid out on a 128x128 sheet.
		return class_5607.method_32110(modelData, 128, 128);
	}


	@Override
	public void method_2819(SnikerboshEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		float animationSpeed = 0.2f; // Lower Speeds the whole animation
		float animationRotation = 0.1f; // Higher Increases the Strength of this given animation
		float animationSpeedOffset = 1f; // Used to offset the rotations to generate more dynamic animations

		// Scaled idle time: at animationProgress 100, t is 20.
		float t = animationProgress * animationSpeed;
		float m = limbDistance;
		// Idle wobble fades as walking speeds up: with m = 0, d is 0.1; with m = 1, d is 0.1 / 4 =
		// 0.025.
		float d = animationRotation / (3.0f * m + 1.0f);

		boolean startFallingAsleep = entity.getStartSleepingProcess();
		if(startFallingAsleep) {
			// Math.random() is in [0, 1), so the start lands 0 to just under 20 ticks after the
			// current frame.
			entity.setStartFallingAsleepProgress(animationProgress + 20 * (float)Math.random()); // Randomizes the start of every animation
			// Clearing the flag records the start only once per sleep; otherwise each frame would
			// push the start forward again.
			entity.setStartSleepingProcess(false);
		}
		// Awake pose: the idle wobble and the walk sway are added on each axis.
		if(!entity.getSleepingPhase()) {
			body.field_3656 = 24; // Rotation Point Y
			body.field_3655 = 0; // Rotation Point Z
			// Example at limbDistance 0: the walk term is 0, leaving cos(t) * 0.1 as the whole X
			// tilt.
			body.field_3654 = (float)Math.cos(t) * d + class_3532.method_15362(limbAngle * 0.6662F) * animationRotation * m; // X
			body.field_3674 = (float)Math.sin(t) * d + class_3532.method_15374(limbAngle * 0.6662F) * animationRotation * m; // Z
			body.field_3675 = 0; // Y

			// sin and cos are swapped compared with body, so body3 sways a quarter cycle out of
			// phase with body.
			body3.field_3654 = (float)Math.sin(t) * d + class_3532.method_15362(limbAngle * 0.6662F) * animationRotation * m; // X
			body3.field_3674 = (float)Math.cos(t) * d + class_3532.method_15374(limbAngle * 0.6662F) * animationRotation * m; // Z

			// Adding animationSpeedOffset (1 radian) to t lags body2 behind body3 for a ripple
			// through the stack.
			body2.field_3654 = (float)Math.cos(t + animationSpeedOffset) * d + class_3532.method_15362(limbAngle * 0.6662F) * animationRotation * m; // X
			body2.field_3674 = (float)Math.sin(t + animationSpeedOffset) * d + class_3532.method_15374(limbAngle * 0.6662F) * animationRotation * m; // Z

			// The two leg pivots shift by the same AnimationAPI.max(limbDistance, 2) amount in
			// opposite directions.
			leg.field_3657 = 2.0f - AnimationAPI.max(limbDistance,2)  ; // Rotation Point X
			leg2.field_3657 = -2.0f + AnimationAPI.max(limbDistance,2)  ; // Rotation Point X

			// The legs swing in opposite directions with an amplitude of 1.5 * m radians.
			leg.field_3654 = class_3532.method_15362(limbAngle * 0.6662F) * 1.5f * m; // X
			leg2.field_3654 = -class_3532.method_15362(limbAngle * 0.6662F) * 1.5f * m; // X

			leg.field_3674 = 0; //Z
			leg2.field_3674 = 0; //Z
		} else if(animationProgress <= entity.getStartFallingAsleepProgress() + 100) { // Animate down
			// The body turns over between 60 and 100 ticks after the start.
			float turnAroundStartPoint = entity.getStartFallingAsleepProgress() + 60;
			float turnAroundEndPoint = entity.getStartFallingAsleepProgress() + 100;

			float toGroundMaxAngle = (float)Math.toRadians(-90);
			// The 60–100 window and the -90 degree target go to AnimationAPI.easeOutBounce, with
			// animationProgress as the time.
			float bodyTurnAround = AnimationAPI.easeOutBounce(turnAroundStartPoint, turnAroundEndPoint, toGroundMaxAngle, animationProgress,1);
			// Y pivot is 24, plus an eased drop toward 24 between 50 and 80 ticks, plus sin(angle)
			// * 24. At a full drop and a -90 degree angle this gives 24 + 24 - 24 = 24, matching
			// the sleeping branch.
			body.field_3656 = 24 + (float)AnimationAPI.easeOutBounce(entity.getStartFallingAsleepProgress() + 50, entity.getStartFallingAsleepProgress() + 80, 24, animationProgress,1) + class_3532.method_15374(bodyTurnAround) * 24; // Rotation Point Y
			// (cos(angle) - 1) * 24 is 0 upright and about -24 at -90 degrees. Together with the Y
			// term, this carries the pivot around a circle of radius 24 as the body tips.
			body.field_3655 = (class_3532.method_15362(bodyTurnAround) - 1.0f)*24; // Rotation Point Z
			body.field_3654 = bodyTurnAround; // X
			body.field_3674 =  0;
			body.field_3675 = 0;

			// The children and the leg swing are zeroed so that no leftover awake sway shows
			// during the fall.
			body3.field_3654 = 0;
			body3.field_3674 = 0;

			body2.field_3654 = 0;
			body2.field_3674 = 0;

			leg.field_3657 = 2.0f - AnimationAPI.max(limbDistance,2) ;
			leg2.field_3657 = -2.0f + AnimationAPI.max(limbDistance,2) ;

			leg.field_3654 =  0;
			leg2.field_3654 = 0;

			// The legs spread to +30 and -30 degrees between 60 and 80 ticks after the start.
			leg.field_3674 = AnimationAPI.easeInOutSine(entity.getStartFallingAsleepProgress() + 60, entity.getStartFallingAsleepProgress() + 80, (float)Math.toRadians(30), animationProgress);
			leg2.field_3674 = -AnimationAPI.easeInOutSine(entity.getStartFallingAsleepProgress() + 60, entity.getStartFallingAsleepProgress() + 80, (float)Math.toRadians(30), animationProgress);
		} else {  // Are sleeping
			// Worked values: 24 + 24 + sin(-90°) * 24 = 24 here, and Z below comes to about (0 -
			// 1) * 24 = -24.
			body.field_3656 = 24 + 24 + class_3532.method_15374((float)Math.toRadians(-90)) * 24; // Rotation Point Y
			body.field_3655 = (class_3532.method_15362((float)Math.toRadians(-90)) - 1.0f)*24; // Rotation Point Z
			body.field_3654 = (float)Math.toRadians(-90); // X
			// While lying down, the body rocks ±5 degrees on Z and ±1 degree on Y at half the
			// rate.
			body.field_3674 = class_3532.method_15374(t) * (float)Math.toRadians(5);
			body.field_3675 = class_3532.method_15374(t / 2) * (float)Math.toRadians(1);


			body3.field_3654 = 0;
			body3.field_3674 = 0; //Z

			body2.field_3654 = 0;
			body2.field_3674 = 0;

			leg.field_3657 = 2.0f - AnimationAPI.max(limbDistance,2) ; // Rotation Point X
			leg2.field_3657 = -2.0f + AnimationAPI.max(limbDistance,2) ; // Rotation Point X

			leg.field_3654 = 0;
			leg2.field_3654 = 0;

			// The legs hold the ±30 degrees the transition ends on.
			leg.field_3674 = (float)Math.toRadians(30);
			leg2.field_3674 = (float)Math.toRadians(-30);
		}
	}

	/**
	 * Draws only body; body3, body2 and both legs render through it as its children.
	 */
	public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.method_22698(matrixStack, buffer, packedLight, packedOverlay);
	}
}
