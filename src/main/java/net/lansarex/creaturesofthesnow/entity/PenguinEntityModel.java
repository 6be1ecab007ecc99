/*
 * Builds, animates and draws the penguin's part tree on a 64 by 64 texture. getTexturedModelData
 * defines main at the root, holding body and both legs, with egg and both wings under body. The
 * constructor looks up those same names, so the two must stay in step. method_2816 resets main's
 * field_3654 and field_3656 and the wings' field_3674, then adds lying-flat, agitated and flapping
 * poses from entity state. method_2819 sets egg visibility and swings wings, legs and main from
 * motion values; method_2828 draws main, which carries every child part with it.
 */
package net.lansarex.creaturesofthesnow.entity;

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
	 * body is only a local because nothing animates it directly; the egg and both wings must be
	 * fetched from it, not from main.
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
		class_5610 modelPartData = modelData.method_32111();
		class_5610 main = modelPartData.method_32117("main", class_5606.method_32108(), class_5603.method_32090(0.0F, 17.0F, 0.0F));
		// Offsets are relative to the parent: main sits 17 units down and body 6 below main, so
		// the egg's pivot (0, -4.7, -3.2) is in body's space.
		class_5610 body = main.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32097(-4.0F, -14.0F, -4.0F, 8.0F, 14.0F, 8.0F).method_32101(0, 0).method_32097(-1.0F, -10.0F, -5.0F, 2.0F, 1.0F, 2.0F), class_5603.method_32090(0.0F, 6.0F, 0.0F));
		body.method_32117("left_wing", class_5606.method_32108().method_32101(0, 22).method_32097(0.0F, -1.0F, -3.0F, 1.0F, 7.0F, 5.0F), class_5603.method_32090(4.0F, -7.0F, 0.0F));
		// The right wing and right leg reuse the left ones' texture origins, (0, 22) and (7, 22),
		// through the cuboid overload with a trailing true.
		body.method_32117("right_wing", class_5606.method_32108().method_32101(0, 22).method_32100(-1.0F, -1.0F, -3.0F, 1.0F, 7.0F, 5.0F, true), class_5603.method_32090(-4.0F, -7.0F, 0.0F));
		body.method_32117("egg", class_5606.method_32108().method_32101(15, 23).method_32097(-2.0F, -3.0F, -2.0F, 4.0F, 6.0F, 4.0F), class_5603.method_32090(0.0F, -4.7F, -3.2F));
		main.method_32117("left_leg", class_5606.method_32108().method_32101(7, 22).method_32097(-1.0F, 0.0F, -3.0F, 2.0F, 1.0F, 3.0F), class_5603.method_32090(2.0F, 6.0F, 1.0F));
		main.method_32117("right_leg", class_5606.method_32108().method_32101(7, 22).method_32100(-1.0F, 0.0F, -3.0F, 2.0F, 1.0F, 3.0F, true), class_5603.method_32090(-2.0F, 6.0F, 1.0F));
		// The 64 by 64 passed here must match the size of the penguin texture images.
		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public void method_2816(PenguinEntity livingEntity, float limbAngle, float limbDistance, float tickDelta) {
		super.method_2816(livingEntity, limbAngle, limbDistance, tickDelta);
		// These fields are reset on every call because the branches below change them with +=.
		// Without the reset, main's height and the wing roll would keep growing frame after frame.
		main.field_3654 = 0.0F;
		main.field_3656 = 17.0F;
		left_wing.field_3674 = 0.0F;
		right_wing.field_3674 = 0.0F;
		// Lie flat while sliding or swimming without an egg
		if (livingEntity.isSliding() || livingEntity.method_5799() && !livingEntity.hasEgg()) {
			// 1.5707964 is π/2 radians, a quarter turn; main is also lowered by one unit from the
			// 17 set above.
			main.field_3654 = 1.5707964F;
			main.field_3656 += 1.0F;
			if (livingEntity.method_5799() && !livingEntity.hasEgg()) {
				// Example: with limbDistance 0 the left wing gets -0.15 and the right +0.15. With
				// limbDistance 1 and a cosine of 1, the left gets 0.25 and the right -0.25.
				left_wing.field_3674 += class_3532.method_15362(limbAngle * 1.5F * 0.6F) * 1.0F * 0.4F * limbDistance - 0.15F;
				right_wing.field_3674 += class_3532.method_15362(limbAngle * 1.5F * 0.6F) * 1.0F * -0.4F * limbDistance + 0.15F;
			}
		}
		// Agitated assigns fixed values, replacing any swim offsets, and the flap block below
		// excludes agitated, so ±0.5 stays.
		if (livingEntity.getMood() == PenguinMood.AGITATED) {
			left_wing.field_3674 = 0.5F;
			right_wing.field_3674 = -0.5F;
		}
		if (livingEntity.WingsFlapTicks != 0 && livingEntity.getMood() != PenguinMood.AGITATED) {
			// Only tickDelta is multiplied by 1.5; field_6012 enters unscaled. With the cosine in
			// -1..1, the left offset runs from -0.4 to 0 and the right from 0 to 0.4. Any non-zero
			// WingsFlapTicks, negative included, triggers the flap.
			left_wing.field_3674 += class_3532.method_15362(livingEntity.field_6012 + tickDelta * 1.5F) * 0.2F - 0.2F;
			right_wing.field_3674 += class_3532.method_15362(livingEntity.field_6012 + tickDelta * 1.5F) * -0.2F + 0.2F;
		}
	}

	@Override
	public void method_2819(PenguinEntity hatchimalsEntity, float frame, float swingAmount, float animationProgress, float headYaw, float headPitch) {
		// f caps the swing amplitude: a swingAmount of 0.8 becomes 0.45, and -0.8 becomes -0.45.
		float f = class_3532.method_15363(swingAmount, -0.45f, 0.45f);
		egg.field_3665 = hatchimalsEntity.hasEgg();
			float speed = 1.5F;
			float degree = 1.0F;
			// When agitated, this branch changes nothing; the agitated block at the end of the
			// method sets all three values instead.
			if (!hatchimalsEntity.isSliding() && (!hatchimalsEntity.method_5869() || hatchimalsEntity.hasEgg())) {
				if (hatchimalsEntity.getMood() != PenguinMood.AGITATED) {
					// At f = 0.45 both wings peak at 0.6 * 0.45 = 0.27 with the same sign, so they
					// swing together; main's field_3674 peaks at 0.2 * 0.45 = 0.09.
					this.left_wing.field_3654 = class_3532.method_15374(frame * speed * 0.2F) * degree * 0.6F * f;
					this.right_wing.field_3654 = class_3532.method_15374(frame * speed * 0.2F) * degree * 0.6F * f;
					this.main.field_3674 = class_3532.method_15362(frame * speed * 0.4F) * degree * 0.2F * f;
				}
			} else {
				// These three fields are only ever assigned in this method, never reset elsewhere,
				// so they are zeroed here to clear values left from earlier frames.
				this.main.field_3674 = 0;
				this.left_wing.field_3654 = 0;
				this.right_wing.field_3654 = 0;
			}

			if (hatchimalsEntity.method_5799() && !hatchimalsEntity.hasEgg()) {
				// Adding π to the right leg puts it half a cycle from the left, so the legs
				// alternate. Each peaks at 1.6 * 0.25 = 0.4 and is driven by animationProgress
				// rather than limb motion.
				this.left_leg.field_3654 = class_3532.method_15362(animationProgress * speed * 0.4F) * degree * 1.6F * 0.25F;
				this.right_leg.field_3654 = class_3532.method_15362(animationProgress * speed * 0.4F + (float) Math.PI) * degree * 1.6F * 0.25F;
				this.left_wing.field_3654 = class_3532.method_15374(animationProgress * speed * 0.1F) * degree * 0.8F * 0.25F;
				this.right_wing.field_3654 = class_3532.method_15374(animationProgress * speed * 0.1F) * degree * 0.8F * 0.25F;
				this.main.field_3674 = class_3532.method_15362(animationProgress * speed * 0.2F) * degree * 0.2F * 0.25F;
			}

			if (hatchimalsEntity.getMood() == PenguinMood.AGITATED) {
				float speedAgitated = 2.0F;
				float degreeAgitated = 2.0F;
				// Runs last, overwriting the wing and main values above. The trailing +π turns
				// each wing by half a turn; the extra π inside the left sine puts the wings in
				// opposite phase, each swinging by 2 * 0.6 * 0.25 = 0.3.
				this.left_wing.field_3654 = class_3532.method_15374(animationProgress * speedAgitated * 0.6F + (float)Math.PI) * degreeAgitated * 0.6F * 0.25F + (float) Math.PI;
				this.right_wing.field_3654 = class_3532.method_15374(animationProgress * speedAgitated * 0.6F) * degreeAgitated * 0.6F * 0.25F + (float) Math.PI;
				this.main.field_3674 = class_3532.method_15362(frame * speedAgitated * 0.4F) * degreeAgitated * 0.2F * f;
			}
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
		if (this.field_3448) {
			matrices.method_22903();
			matrices.method_22905(0.55F, 0.55F, 0.55F);
			matrices.method_22904(0.0F, 1.335F, 0.0F);
			matrices.method_22909();

			// With field_3448 set, main is drawn at 0.45 scale after a 1.84 shift. The matching
			// pop below restores the caller's matrices for later layers.
			matrices.method_22903();
			matrices.method_22905(0.45F, 0.45F, 0.45F);
			matrices.method_22904(0, 1.84, 0);
			ImmutableList.of(this.main).forEach((part) -> {
				part.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
			});
			matrices.method_22909();
		} else {
			// Otherwise main and all its children are drawn with the caller's matrices unchanged.
			ImmutableList.of( this.main).forEach((part) -> {
				part.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
			});
		}
	}
}
