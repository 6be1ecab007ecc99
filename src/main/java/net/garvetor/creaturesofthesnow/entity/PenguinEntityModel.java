/*
 * Builds a penguin model out of named parts and poses it from the penguin's state on each frame.
 * getTexturedModelData lays out a main part that holds a body (with an egg and two wings) and two
 * legs. The constructor looks those parts up by the same string names, so the two methods must
 * change together. method_2816 resets the pose and sets offsets from sliding, water, mood and
 * WingsFlapTicks; method_2819 then sets limb-driven sways. The feature renderer in this document
 * calls these two in that order, and method_2828 draws only the main part, shrunk when field_3448
 * is set.
 */
package net.garvetor.creaturesofthesnow.entity;

import com.google.common.collect.ImmutableList;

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

public class PenguinEntityModel extends class_583<PenguinEntity> {
	private final class_630 main;
	private final class_630 left_wing;
	private final class_630 right_wing;
	private final class_630 egg;
	private final class_630 left_leg;
	private final class_630 right_leg;

	/**
	 * The root must hold the tree built by getTexturedModelData: the legs are children of main,
	 * while the egg and wings are children of body, which is kept only as a local here.
	 */
	public PenguinEntityModel(class_630 root) {
		this.main = root.method_32086("main");
		this.right_leg = main.method_32086("right_leg");
		this.left_leg = main.method_32086("left_leg");
		class_630 body = main.method_32086("body");
		this.egg = body.method_32086("egg");
		this.right_wing = body.method_32086("right_wing");
		this.left_wing = body.method_32086("left_wing");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData1 = modelData.method_32111();
		// main has no cuboids of its own and sits at (0, 17, 0); method_2816 writes 17 back to
		// field_3656 on every call to match this.
		class_5610 modelPartData2 = modelPartData1.method_32117("main", class_5606.method_32108(), class_5603.method_32090(0.0F, 17.0F, 0.0F));
		// The big 8x14x8 box spans z -4 to 4, and the small 2x1x2 box spans z -5 to -3, so the
		// small box sticks out 1 unit in front; both read from texture offset (0, 0).
		class_5610 modelPartData3 = modelPartData2.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32097(-4.0F, -14.0F, -4.0F, 8.0F, 14.0F, 8.0F).method_32101(0, 0).method_32097(-1.0F, -10.0F, -5.0F, 2.0F, 1.0F, 2.0F), class_5603.method_32090(0.0F, 6.0F, 0.0F));
		modelPartData3.method_32117("left_wing", class_5606.method_32108().method_32101(0, 22).method_32097(0.0F, -1.0F, -3.0F, 1.0F, 7.0F, 5.0F), class_5603.method_32090(4.0F, -7.0F, 0.0F));
		// Mirrors the left wing: same size and texture offset, pivot x -4 instead of 4, box x
		// starting at -1 instead of 0, and the extra true argument to method_32100.
		modelPartData3.method_32117("right_wing", class_5606.method_32108().method_32101(0, 22).method_32100(-1.0F, -1.0F, -3.0F, 1.0F, 7.0F, 5.0F, true), class_5603.method_32090(-4.0F, -7.0F, 0.0F));
		modelPartData3.method_32117("egg", class_5606.method_32108().method_32101(15, 23).method_32097(-2.0F, -3.0F, -2.0F, 4.0F, 6.0F, 4.0F), class_5603.method_32090(0.0F, -4.7F, -3.2F));
		modelPartData2.method_32117("left_leg", class_5606.method_32108().method_32101(7, 22).method_32097(-1.0F, 0.0F, -3.0F, 2.0F, 1.0F, 3.0F), class_5603.method_32090(2.0F, 6.0F, 1.0F));
		// Mirrors the left leg the same way the right wing mirrors the left wing.
		modelPartData2.method_32117("right_leg", class_5606.method_32108().method_32101(7, 22).method_32100(-1.0F, 0.0F, -3.0F, 2.0F, 1.0F, 3.0F, true), class_5603.method_32090(-2.0F, 6.0F, 1.0F));
		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public void method_2816(PenguinEntity entity, float limbAngle, float limbDistance, float tickDelta) {
		super.method_2816(entity, limbAngle, limbDistance, tickDelta);

		// Each call first restores these values, because the sliding and flapping steps below add
		// to them with += and would otherwise build up from frame to frame.
		this.main.field_3654 = 0.0F;
		this.main.field_3656 = 17.0F;
		this.left_wing.field_3674 = 0.0F;
		this.right_wing.field_3674 = 0.0F;

		//lie flat while sliding or while in water without an egg
		if (entity.isSliding() || (entity.method_5799() && !entity.hasEgg())) {
			// 1.5707964 is pi/2 as a float; field_3656 goes from 17 to 18.
			this.main.field_3654 = 1.5707964F;
			this.main.field_3656 += 1.0F;
			if (entity.method_5799() && !entity.hasEgg()) {
				// With limbDistance 0 the left wing gets -0.15 and the right gets +0.15; the
				// cosine term swings them in opposite directions, scaled by limbDistance.
				this.left_wing.field_3674 += class_3532.method_15362(limbAngle * 1.5F * 0.6F) * 1.0F * 0.4F * limbDistance - 0.15F;
				this.right_wing.field_3674 += class_3532.method_15362(limbAngle * 1.5F * 0.6F) * 1.0F * -0.4F * limbDistance + 0.15F;
			}
		}
		//spread wings when agitated
		if (entity.getMood() == PenguinMood.AGITATED) {
			// Plain assignment rather than +=, so the agitated spread replaces any water offset
			// set above.
			this.left_wing.field_3674 = 0.5F;
			this.right_wing.field_3674 = -0.5F;
		}
		// Skipped when agitated so the fixed 0.5 spread stays. cos*0.2-0.2 keeps the left offset
		// within [-0.4, 0], and the right offset within [0, 0.4].
		if(entity.WingsFlapTicks != 0 && entity.getMood() != PenguinMood.AGITATED) {
			this.left_wing.field_3674 += class_3532.method_15362(entity.field_6012 + tickDelta * 1.5F) * 0.2F - 0.2F;
			this.right_wing.field_3674 += class_3532.method_15362(entity.field_6012 + tickDelta * 1.5F) * -0.2F + 0.2F;
		}
	}

	@Override
	public void method_2819(PenguinEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// Clamping caps the sway amplitude: limbDistance 1.0 becomes 0.45, so the wing term
		// sin*0.6*0.45 peaks at 0.27.
		limbDistance = class_3532.method_15363(limbDistance, -0.45F, 0.45F);
		this.egg.field_3665 = entity.hasEgg();
		float speed = 1.5F;
		float degree = 1.0F;
		//no walking sway while sliding or submerged without an egg
		if (entity.isSliding() || (entity.method_5869() && !entity.hasEgg())) {
			this.main.field_3674 = 0.0F;
			this.left_wing.field_3654 = 0.0F;
			this.right_wing.field_3654 = 0.0F;
		} else {
			// When agitated this branch writes nothing; the agitated block at the end assigns
			// these values instead.
			if (entity.getMood() != PenguinMood.AGITATED) {
				this.left_wing.field_3654 = class_3532.method_15374(limbAngle * speed * 0.2F) * degree * 0.6F * limbDistance;
				this.right_wing.field_3654 = class_3532.method_15374(limbAngle * speed * 0.2F) * degree * 0.6F * limbDistance;
				this.main.field_3674 = class_3532.method_15362(limbAngle * speed * 0.4F) * degree * 0.2F * limbDistance;
			}
		}
		// Runs after the walk branch and overwrites its wing and main values; it is driven by
		// animationProgress rather than limbAngle, so the motion keeps going without walking. The
		// right leg's pi phase shift puts the legs in opposite phase.
		if (entity.method_5799() && !entity.hasEgg()) {
			this.left_leg.field_3654 = class_3532.method_15362(animationProgress * speed * 0.4F) * degree * 1.6F * 0.25F;
			this.right_leg.field_3654 = class_3532.method_15362(animationProgress * speed * 0.4F + (float) Math.PI) * degree * 1.6F * 0.25F;
			this.left_wing.field_3654 = class_3532.method_15374(animationProgress * speed * 0.1F) * degree * 0.8F * 0.25F;
			this.right_wing.field_3654 = class_3532.method_15374(animationProgress * speed * 0.1F) * degree * 0.8F * 0.25F;
			this.main.field_3674 = class_3532.method_15362(animationProgress * speed * 0.2F) * degree * 0.2F * 0.25F;
		}
		// Comes last, so agitation overrides both blocks above. Adding pi to each wing's value
		// turns it half a turn, and the pi shift inside the left wing's sine makes the two wings
		// alternate. Amplitude is 2*0.6*0.25 = 0.3.
		if (entity.getMood() == PenguinMood.AGITATED) {
			float speedAgitated = 2.0F;
			float degreeAgitated = 2.0F;
			this.left_wing.field_3654 = class_3532.method_15374(animationProgress * speedAgitated * 0.6F + (float) Math.PI) * degreeAgitated * 0.6F * 0.25F + (float) Math.PI;
			this.right_wing.field_3654 = class_3532.method_15374(animationProgress * speedAgitated * 0.6F) * degreeAgitated * 0.6F * 0.25F + (float) Math.PI;
			this.main.field_3674 = class_3532.method_15362(limbAngle * speedAgitated * 0.4F) * degreeAgitated * 0.2F * limbDistance;
		}
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
		if (this.field_3448) {
			//Scale down if baby
			matrices.method_22903();
			matrices.method_22905(0.55F, 0.55F, 0.55F);
			matrices.method_22904(0.0D, 1.335f, 0.0D);
			matrices.method_22909();

			//render body
			matrices.method_22903();
			// Scales to 0.45 and shifts by 1.84 before drawing main, then pops so the change does
			// not reach later draws.
			matrices.method_22905(0.45F, 0.45F, 0.45F);
			matrices.method_22904(0.0D, 1.84D, 0.0D);
			ImmutableList.of(this.main).forEach((modelRenderer) -> modelRenderer.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha));
			matrices.method_22909();
		} else {
			// Adults draw main at full size with no matrix change.
			ImmutableList.of(this.main).forEach((modelRenderer) -> modelRenderer.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha));
		}
	}
}
