/*
 * Builds a penguin model from nine named parts and poses it each frame in two passes. method_2816
 * resets pivots and wing tilt to standing values, then applies the lying pose, swim strokes,
 * agitated wing spread or flapping. method_2819 sets head angles and egg display, then the
 * walking, swimming or agitated swing. Both passes test the same lying condition (sliding, or in
 * water without an egg), so any change to it must be made in both. method_2828 draws head, body
 * and legs, and the body carries wings, tail and egg as children.
 */
package net.garvetor.creaturesfromthesnow.entity;

import com.google.common.collect.ImmutableList;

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

public class PenguinEntityModel<T extends PenguinEntity> extends class_4592<PenguinEntity> {

	private final class_630 root;
	private final class_630 body;
	private final class_630 leftWing;
	private final class_630 rightWing;
	private final class_630 tail;
	private final class_630 egg;
	private final class_630 leftLeg;
	private final class_630 rightLeg;
	private final class_630 head;

	/**
	 * Looks up each part by the names given in getTexturedModelData, so renaming a part there
	 * needs the same change here; egg, tail and wings are children of body, not of root, and must
	 * be fetched from body.
	 */
	public PenguinEntityModel(class_630 root) {
		this.root = root.method_32086("root");
		this.head = this.root.method_32086("head");
		this.rightLeg = this.root.method_32086("rightLeg");
		this.leftLeg = this.root.method_32086("leftLeg");
		this.body = this.root.method_32086("body");
		this.egg = this.body.method_32086("egg");
		this.tail = this.body.method_32086("tail");
		this.rightWing = this.body.method_32086("rightWing");
		this.leftWing = this.body.method_32086("leftWing");
	}

	/**
	 * Part tree on a 64x64 texture: root sits at y 24 with body, legs and head beneath it, and
	 * wings, tail and egg beneath body; child offsets are relative to the parent, so the egg's
	 * transform z -12 plus its box from z 5 to 9 places the box from z -7 to -3 relative to the
	 * body pivot.
	 */
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		class_5610 modelPartData1 = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		class_5610 modelPartData2 = modelPartData1.method_32117("body", class_5606.method_32108().method_32101(0, 19).method_32097(-5.5F, -5.0F, -4.5F, 11.0F, 10.0F, 9.0F), class_5603.method_32090(0.0F, -6.0F, 0.0F));
		modelPartData2.method_32117("leftWing", class_5606.method_32108().method_32101(0, 39).method_32097(0.0F, 0.0F, -4.5F, 1.0F, 10.0F, 9.0F), class_5603.method_32090(5.5F, -5.0F, 0.0F));
		modelPartData2.method_32117("rightWing", class_5606.method_32108().method_32101(31, 30).method_32097(-1.0F, 0.0F, -4.5F, 1.0F, 10.0F, 9.0F), class_5603.method_32090(-5.5F, -5.0F, 0.0F));
		modelPartData2.method_32117("tail", class_5606.method_32108().method_32101(46, 34).method_32097(-2.0F, 0.0F, 0.0F, 4.0F, 2.0F, 3.0F), class_5603.method_32090(0.0F, 3.0F, 4.0F));
		modelPartData2.method_32117("egg", class_5606.method_32108().method_32101(29, 50).method_32097(-2.0F, -2.0F, 5.0F, 4.0F, 6.0F, 4.0F), class_5603.method_32090(0.0F, 0.0F, -12.0F));
		// Both legs use UV 32,20 and the same box, so they share one texture region and differ
		// only in their x offset, 3 and -3.
		modelPartData1.method_32117("leftLeg", class_5606.method_32108().method_32101(32, 20).method_32097(-2.0F, 0.0F, -6.0F, 4.0F, 1.0F, 6.0F), class_5603.method_32090(3.0F, -1.0F, 2.5F));
		modelPartData1.method_32117("rightLeg", class_5606.method_32108().method_32101(32, 20).method_32097(-2.0F, 0.0F, -6.0F, 4.0F, 1.0F, 6.0F), class_5603.method_32090(-3.0F, -1.0F, 2.5F));
		// The head is two boxes from one builder: the 11x9x10 block and a 5x2x3 box at UV 13,39
		// reaching forward to z -7.
		modelPartData1.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32097(-5.5F, -9.0F, -5.0F, 11.0F, 9.0F, 10.0F).method_32101(13, 39).method_32097(-2.5F, -4.0F, -7.0F, 5.0F, 2.0F, 3.0F), class_5603.method_32090(0.0F, -11.0F, 0.0F));
		return class_5607.method_32110(modelData, 64, 64);
	}
	
	@Override
	public void method_2816(PenguinEntity entity, float limbAngle, float limbDistance, float tickDelta) {
		super.method_2816(entity, limbAngle, limbDistance, tickDelta);
		
		// Every pivot and wing value touched below is reset first, because later lines here and in
		// method_2819 add with +=; without the reset the offsets would grow frame after frame.
		// body.field_3656 -6 and head.field_3656 -11 repeat their transform y, while the tail's
		// becomes 4 - 1.5 = 2.5.
		this.body.field_3654 = 0.0F;
		this.body.field_3656 = -6.0F;
		
		this.head.field_3655 = 0.0F;
		this.head.field_3656 = -11.0F;
		
		this.tail.field_3654 = 0.0F;
		this.tail.field_3656 = 4.0F - 1.5F;
		this.tail.field_3655 = 4.0F;
		
		this.leftLeg.field_3675 = 0.0F;
		this.rightLeg.field_3675 = 0.0F;
		
		this.leftLeg.field_3655 = 0.5F;
		this.rightLeg.field_3655 = 0.5F;
		
		this.leftLeg.field_3656 = -1.0F;
		this.rightLeg.field_3656 = -1.0F;
		
		// field_3657 takes opposite signs for the two legs, +2.5 and -2.5, while field_3655 is 0.5
		// for both.
		this.leftLeg.field_3657 = 2.5F;
		this.rightLeg.field_3657 = -2.5F;
		
		this.leftWing.field_3674 = 0.0F;
		this.rightWing.field_3674 = 0.0F;
		
		// Lying flat while sliding or swimming without an egg
		if (entity.isSliding() || (entity.method_5799() && !entity.hasEgg())) {
			// 1.5707964 is pi/2, a quarter turn laying the body flat; traced: body.field_3656 -6
			// becomes -5, head.field_3656 -11 becomes -5 with field_3655 at -4.5, and the tail
			// goes from 2.5 to 4.0 and from 4 to 3.5.
			this.body.field_3654 = 1.5707964F;
			this.body.field_3656 += 1.0F;
			
			this.head.field_3655 = -4.5F;
			this.head.field_3656 += 6.0F;
			
			this.tail.field_3654 = -1.5707964F;
			this.tail.field_3656 += 1.5F;
			this.tail.field_3655 -= 0.5F;
			
			// Legs turn by pi and shift: field_3655 0.5 to 2.0, field_3656 -1 to -3.5, field_3657
			// +2.5 to 1.5 and -2.5 to -1.5, so each moves 1 toward the centre.
			this.leftLeg.field_3675 = 3.1415927F;
			this.rightLeg.field_3675 = 3.1415927F;
			
			this.leftLeg.field_3655 += 1.5F;
			this.rightLeg.field_3655 += 1.5F;
			
			this.leftLeg.field_3656 -= 2.5F;
			this.rightLeg.field_3656 -= 2.5F;
			
			this.leftLeg.field_3657 -= 1.0F;
			this.rightLeg.field_3657 += 1.0F;
			
			// Only swimming, not sliding, adds the stroke; at limbDistance 0 the left wing ends at
			// -0.15 and the right at +0.15, and the swing grows with limbDistance.
			if (entity.method_5799() && !entity.hasEgg()) {
				this.leftWing.field_3674 += class_3532.method_15362(limbAngle * 1.5F * 0.6F) * 1.0F * 0.4F * limbDistance - 0.15F;
				this.rightWing.field_3674 += class_3532.method_15362(limbAngle * 1.5F * 0.6F) * 1.0F * -0.4F * limbDistance + 0.15F;
			}
		}
		
		// Agitated assigns rather than adds, so it replaces any swim stroke with a fixed +0.5 and
		// -0.5 spread.
		if (entity.getMood() == PenguinMood.AGITATED) {
			this.leftWing.field_3674 = 0.5F;
			this.rightWing.field_3674 = -0.5F;
		}

		// Flapping adds to the tilt set above but is skipped when agitated, keeping the fixed
		// spread; a helper value of 1 adds 0 to both wings, -1 adds -0.4 left and +0.4 right.
		if (entity.WingsFlapTicks != 0 && entity.getMood() != PenguinMood.AGITATED) {
			this.leftWing.field_3674 += class_3532.method_15362(entity.field_6012 + tickDelta * 1.5F) * 0.2F - 0.2F;
			this.rightWing.field_3674 += class_3532.method_15362(entity.field_6012 + tickDelta * 1.5F) * -0.2F + 0.2F;
		}
	}
	
	@Override
	public void method_2819(PenguinEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// Bounds -0.45 and 0.45 on limbDistance cap every walk and agitated term below, since each
		// multiplies by it.
		limbDistance = class_3532.method_15363(limbDistance, -0.45F, 0.45F);
		// The egg part's flag follows hasEgg each frame.
		this.egg.field_3665 = entity.hasEgg();
		
		float speed = 1.5F;
		float Degree = 1.0F;
		// 0.017453292 is pi/180, converting degree head angles to radians; headPitch 30 gives
		// about 0.52.
		this.head.field_3654 = headPitch * 0.017453292F;
		this.head.field_3675 = headYaw * 0.017453292F;
		
		// With an egg the pitch gets an extra 0.5 after conversion.
		if (entity.hasEgg()) {
			this.head.field_3654 += 0.5F;
		}
		
		// Same lying test as method_2816; zeroing the swing angles keeps walk motion out of the
		// lying pose.
		if (entity.isSliding() || (entity.method_5799() && !entity.hasEgg())) {
			this.body.field_3674 = 0.0F;
			this.head.field_3674 = 0.0F;
			this.tail.field_3675 = 0.0F;
			this.leftWing.field_3654 = 0.0F;
			this.rightWing.field_3654 = 0.0F;
			
			this.leftLeg.field_3654 = 0.0F;
			this.rightLeg.field_3654 = 0.0F;
			this.leftLeg.field_3674 = 0.0F;
			this.rightLeg.field_3674 = 0.0F;
			// This += stacks on what method_2816 left (2.0 when lying, giving 2.5), so it relies
			// on method_2816 running earlier in the frame, the order ReindeerArmorFeatureRenderer
			// uses.
			this.leftLeg.field_3655 += 0.5F;
			this.rightLeg.field_3655 += 0.5F;
		}
		else {
			// Walking swing is skipped when agitated because the agitated block below sets these
			// parts itself.
			if (entity.getMood() != PenguinMood.AGITATED) {
				this.leftWing.field_3654 = class_3532.method_15374(limbAngle * speed * 0.2F) * Degree * 0.6F * limbDistance;
				this.rightWing.field_3654 = class_3532.method_15374(limbAngle * speed * 0.2F) * Degree * 0.6F * limbDistance;
			
				this.body.field_3674 = class_3532.method_15362(limbAngle * speed * 0.4F) * Degree * 0.2F * limbDistance;

				this.head.field_3674 = class_3532.method_15362(limbAngle * speed * 0.4F) * Degree * 0.4F * limbDistance;

				this.tail.field_3675 = class_3532.method_15374(limbAngle * speed * 0.6F) * Degree * 0.8F * limbDistance;
			
				this.leftLeg.field_3654 = class_3532.method_15362(limbAngle * speed * 0.4F) * Degree * 0.8F * limbDistance;
				// The right leg's argument is shifted by pi so the legs run half a cycle apart;
				// the field_3655 lines use the same shift, moving each leg by up to 2.8 times
				// limbDistance.
				this.rightLeg.field_3654 = class_3532.method_15362(limbAngle * speed * 0.4F + 3.1415927F) * Degree * 0.8F * limbDistance;
				
				this.leftLeg.field_3655 += class_3532.method_15374(limbAngle * speed * 0.4F) * Degree * 2.8F * limbDistance;
				this.rightLeg.field_3655 += class_3532.method_15374(limbAngle * speed * 0.4F + 3.1415927F) * Degree * 2.8F * limbDistance;
			}
		}
		
		// Swimming without an egg always passes through the lying branch above, and this block
		// then overwrites its zeroed angles; it is driven by animationProgress with a fixed 0.25
		// amplitude instead of limbDistance, so paddling continues while not moving.
		if (entity.method_5799() && !entity.hasEgg()) {
			this.leftLeg.field_3654 = class_3532.method_15362(animationProgress * speed * 0.4F) * Degree * 1.6F * 0.25F;
			this.rightLeg.field_3654 = class_3532.method_15362(animationProgress * speed * 0.4F + 3.1415927F) * Degree * 1.6F * 0.25F;
			
			this.leftWing.field_3654 = class_3532.method_15374(animationProgress * speed * 0.1F) * Degree * 0.8F * 0.25F;
			this.rightWing.field_3654 = class_3532.method_15374(animationProgress * speed * 0.1F) * Degree * 0.8F * 0.25F;
			
			this.body.field_3674 = class_3532.method_15362(animationProgress * speed * 0.2F) * Degree * 0.2F * 0.25F;
			
			this.head.field_3674 = class_3532.method_15362(animationProgress * speed * 0.2F) * Degree * 0.4F * 0.25F;
		}

		// Runs last and overwrites the wing, body, head, tail and leg swing from earlier branches,
		// using 2 for speed and amplitude instead of 1.5 and 1; field_3655 still adds on any
		// earlier += this frame, such as the lying 0.5.
		if (entity.getMood() == PenguinMood.AGITATED) {
			float speedAgitated = 2.0F;
			float DegreeAgitated = 2.0F;

			// Only the left wing's argument carries +pi, so the wings oscillate opposite each
			// other; both then add pi.
			this.leftWing.field_3654 = class_3532.method_15374(animationProgress * speedAgitated * 0.6F + 3.1415927F) * DegreeAgitated * 0.6F * 0.25F + 3.1415927F;
			this.rightWing.field_3654 = class_3532.method_15374(animationProgress * speedAgitated * 0.6F) * DegreeAgitated * 0.6F * 0.25F + 3.1415927F;

			this.body.field_3674 = class_3532.method_15362(limbAngle * speedAgitated * 0.4F) * DegreeAgitated * 0.2F * limbDistance;

			this.head.field_3674 = class_3532.method_15362(limbAngle * speedAgitated * 0.4F) * DegreeAgitated * 0.4F * limbDistance;

			this.tail.field_3675 = class_3532.method_15374(limbAngle * speedAgitated * 0.6F) * DegreeAgitated * 0.8F * limbDistance;

			this.leftLeg.field_3654 = class_3532.method_15362(limbAngle * speedAgitated * 0.4F) * DegreeAgitated * 0.8F * limbDistance;
			this.rightLeg.field_3654 = class_3532.method_15362(limbAngle * speedAgitated * 0.4F + 3.1415927F) * DegreeAgitated * 0.8F * limbDistance;

			this.leftLeg.field_3655 += class_3532.method_15374(limbAngle * speedAgitated * 0.4F) * DegreeAgitated * 2.8F * limbDistance;
			this.rightLeg.field_3655 += class_3532.method_15374(limbAngle * speedAgitated * 0.4F + 3.1415927F) * DegreeAgitated * 2.8F * limbDistance;
		}
	}
	
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
		// With the inherited field_3448 flag set, the head draws at 0.55 scale raised 1.335 and
		// body with legs at 0.45 raised 1.84, each between its own method_22903 and method_22909
		// so one group's transform stays off the other; otherwise all four draw unscaled.
		if (this.field_3448) {
			matrices.method_22903();
			matrices.method_22905(0.55F, 0.55F, 0.55F);
			matrices.method_22904(0.0D, 1.335F, 0.0D);
			this.head.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
			matrices.method_22909();
			matrices.method_22903();
			matrices.method_22905(0.45F, 0.45F, 0.45F);
			matrices.method_22904(0.0D, 1.84D, 0.0D);
			ImmutableList.of(this.body, this.leftLeg, this.rightLeg).forEach((part) -> part.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha));
			matrices.method_22909();
		} else {
			ImmutableList.of(this.body, this.leftLeg, this.rightLeg, this.head).forEach((part) -> part.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha));
		}
	}
	
	/**
	 * Same head versus body-and-legs grouping as method_2828 uses.
	 */
	protected Iterable<class_630> method_22946() {
		return ImmutableList.of(this.head);
	}

	protected Iterable<class_630> method_22948() {
		return ImmutableList.of(this.body, this.leftLeg, this.rightLeg);
	}
}
