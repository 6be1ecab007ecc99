/*
 * Builds and poses the snow wyrm's segmented model. getTexturedModelData declares a tree of named
 * parts rooted at main_body, with textured boxes on a 128 by 128 texture. The constructor looks up
 * the same names from the baked root and keeps references to them. method_2819 runs per frame: it
 * resets fixed tilts on the box-carrying parts and swings the two body segments with limb motion.
 * method_2828 then draws the whole tree from main_body. The names passed to method_32086 must
 * match those declared in getTexturedModelData.
 */
package net.garvetor.creaturesfromthesnow.entity;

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
import net.garvetor.creaturesfromthesnow.wabbit.MathAddon;

public class SnowWyrmEntityModel extends class_583<SnowWyrmEntity> {

	/**
	 * Each field holds a part found by name in the constructor. body, body2 and tail are nested in
	 * a chain, so a rotation set on body also carries body2 and tail with it.
	 */
	private final class_630 main_body;
	private final class_630 head;
	private final class_630 cube;
	private final class_630 cube_r1;
	private final class_630 horn;
	private final class_630 horn2;
	private final class_630 body;
	private final class_630 cube_r2;
	private final class_630 body2;
	private final class_630 cube_r3;
	private final class_630 tail;
	private final class_630 cube_r4;
	private final class_630 cube_r5;

	public SnowWyrmEntityModel(class_630 root) {
		main_body = root.method_32086("main_body");
		head = main_body.method_32086("head");
		// body hangs under head, not under main_body, so the chain is main_body > head > body >
		// body2 > tail, and each lookup must use the parent it was declared under.
		body = head.method_32086("body");
		body2 = body.method_32086("body2");
		tail = body2.method_32086("tail");
		cube_r5 = tail.method_32086("cube_r5");
		cube_r4 = tail.method_32086("cube_r4");
		cube_r3 = body2.method_32086("cube_r3");
		cube_r2 = body.method_32086("cube_r2");
		cube = head.method_32086("cube");
		horn2 = cube.method_32086("horn2");
		horn = cube.method_32086("horn");
		cube_r1 = cube.method_32086("cube_r1");
	}

	/**
	 * The parts named cube_r1 to cube_r5 only get a pivot here. Their tilt is written every frame
	 * in method_2819, so changing an angle means editing that method.
	 */
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 partData = modelData.method_32111();

		class_5610 main_body = partData.method_32117("main_body",
				class_5606.method_32108(),
				class_5603.method_32090(0.0F, 28.0F, -1.0F));

		// Head
		class_5610 head = main_body.method_32117("head",
				class_5606.method_32108(),
				class_5603.method_32090(0.0F, 0.0F, -19.0F));

		class_5610 cube = head.method_32117("cube",
				class_5606.method_32108(),
				class_5603.method_32090(0.0F, -6.0F, 0.0F));

		cube.method_32117("cube_r1",
				class_5606.method_32108()
						.method_32101(78, 33).method_32097(-6.0F, -48.0F, -15.0F, 12.0F, 10.0F, 10.0F)
						.method_32101(0, 0).method_32097(-6.0F, -48.0F, -5.0F, 12.0F, 43.0F, 12.0F),
				class_5603.method_32090(0.0F, 6.0F, 0.0F));

		cube.method_32117("horn",
				class_5606.method_32108()
						.method_32101(79, 67).method_32097(-3.0F, -18.0F, 1.0F, 4.0F, 14.0F, 4.0F),
				class_5603.method_32090(4.0F, -33.0F, -14.0F));

		// horn2 mirrors horn: it uses the same texture offset, the negated x pivot and the
		// trailing true flag. Its box starts at x -1 instead of -3, so the 4-wide boxes span -3..1
		// and -1..3 and sit symmetric about each pivot.
		cube.method_32117("horn2",
				class_5606.method_32108()
						.method_32101(79, 67).method_32100(-1.0F, -18.0F, 1.0F, 4.0F, 14.0F, 4.0F, true),
				class_5603.method_32090(-4.0F, -33.0F, -14.0F));

		class_5610 body = head.method_32117("body",
				class_5606.method_32108(),
				class_5603.method_32090(0.0F, -6.0F, 2.0F));

		body.method_32117("cube_r2",
				class_5606.method_32108()
						.method_32101(37, 44).method_32097(-5.0F, -34.0F, -12.0F, 10.0F, 27.0F, 11.0F),
				class_5603.method_32090(0.0F, 6.0F, 0.0F));

		class_5610 body2 = body.method_32117("body2",
				class_5606.method_32108(),
				class_5603.method_32090(0.0F, -24.0F, 15.0F));

		// cube_r3 passes an extra class_5605 of -0.1 to its box, while cube_r4 below passes 2.0;
		// the other boxes take no such argument.
		body2.method_32117("cube_r3",
				class_5606.method_32108()
						.method_32101(48, 0).method_32098(-5.0F, -41.0F, -2.0F, 10.0F, 30.0F, 10.0F, new class_5605(-0.1F)),
				class_5603.method_32090(0.0F, 30.0F, 26.0F));

		class_5610 tail = body2.method_32117("tail",
				class_5606.method_32108(),
				class_5603.method_32090(0.0F, 23.0F, 17.0F));

		tail.method_32117("cube_r4",
				class_5606.method_32108()
						.method_32101(79, 53).method_32098(-3.0F, -2.0F, -14.0F, 6.0F, 8.0F, 6.0F, new class_5605(2.0F)),
				class_5603.method_32090(0.0F, -12.0F, 13.0F));

		tail.method_32117("cube_r5",
				class_5606.method_32108()
						.method_32101(0, 55).method_32097(-4.0F, -13.0F, -12.0F, 8.0F, 26.0F, 8.0F),
				class_5603.method_32090(0.0F, -4.2583F, 14.5F));

		// The 128 by 128 size must match the wyrm texture images for the texture offsets above to
		// land correctly.
		return class_5607.method_32110(modelData, 128, 128);
	}

	@Override
	public void method_2819(SnowWyrmEntity entity, float limbAngle, float limbDistance, float time, float headYaw, float headPitch) {
		// These angles are in radians and are set again each frame. For example, 0.2618 is about
		// 15 degrees, 0.7854 is 45 degrees, and 3.1416 (pi) on cube_r3's z turns it half round.
		this.cube_r1.field_3654 = 0.2618F;
		this.horn.field_3654 = -0.211F;
		this.horn.field_3675 = 0.056F;
		this.horn.field_3674 = 0.2559F;
		this.horn2.field_3654 = -0.211F;
		this.horn2.field_3675 = -0.056F;
		this.horn2.field_3674 = -0.2559F;
		this.cube_r2.field_3654 = -0.5672F;
		this.cube_r3.field_3654 = 2.5307F;
		this.cube_r3.field_3674 = 3.1416F;
		this.cube_r4.field_3654 = -0.6545F;
		this.cube_r5.field_3654 = -0.7854F;

		// Scaling by limbDistance makes anim 0 when the entity is not moving, so body and body2
		// return to straight.
		float anim = (float) MathAddon.cutCos(limbAngle * 0.2002, 0.0, false) * 1.4f * limbDistance;
		this.body.field_3654 = -anim;
		// body2 is a child of body, so its tilt adds to body's. With anim 0.1, body gets -0.1 and
		// body2 +0.2, leaving body2 at +0.1 relative to head.
		this.body2.field_3654 = 2 * anim;
	}

	@Override
	public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Scaling comes before translating, so the 1.5 shift is itself halved to 0.75 in the
		// caller's units. The stack is not pushed or popped here, so the caller's stack keeps
		// these transforms.
		if (this.field_3448) {
			matrixStack.method_22905(0.5F, 0.5F, 0.5F);
			matrixStack.method_22904(0.0D, 1.5D, 0.0D);
		}

		// The colour and alpha arguments are not passed on; only light and overlay reach the
		// parts.
		this.main_body.method_22698(matrixStack, buffer, packedLight, packedOverlay);
	}
}
