/*
 * Builds and animates a client-side reindeer model. getTexturedModelData declares a tree of named
 * parts under a single "root", and the constructor reads those same names back from the baked
 * tree, so both must agree on every name and parent. Each method_2819 call rewrites fixed ear,
 * antler and tail values, then derives body, leg and arm values from the limb and head inputs.
 * method_2828 passes drawing to the root part alone.
 */
package net.garvetor.creaturesfromthesnow.entity;

import com.google.common.collect.ImmutableList;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4592;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;
import net.garvetor.creaturesfromthesnow.wabbit.MathAddon;

@Environment(EnvType.CLIENT)
public class ReindeerEntityModel<T extends ReindeerEntity > extends class_4592<ReindeerEntity> {
	private final class_630 root;

	private final class_630 body;
	private final class_630 sweater;
	private final class_630 saddle;
	private final class_630 tail;
	private final class_630 neck;
	private final class_630 scarf;
	private final class_630 saddle2;
	private final class_630 head;
	private final class_630 leftEar;
	private final class_630 rightEar;
	private final class_630 leftAntler;
	private final class_630 rightAntler;
	private final class_630 leftArm;
	private final class_630 rightArm;
	private final class_630 leftLeg;
	private final class_630 rightLeg;


	/**
	 * Expects the part baked from getTexturedModelData. Each name is asked of the part it was
	 * added to there: neck under body; head, scarf and saddle2 under neck; ears and antlers under
	 * head. The lookups therefore run from parent to child.
	 */
	public ReindeerEntityModel(class_630 root) {
		super();
		this.root = root.method_32086("root");

		this.rightLeg = this.root.method_32086("rightLeg");
		this.leftLeg = this.root.method_32086("leftLeg");
		this.rightArm = this.root.method_32086("rightArm");
		this.leftArm = this.root.method_32086("leftArm");
		this.body = this.root.method_32086("body");
		this.neck = this.body.method_32086("neck");
		this.head = this.neck.method_32086("head");
		this.rightAntler = this.head.method_32086("rightAntler");
		this.leftAntler = this.head.method_32086("leftAntler");
		this.rightEar = this.head.method_32086("rightEar");
		this.leftEar = this.head.method_32086("leftEar");
		this.saddle2 = this.neck.method_32086("saddle2");
		this.scarf = this.neck.method_32086("scarf");
		this.tail = this.body.method_32086("tail");
		this.saddle = this.body.method_32086("saddle");
		this.sweater = this.body.method_32086("sweater");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		class_5610 modelPartData1 = modelPartData.method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 12.0F, 0.0F));
		// The body pivot of 1.0 on the second axis is where method_2819 leaves it at rest. Its
		// formula there is 1 plus a term scaled by limbDistance, which is 0 when limbDistance is
		// 0.
		class_5610 modelPartData2 = modelPartData1.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32097(-5.0F, -12.0F, -10.0F, 10.0F, 12.0F, 20.0F), class_5603.method_32090(0.0F, 1.0F, 0.0F));
		modelPartData2.method_32117("sweater", class_5606.method_32108().method_32101(68, 54).method_32098(-5.0F, -12.0F, -10.0F, 10.0F, 12.0F, 20.0F, new class_5605(0.33F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		// Saddle repeats the body box shifted +1 on the first axis but is pivoted at -1, so it
		// still covers -5 to 5 like the body. Sweater uses the unshifted box with a larger
		// class_5605 value.
		modelPartData2.method_32117("saddle", class_5606.method_32108().method_32101(68, 0).method_32098(-4.0F, -12.0F, -10.0F, 10.0F, 12.0F, 20.0F, new class_5605(0.27F)), class_5603.method_32090(-1.0F, 0.0F, 0.0F));
		modelPartData2.method_32117("tail", class_5606.method_32108().method_32101(18, 48).method_32097(-2.0F, -1.5F, -2.0F, 4.0F, 4.0F, 5.0F), class_5603.method_32090(0.0F, -11.0F, 10.0F));
		class_5610 modelPartData6 = modelPartData2.method_32117("neck", class_5606.method_32108().method_32101(40, 0).method_32097(-3.0F, -9.0F, -7.0F, 6.0F, 13.0F, 7.0F), class_5603.method_32090(0.0F, -7.0F, -4.0F));
		modelPartData6.method_32117("scarf", class_5606.method_32108(), class_5603.method_32090(0.0F, -7.0F, -3.0F));
		modelPartData6.method_32117("saddle2", class_5606.method_32108().method_32101(101, 33).method_32098(-3.0F, 0.0F, -3.0F, 6.0F, 13.0F, 7.0F, new class_5605(0.27F)), class_5603.method_32090(0.0F, -9.0F, -4.0F));
		class_5610 modelPartData9 = modelPartData6.method_32117("head", class_5606.method_32108().method_32101(26, 32).method_32097(-3.5F, -7.0F, -5.0F, 7.0F, 7.0F, 9.0F).method_32101(36, 48).method_32097(-2.5F, -4.0F, -9.0F, 5.0F, 4.0F, 4.0F), class_5603.method_32090(0.0F, -9.0F, -4.0F));
		modelPartData9.method_32117("leftEar", class_5606.method_32108().method_32101(49, 32).method_32097(3.5F, -3.0F, -2.0F, 1.0F, 3.0F, 4.0F), class_5603.method_32090(0.0F, -4.0F, 5.0F));
		// Right-side parts use method_32100 with true and mirror the left box across zero: the
		// left ear spans 3.5 to 4.5 and the right ear spans -4.5 to -3.5.
		modelPartData9.method_32117("rightEar", class_5606.method_32108().method_32101(49, 32).method_32100(-4.5F, -3.0F, -2.0F, 1.0F, 3.0F, 4.0F, true), class_5603.method_32090(0.0F, -4.0F, 5.0F));
		modelPartData9.method_32117("leftAntler", class_5606.method_32108().method_32101(0, 62).method_32097(3.25F, -20.0F, -11.0F, 0.0F, 16.0F, 19.0F), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		modelPartData9.method_32117("rightAntler", class_5606.method_32108().method_32101(0, 62).method_32100(-3.25F, -20.0F, -11.0F, 0.0F, 16.0F, 19.0F, true), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		modelPartData1.method_32117("leftArm", class_5606.method_32108().method_32101(0, 45).method_32097(-2.25F, 0.0F, -2.0F, 4.0F, 12.0F, 5.0F), class_5603.method_32090(3.0F, 0.0F, -7.0F));
		// The arm boxes are offset from their pivots so the pair mirrors. Left spans 3-2.25 to
		// 3+1.75 (0.75 to 4.75); right spans -3-1.75 to -3+2.25 (-4.75 to -0.75).
		modelPartData1.method_32117("rightArm", class_5606.method_32108().method_32101(0, 45).method_32100(-1.75F, 0.0F, -2.0F, 4.0F, 12.0F, 5.0F, true), class_5603.method_32090(-3.0F, 0.0F, -7.0F));
		modelPartData1.method_32117("leftLeg", class_5606.method_32108().method_32101(0, 0).method_32097(-2.0F, -3.0F, -3.0F, 4.0F, 15.0F, 5.0F), class_5603.method_32090(2.75F, 0.0F, 9.0F));
		modelPartData1.method_32117("rightLeg", class_5606.method_32108().method_32101(0, 0).method_32100(-2.0F, -3.0F, -3.0F, 4.0F, 15.0F, 5.0F, true), class_5603.method_32090(-2.75F, 0.0F, 9.0F));
		return class_5607.method_32110(modelData, 128, 128);
	}



	@Override
	public void method_2816(ReindeerEntity entity, float limbAngle, float limbDistance, float tickDelta) {
	}
	@Override
	public void method_2819(ReindeerEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// These fixed values are reassigned on every call. The right ear and right antler copy the
		// left ones with the signs of field_3675 and field_3674 flipped.
		tail.field_3654 = 0.2618F;

		leftEar.field_3654 = 0.1806F;
		leftEar.field_3675 = 0.2577F;
		leftEar.field_3674 = 0.0465F;

		rightEar.field_3654 = 0.1806F;
		rightEar.field_3675 = -0.2577F;
		rightEar.field_3674 = -0.0465F;

		leftAntler.field_3654 = -0.3957F;
		leftAntler.field_3675 = 0.1209F;
		leftAntler.field_3674 = -0.0503F;

		rightAntler.field_3654 = -0.3957F;
		rightAntler.field_3675 = -0.1209F;
		rightAntler.field_3674 = 0.0503F;

		float body_degree = 0.15F;
		float nose_speed = 2F;
		float nose_degree = 0.3F;
		// Clamping caps every movement amplitude below. At limbDistance 0.65 the leg swing peaks
		// at 1.4 × 0.65 = 0.91, and range becomes 0.1625.
		limbDistance = class_3532.method_15363(limbDistance, -0.65F, 0.65F);
		float speed = 1.0F;
		float degree = 1.0F;
		float range = limbDistance * 0.25F;

		// 0.017453292 is π/180, turning the degree inputs into radians.
		this.head.field_3654 = headPitch * 0.017453292F;
		this.head.field_3675 = headYaw * 0.017453292F;

		// The MathAddon.cutCos result is scaled by 9 × range, so at limbDistance 0.65 the offset
		// from 1 is that result times 1.4625.
		this.body.field_3656 = 1 + (float) (MathAddon.cutCos(limbAngle * 1.3, 0, true) * 9 * range);
		this.body.field_3655 = (class_3532.method_15362(limbAngle * 0.3F) * body_degree * limbDistance);

		// This uses animationProgress rather than limb movement, so the tail moves even while
		// standing: frequency 2 × 0.3 = 0.6 and amplitude 0.3 × 0.1 × 0.25 = 0.0075.
		this.tail.field_3674 = (class_3532.method_15362(animationProgress * nose_speed * 0.3F) * nose_degree * 0.1F * 0.25F);

		// Adding π flips the cosine's sign. Right leg and left arm therefore swing together, while
		// left leg and right arm swing the opposite way, each reaching up to 0.91.
		this.rightLeg.field_3654 = (class_3532.method_15362(limbAngle * speed * 0.6F) * 1.4F * limbDistance);
		this.leftLeg.field_3654 = (class_3532.method_15362((limbAngle * speed * 0.6F) + (float)Math.PI) * 1.4F * limbDistance);

		this.rightArm.field_3654 = (class_3532.method_15362((limbAngle * speed * 0.6F) + (float)Math.PI) * 1.4F * limbDistance);
		this.leftArm.field_3654 = (class_3532.method_15362(limbAngle * speed * 0.6F) * 1.4F * limbDistance );

		// This block comes after the normal gait, so when canReindeerSky() is true it overwrites
		// all four limbs. It uses half the frequency (0.3), amplitude 0.35 × limbDistance, and
		// offsets of 0.75 for legs and 0.5 for arms. Mixing sine and cosine puts the pairs a
		// quarter cycle apart.
		if (entity.canReindeerSky()) {
			rightLeg.field_3654 = class_3532.method_15362(limbAngle * speed * (0.6F / 2f)) * 0.35F * limbDistance + 0.75F;
			leftLeg.field_3654 = class_3532.method_15374(limbAngle * speed * (0.6F / 2f)) * 0.35F * limbDistance + 0.75F;
			rightArm.field_3654 = class_3532.method_15374(limbAngle * speed * (0.6F / 2f)) * 0.35F * limbDistance + 0.5F;
			leftArm.field_3654 = class_3532.method_15362(limbAngle * speed * (0.6F / 2f)) * 0.35F * limbDistance + 0.5F;
		}
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		// Only root receives the matrices and colour values; every other field is its descendant
		// in the built tree.
		root.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
	}

	protected Iterable<class_630> method_22946(){
		return ImmutableList.of(this.neck);
	}

	protected Iterable<class_630> method_22948() {
		return ImmutableList.of(this.body);
	}

	public void setRotateAngle(class_630 modelRenderer, float x, float y, float z){
		modelRenderer.field_3654 = x;
		modelRenderer.field_3675 = y;
		modelRenderer.field_3674= z;
	}


	/**
	 * Returns 14 for timer 3 to 36. At partialTicks 0, timer 0 gives 12 and timer 2 gives 14;
	 * above 36 it falls at half rate, so timer 38 gives 13 and timer 40 gives 12.
	 */
	private static float getHeadRotationPointY(int timer, float partialTicks) {
		return (timer < 3 || timer > 36) ? (timer < 4 ? (float)timer - partialTicks + 12.0F : -((float)(timer - 40) - partialTicks) * 0.5F + 12.0F) : 14.0F;
	}

	/**
	 * For timer 3 to 36 it adds a sine term of amplitude 0.21991149 to 0.62831855; timer 4 with
	 * partialTicks 0 gives sin(0), so exactly 0.62831855. Outside that range, positive timers
	 * return 0.62831855 and zero or negative return 0.
	 */
	private static float getHeadRotationAngleX(int timer, float partialTicks) {
		if (timer >= 3 && timer <= 36) {
			float f = (float)(timer - 4) - partialTicks;
			float f2 = f / 32.0F;
			return 0.62831855F + 0.21991149F * class_3532.method_15374(f2 * 28.7F);
		} else {
			return timer > 0 ? 0.62831855F : 0.0F;
		}
	}

}
