/*
 * Defines the seal mob: it registers its goals, builds its attributes, and swaps in its own water
 * navigation and move control. In water, method_6091 applies its own thrust, damping and slight
 * sinking; elsewhere it falls back to the superclass. A synced integer MOOD indexes
 * SnowSealMood.MOODS, and while the mood is AGITATED the entity emits one particle per tick.
 * Spawning is allowed by checking the block below against a block tag.
 */
package net.garvetor.creaturesfromthesnow.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_13;
import net.minecraft.class_1313;
import net.minecraft.class_1335;
import net.minecraft.class_1353;
import net.minecraft.class_1376;
import net.minecraft.class_1400;
import net.minecraft.class_1408;
import net.minecraft.class_1412;
import net.minecraft.class_1429;
import net.minecraft.class_1431;
import net.minecraft.class_1456;
import net.minecraft.class_1462;
import net.minecraft.class_1493;
import net.minecraft.class_15;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_3489;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_4019;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_7;
import net.garvetor.creaturesfromthesnow.goal.SnowSealEscapeDangerGoal;
import net.garvetor.creaturesfromthesnow.goal.SnowSealFleeEntityGoal;
import net.garvetor.creaturesfromthesnow.goal.SnowSealLookAtEntityGoal;
import net.garvetor.creaturesfromthesnow.goal.SnowSealMateGoal;
import net.garvetor.creaturesfromthesnow.goal.SnowSealMeleeAttackGoal;
import net.garvetor.creaturesfromthesnow.goal.SnowSealSwimAroundGoal;
import net.garvetor.creaturesfromthesnow.goal.SnowSealSwimGoal;
import net.garvetor.creaturesfromthesnow.goal.SnowSealTemptGoal;
import net.garvetor.creaturesfromthesnow.goal.SnowSealWanderAroundFarGoal;
import net.garvetor.creaturesfromthesnow.registry.RegisterEntities;
import net.garvetor.creaturesfromthesnow.wabbit.SnowTags;

import org.jetbrains.annotations.Nullable;

public class SnowSealEntity extends class_1429 {
	/**
	 * MOOD is an integer that starts at 0 in method_5693; getMood uses it as an array index, so
	 * only valid MOODS ids may be stored.
	 */
	private static final class_2940<Integer> MOOD = class_2945.method_12791(SnowSealEntity.class, class_2943.field_13327);

	public static final class_1856 TEMPT_INGREDIENT;

	public SnowSealEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
		super(entityType, world);
		this.method_5941(class_7.field_18, 0.0F);
		// SnowSealMoveControl replaces the default movement, and method_5965 supplies a matching
		// swim navigation.
		this.field_6207 = new SnowSealMoveControl(this);
		this.method_49477(1.0F);
	}

	protected void method_5959() {
		// Two target goals share priority 0, one for class_1431 and one for class_1462.
		this.field_6185.method_6277(0, new class_1400(this, class_1431.class, false));
		this.field_6185.method_6277(0, new class_1400(this, class_1462.class, false));

		this.field_6201.method_6277(0, new SnowSealSwimGoal(this));
		this.field_6201.method_6277(0, new SnowSealMeleeAttackGoal(this, 1.0D, false));
		this.field_6201.method_6277(1, new SnowSealMateGoal(this, 1.0D));
		// Each flee goal takes a detection distance and two speeds; the OrcaEntity entry uses the
		// widest radius (8) and the fastest speeds (1.3, 1.7).
		this.field_6201.method_6277(2, new SnowSealFleeEntityGoal(this, class_1456.class, 5.0F, 1.2, 1.5));
		this.field_6201.method_6277(3, new SnowSealFleeEntityGoal(this, class_1493.class, 6.0F, 1.2, 1.5));
		this.field_6201.method_6277(4, new SnowSealFleeEntityGoal(this, class_4019.class, 7.0F, 1.2, 1.5));
		this.field_6201.method_6277(5, new SnowSealFleeEntityGoal(this, LeopardEntity.class, 6.0F, 1.2, 1.5));
		// LeopardEntity and OrcaEntity fleeing share priority 5.
		this.field_6201.method_6277(5, new SnowSealFleeEntityGoal(this, OrcaEntity.class, 8.0F, 1.3, 1.7));
		this.field_6201.method_6277(6, new SnowSealEscapeDangerGoal(this, 1.4D));
		this.field_6201.method_6277(7, new class_1353(this, 1.2));
		this.field_6201.method_6277(8, new SnowSealTemptGoal(this, 1.1D, TEMPT_INGREDIENT, false));
		this.field_6201.method_6277(9, new SnowSealSwimAroundGoal(this, 1.0D, 40));
		this.field_6201.method_6277(10, new SnowSealWanderAroundFarGoal(this, 0.8D));
		this.field_6201.method_6277(12, new class_1376(this));
		this.field_6201.method_6277(13, new SnowSealLookAtEntityGoal(this, class_1657.class, 6.0F));
		this.field_6201.method_6277(14, new SnowSealLookAtEntityGoal(this, SnowSealEntity.class, 6.0F));
	}

	/**
	 * Starts from the class_1429 defaults and sets three values; the 0.2 for field_23719 is what
	 * SnowSealMoveControl multiplies by its speed factor.
	 */
	public static class_5132.class_5133 createSealAttributes() {
		return class_1429.method_26828()
				.method_26868(class_5134.field_23719, 0.2D)
				.method_26868(class_5134.field_23716, 6.0D)
				.method_26868(class_5134.field_23721, 1.0D);
	}

	/**
	 * Accepts the same item tag that TEMPT_INGREDIENT is built from, so the items that tempt a
	 * seal are the items that pass this check.
	 */
	public boolean method_6481(class_1799 stack) {
		return stack.method_31573(class_3489.field_15527);
	}

	public boolean method_6094() {
		return true;
	}

	public boolean method_5675() {
		return false;
	}

	/**
	 * Both spawn checks depend only on the block directly below pos; the type, reason and random
	 * arguments are ignored.
	 */
	public static boolean isValidNaturalSpawn(class_1299<? extends class_1429> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
		return world.method_8320(pos.method_10074()).method_26164(class_3481.field_35567);
	}

	public static boolean canSpawn(class_1299<SnowSealEntity> entity, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) {
		return world.method_8320(pos.method_10074()).method_26164(SnowTags.SNOW_SEAL_SPAWNABLE_ON);
	}

	/**
	 * Takes 5 off whatever the superclass computes, so a value of 8 becomes 3.
	 */
	protected int method_23329(float fallDistance, float damageMultiplier) {
		return super.method_23329(fallDistance, damageMultiplier) - 5;
	}

	public void method_6091(class_243 movementInput) {
		// Custom in-water physics runs only when both method_6034 and method_5869 are true.
		if (this.method_6034() && this.method_5869()) {
			this.method_5724(this.method_6029(), movementInput);
			this.method_5784(class_1313.field_6308, this.method_18798());
			// Each tick keeps 90% of the velocity, then pulls it down by 0.0025. Example: a
			// vertical speed of 0.1 becomes 0.09 and then 0.0875.
			this.method_18799(this.method_18798().method_1021(0.9D));
			this.method_18799(this.method_18798().method_1031(0.0D, -0.0025D, 0.0D));
		} else {
			super.method_6091(movementInput);
		}

	}

	protected float method_18394(class_4050 pose, class_4048 dimensions) {
		// Returns three quarters of the field_18068 value of the given dimensions, whatever the
		// pose.
		return dimensions.field_18068 * 0.75F;
	}

	public void method_6007() {
		super.method_6007();

		if (this.field_5974.method_43048(200) == 0) {

		}

	}

	/**
	 * While agitated, the loop runs once per tick, so one particle spawns each tick.
	 */
	public void method_5773() {
		super.method_5773();

		if (this.getMood() == SnowSealMood.AGITATED) {

			for(int i = 0; i < 1; ++i) {
				// Each velocity component is -5 times a Gaussian sample, so particles scatter in
				// random directions.
				final double velocityX = -5 * this.field_5974.method_43059();
				final double velocityY = -5 * this.field_5974.method_43059();
				final double velocityZ = -5 * this.field_5974.method_43059();
				this.field_6002.method_8406(class_2398.field_11202, this.method_23322(0.7D), this.method_23319() + 0.7D, this.method_23325(0.7D), velocityX, velocityY, velocityZ);
			}

		}
	}

	protected void method_5693() {
		super.method_5693();
		// Registered after super, giving every new seal MOODS[0] until setMood is called.
		this.field_6011.method_12784(MOOD, 0);
	}

	public SnowSealMood getMood() {
		return SnowSealMood.MOODS[this.field_6011.method_12789(MOOD)];
	}

	public void setMood(SnowSealMood mood) {
		// Stores the mood's id, which getMood later uses as an index into MOODS.
		this.field_6011.method_12778(MOOD, mood.getId());
	}

	public void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
	}

	public void method_5749(class_2487 nbt) {
		super.method_5749(nbt);
	}

	protected class_3414 method_5737() {
		return class_3417.field_14591;
	}

	@Nullable
	protected class_3414 method_6011(class_1282 source) {
		return class_3417.field_18061;
	}

	@Nullable
	protected class_3414 method_6002() {
		return class_3417.field_14911;
	}

	protected float method_6107() {
		return 0.6F;
	}

	protected class_1408 method_5965(class_1937 world) {
		// Replaces the default navigation with SnowSealSwimNavigation.
		return new SnowSealSwimNavigation(this, world);
	}

	static {
		// Built in the static block after the field declaration; the goal setup and method_6481
		// both rely on the same tag.
		TEMPT_INGREDIENT = class_1856.method_8106(class_3489.field_15527);
	}

	/**
	 * method_6336 creates a class_15 built with false, keeps it in field_6678 and wraps it with
	 * the given range; method_6358 always returns true.
	 */
	static class SnowSealSwimNavigation extends class_1412 {
		SnowSealSwimNavigation(SnowSealEntity snowseal, class_1937 world) {
			super(snowseal, world);
		}

		protected class_13 method_6336(int range) {
			this.field_6678 = new class_15(false);
			return new class_13(this.field_6678, range);
		}

		protected boolean method_6358() {
			return true;
		}
	}

	static class SnowSealMoveControl extends class_1335 {
		private final SnowSealEntity snowseal;

		public SnowSealMoveControl(SnowSealEntity snowseal) {
			super(snowseal);
			this.snowseal = snowseal;
		}

		public void method_6240() {
			// The superclass move logic runs only in state field_6376 or when the entity reports
			// method_24828.
			if (this.field_6374 == class_1335.class_1336.field_6376 || this.field_6371.method_24828()) {
				super.method_6240();
			}

			// Custom steering applies in state field_6378 while the navigation's method_6357
			// returns false.
			if (this.field_6374 == class_1335.class_1336.field_6378 && !this.snowseal.method_5942().method_6357()) {
				final double dx = this.field_6370 - this.snowseal.method_23317();
				final double dy = this.field_6369 - this.snowseal.method_23318();
				final double dz = this.field_6367 - this.snowseal.method_23321();
				// 2.5 is a squared distance, a radius of about 1.58 blocks.
				final double squaredDistance = dx * dx + dy * dy + dz * dz;
				if (squaredDistance < 2.5D) {
					// Once within that radius, the forward speed is set to 0 so the seal stops at
					// the target.
					this.field_6371.method_5930(0.0F);
				} else {
					final float movementSpeed = (float)(this.field_6372 * this.snowseal.method_26825(class_5134.field_23719));
					// atan2(dz, dx) * 57.3 converts radians to degrees, and subtracting 90 turns
					// it into a yaw. Example: dx = 0, dz = 5 gives 90 - 90 = 0. Turning is capped
					// at 10 degrees per call.
					this.snowseal.method_36456(this.method_6238(this.snowseal.method_36454(), (float)(class_3532.method_15349(dz, dx) * 57.3D) - 90.0F, 10.0F));
					// Body and head yaw copy the new yaw so the whole seal faces the direction it
					// is swimming.
					this.snowseal.field_6283 = this.snowseal.method_36454();
					this.snowseal.field_6241 = this.snowseal.method_36454();
					this.snowseal.method_6125(movementSpeed);
				}
			}

		}
	}

	public class_1296 method_5613(class_3218 world, class_1296 entity) {
		// The child is always a fresh seal, whatever the partner passed in.
		return RegisterEntities.SNOW_SEAL.method_5883(world);
	}
}
