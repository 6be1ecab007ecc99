/*
 * Defines a breedable penguin mob whose mood, egg, egg countdown, sliding flag and variant live in
 * synced tracker entries behind getter and setter pairs. Numbered goals drive its behaviour, with
 * lower numbers taking precedence. The per-tick method reads that shared state: it advances wing
 * flaps, spawns particles, and counts down an egg until a baby penguin hatches. Egg state and
 * variant id go to NBT and back, and ids are turned back into constants through arrays indexed by
 * id.
 */
package net.lansarex.creaturesofthesnow.entity;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Optional;

import net.lansarex.creaturesofthesnow.goal.PenguinEscapeDangerGoal;
import net.lansarex.creaturesofthesnow.goal.PenguinFleeEntityGoal;
import net.lansarex.creaturesofthesnow.goal.PenguinLookAtEntityGoal;
import net.lansarex.creaturesofthesnow.goal.PenguinMateGoal;
import net.lansarex.creaturesofthesnow.goal.PenguinMeleeAttackGoal;
import net.lansarex.creaturesofthesnow.goal.PenguinSlideGoal;
import net.lansarex.creaturesofthesnow.goal.PenguinSwimAroundGoal;
import net.lansarex.creaturesofthesnow.goal.PenguinSwimGoal;
import net.lansarex.creaturesofthesnow.goal.PenguinTemptGoal;
import net.lansarex.creaturesofthesnow.goal.PenguinWanderAroundFarGoal;
import net.lansarex.creaturesofthesnow.registry.RegisterEntities;
import net.lansarex.creaturesofthesnow.registry.RegisterItems;
import net.lansarex.creaturesofthesnow.wabbit.SnowTags;
import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1313;
import net.minecraft.class_1315;
import net.minecraft.class_1353;
import net.minecraft.class_1376;
import net.minecraft.class_1400;
import net.minecraft.class_1408;
import net.minecraft.class_1429;
import net.minecraft.class_1431;
import net.minecraft.class_1451;
import net.minecraft.class_1456;
import net.minecraft.class_1493;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2388;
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
import net.minecraft.class_3730;
import net.minecraft.class_4019;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_7;

import org.jetbrains.annotations.Nullable;

public class PenguinEntity extends class_1429 {
	/**
	 * Registered in the static block near the end of the class, so it gets its tracker slot after
	 * MOOD, HAS_EGG, EGG_TICKS and SLIDING, which register here in declaration order.
	 */
	private static final class_2940<Integer> VARIANT;
	public static final String VARIANT_KEY = "Variant";
	/**
	 * These values match the ids of Variant.WHITE and Variant.BLACK.
	 */
	public static final int WHITE = 0;
	public static final int BLACK = 1;
	private static final class_2940<Integer> MOOD = class_2945.method_12791(PenguinEntity.class, class_2943.field_13327);
	private static final class_2940<Boolean> HAS_EGG = class_2945.method_12791(PenguinEntity.class, class_2943.field_13323);
	/**
	 * Decremented once per tick while HAS_EGG is true. Hatching fires only when it lands exactly
	 * on 0, so it must be positive when an egg is set.
	 */
	private static final class_2940<Integer> EGG_TICKS = class_2945.method_12791(PenguinEntity.class, class_2943.field_13327);
	private static final class_2940<Boolean> SLIDING = class_2945.method_12791(PenguinEntity.class, class_2943.field_13323);
	/**
	 * Built from the same item tag that method_6481 tests, so the items the penguin follows are
	 * the items it breeds with.
	 */
	public static final class_1856 TEMPT_INGREDIENT;
	/**
	 * 0 means no flap is running. flapWing sets it to 1, and method_5773 steps it up to 8, then
	 * back to 0.
	 */
	public int WingsFlapTicks;


	public PenguinEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
		super( entityType, world);
		// Sets a zero path penalty for one node type so the pathfinder does not avoid it, and
		// replaces the default move control with PenguinMoveControl.
		this.method_5941(class_7.field_18, 0.0F);
		this.field_6207 = new PenguinMoveControl(this);
		this.field_6013 = 1.0F;
	}

	@Override
	protected void method_5959() {
		// Lower priority numbers take precedence: attack and swimming at 0 come before mating at
		// 1. Next come four flee goals with distances 8, 6, 7 and 6, and the two look goals come
		// last at 13 and 14.
		this.field_6185.method_6277(0, new class_1400<class_1431>(this, class_1431.class, false));
		this.field_6201.method_6277(0, new PenguinMeleeAttackGoal(this, 1.0D, false));
		this.field_6201.method_6277(0, new PenguinSwimGoal(this));
		this.field_6201.method_6277(1, new PenguinMateGoal(this, 1.0));
		this.field_6201.method_6277(2, new PenguinFleeEntityGoal<>(this, class_1456.class, 8.0F, 1.2D, 1.5D));
		this.field_6201.method_6277(3, new PenguinFleeEntityGoal<>(this, class_1493.class, 6.0F, 1.2D, 1.5D));
		this.field_6201.method_6277(4, new PenguinFleeEntityGoal<>(this, class_4019.class, 7.0F, 1.2D, 1.5D));
		this.field_6201.method_6277(5, new PenguinFleeEntityGoal<>(this, class_1451.class, 6.0F, 1.2D, 1.5D));
		this.field_6201.method_6277(6, new PenguinEscapeDangerGoal(this, 1.4));
		this.field_6201.method_6277(7, new class_1353(this, 1.2D));
		this.field_6201.method_6277(8, new PenguinTemptGoal(this, 1.1, PenguinEntity.TEMPT_INGREDIENT, false));
		this.field_6201.method_6277(9, new PenguinSwimAroundGoal(this, 1.0D, 40));
		this.field_6201.method_6277(10, new PenguinWanderAroundFarGoal(this, 0.8D));
		this.field_6201.method_6277(11, new PenguinSlideGoal(this, 1.8));
		this.field_6201.method_6277(12, new class_1376(this));
		this.field_6201.method_6277(13, new PenguinLookAtEntityGoal(this, class_1657.class, 6.0F));
		this.field_6201.method_6277(14, new PenguinLookAtEntityGoal(this, PenguinEntity.class, 6.0F));
	}

	public static class_5132.class_5133 createPenguinAttributes() {
		// Adds base values 0.2, 8 and 1 for three attributes on top of the generic mob attributes
		// from method_26828.
		return method_26828().method_26868(class_5134.field_23719, 0.2D).method_26868(class_5134.field_23716, 8.0D).method_26868(class_5134.field_23721, 1.0D);
	}

	@Override
	public boolean method_6481(class_1799 stack) {
		return stack.method_31573(class_3489.field_15527);
	}

	public boolean method_6094() {
		return true;
	}

	public boolean method_5675() {
		return false;
	}

	public static boolean isValidNaturalSpawn(class_1299<? extends class_1429> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
		// Both spawn checks look only at the block directly below pos. This one tests a vanilla
		// block tag, while canSpawn tests the mod's PENGUIN_SPAWNABLE_ON.
		return world.method_8320(pos.method_10074()).method_26164(class_3481.field_35567);
	}

	public static boolean canSpawn(class_1299<PenguinEntity> entity, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) {
		return world.method_8320(pos.method_10074()).method_26164(SnowTags.PENGUIN_SPAWNABLE_ON);
	}

	@Override
	protected int method_23329(float fallDistance, float damageMultiplier) {
		// Subtracts 5 from the parent's result; for example, 7 becomes 2.
		return super.method_23329(fallDistance, damageMultiplier) - 5;
	}

	private void flapWing() {
		this.WingsFlapTicks = 1;
	}


	@Override
	public void method_6091(class_243 movementInput) {
		// Carrying an egg scales velocity by 0.6 before each movement step, slowing the penguin.
		if (this.hasEgg()) {
			this.method_18799(this.method_18798().method_1021(0.6D));
		}
		// When both checks hold, the penguin moves itself: input scaled by method_6029 is added to
		// velocity, it moves, then velocity is cut to 90 percent and lowered by 0.0025 so it
		// slowly sinks. Otherwise the parent handles movement.
		if (this.method_6034() && this.method_5869()) {
			this.method_5724(this.method_6029(), movementInput);
			this.method_5784(class_1313.field_6308, this.method_18798());
			this.method_18799(this.method_18798().method_1021(0.9D));
			this.method_18799(this.method_18798().method_1031(0.0D, -0.0025D, 0.0D));
		} else {
			super.method_6091(movementInput);
		}
	}

	@Override
	public void method_5958() {
		double CHANCE = 0.003;
		// The chance per call is 0.003 / 70, about 0.0000429.
		if (Math.random() * 70 < CHANCE) { //on average 1 item drop per 23333 ticks
			this.method_5706(RegisterItems.PENGUIN_FEATHER);
		}
	}

	@Override
	protected float method_18394(class_4050 pose, class_4048 dimensions) {
		// Eye height is three quarters of the dimensions' height; for example, 0.9 gives 0.675.
		return dimensions.field_18068 * 0.75F;
	}

	@Override
	public void method_6007() {
		super.method_6007();
		// A 1 in 200 chance per call starts a wing flap.
		if (field_5974.method_43048(200) == 0) {
			this.flapWing();
		}
	}


	@Override
	public void method_5773() {
		super.method_5773();
		// The increment runs only while a flap is active, so a counter at 0 stays 0. From 1 it
		// climbs each tick and resets to 0 once it passes 8.
		if (this.WingsFlapTicks > 0 && ++this.WingsFlapTicks > 8) {
			this.WingsFlapTicks = 0;
		}
		// An agitated penguin spawns one particle per tick, with Gaussian velocity scaled by -5;
		// the loop body runs exactly once.
		if (this.getMood() == PenguinMood.AGITATED) {
			for (int i = 0; i < 1; i++) {
				double velX = field_5974.method_43059() * -5;
				double velY = field_5974.method_43059() * -5;
				double velZ = field_5974.method_43059() * -5;
				this.field_6002.method_8406(class_2398.field_11202, this.method_23322(0.5), this.method_23319() + 0.5, this.method_23325(0.5), velX, velY, velZ);
			}
		}
		if (this.hasEgg()) {
			this.setEggTicks(this.getEggTicks() - 1);
		}
		// Hatching needs the counter at exactly 0 and method_5987 false. The new penguin gets age
		// -24000 and appears at the parent's block position.
		if (this.hasEgg() && this.getEggTicks() == 0 && !this.method_5987()) {
			this.setHasEgg(false);
			Optional.ofNullable(RegisterEntities.PENGUIN.method_5883(this.field_6002)).ifPresent(entity -> {
				entity.method_5614(-24000);
				entity.method_5808(this.method_24515().method_10263(), this.method_24515().method_10264(), this.method_24515().method_10260(), 0.0F, 0.0F);
				this.field_6002.method_8649(entity);
			});
			// The counter is reset to 1, away from the hatch value.
			this.setEggTicks(1);
		}

		// While sliding and field_5957 is false, one particle of the block from method_25936 is
		// spawned below and behind the body.
		if (this.isSliding() && !this.field_5957) {
			for (int i = 0; i < 1; i++) {
				double velX = field_5974.method_43059() * 0.15;
				double velY = field_5974.method_43059() * 0.15;
				double velZ = field_5974.method_43059() * 0.15;
				this.field_6002.method_8406(new class_2388(class_2398.field_11217, this.method_25936()), this.method_23322(1.0), this.method_23319() - 0.5, this.method_23325(1.0) - 0.75, velX, velY, velZ);
			}
		}

		// This particle needs field_6000 and method_6150 both true and no egg.
		if (this.field_6000 && this.method_6150() && !this.hasEgg()) {
			for (int i = 0; i < 1; i++) {
				double velX = field_5974.method_43059() * 0.15;
				double velY = field_5974.method_43059() * 0.15;
				double velZ = field_5974.method_43059() * 0.15;
				this.field_6002.method_8406(class_2398.field_11247, this.method_23322(1.0), this.method_23319() - 0.5, this.method_23325(1.0) - 0.75, velX, velY, velZ);
			}
		}
	}

	@Override
	protected void method_5693() {
		super.method_5693();
		// Defaults are mood id 0, no egg, egg counter 1, not sliding, and variant 0, which is
		// WHITE.
		this.field_6011.method_12784(MOOD, 0);
		this.field_6011.method_12784(HAS_EGG, false);
		this.field_6011.method_12784(EGG_TICKS, 1);
		this.field_6011.method_12784(SLIDING, false);
		this.field_6011.method_12784(VARIANT, 0);
	}

	public boolean hasEgg() {
		return (Boolean) this.field_6011.method_12789(HAS_EGG);
	}

	public void setHasEgg(boolean hasEgg) {
		this.field_6011.method_12778(HAS_EGG, hasEgg);
	}

	public int getEggTicks() {
		return this.field_6011.method_12789(EGG_TICKS);
	}

	public void setEggTicks(int eggTicks) {
		this.field_6011.method_12778(EGG_TICKS, eggTicks);
	}

	public PenguinMood getMood() {
		// The stored id is used directly as an array index, so an id outside PenguinMood.MOODS
		// throws.
		return PenguinMood.MOODS[this.field_6011.method_12789(MOOD)];
	}

	public void setMood(PenguinMood mood) {
		this.field_6011.method_12778(MOOD, mood.getId());
	}

	public boolean isSliding() {
		return (Boolean) this.field_6011.method_12789(SLIDING);
	}

	public void setSliding(boolean sliding) {
		this.field_6011.method_12778(SLIDING, sliding);
	}

	@Override
	public void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
		// Only egg state and variant id are written here. Mood and sliding fall back to their
		// tracker defaults after loading.
		nbt.method_10556("HasEgg", this.hasEgg());
		nbt.method_10569("EggTicks", this.getEggTicks());
		nbt.method_10569(VARIANT_KEY, this.getVariant().getId());
	}

	@Override
	public void method_5749(class_2487 nbt) {
		super.method_5749(nbt);
		this.setHasEgg(nbt.method_10577("HasEgg"));
		this.setEggTicks(nbt.method_10550("EggTicks"));
		// A missing key reads as 0 and gives WHITE; an id outside VARIANTS throws.
		this.setVariant(Variant.VARIANTS[nbt.method_10550(VARIANT_KEY)]);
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

	/**
	 * Sounds from this mob play at 0.6 volume.
	 */
	protected float method_6107() {
		return 0.6F;
	}

	/**
	 * Navigation is replaced with PenguinSwimNavigation, paired with the move control set in the
	 * constructor.
	 */
	protected class_1408 method_5965(class_1937 world) {
		return new PenguinSwimNavigation(this, world);
	}


	public enum Variant {
		WHITE(0, "white", true),
		BLACK(1, "black", true),
		;

		/**
		 * Sorted by id, so VARIANTS[id] is the constant with that id. This holds only while the
		 * ids run 0, 1, … with no gaps.
		 */
		public static final Variant[] VARIANTS = Arrays.stream(values()).sorted(Comparator.comparingInt(Variant::getId)).toArray(Variant[]::new);

		private final int id;
		private final String name;
		private final boolean natural;

		private Variant(int id, String name, boolean natural) {
			this.id = id;
			this.name = name;
			this.natural = natural;
		}

		public int getId() {
			return this.id;
		}

		public String getName() {
			return this.name;
		}

	}

	public enum Egg {
		FALSE(0, "false", false),
		TRUE(1, "true", false),
		;

		/**
		 * Sorted by id like VARIANTS, so EGGS[id] returns the constant with that id.
		 */
		public static final Egg[] EGGS = Arrays.stream(values()).sorted(Comparator.comparingInt(Egg::getId)).toArray(Egg[]::new);

		private final int id;
		private final String name;
		private final boolean natural;

		private Egg(int id, String name, boolean natural) {
			this.id = id;
			this.name = name;
			this.natural = natural;
		}

		public int getId() {
			return this.id;
		}

	}

	public enum ScarfVariant {
		WHITE(0, "white_scarf", false),
		ORANGE(1, "orange_scarf", false),
		MAGENTA(2, "magenta_scarf", false),
		LIGHT_BLUE(3, "light_blue_scarf", false),
		YELLOW(4, "yellow_scarf", false),
		LIME(5, "lime_scarf", false),
		PINK(6, "pink_scarf", false),
		GRAY(7, "gray_scarf", false),
		LIGHT_GRAY(8, "light_gray_scarf", false),
		CYAN(9, "cyan_scarf", false),
		PURPLE(10, "purple_scarf", false),
		BLUE(11, "blue_scarf", false),
		BROWN(12, "brown_scarf", false),
		GREEN(13, "green_scarf", false),
		RED(14, "red_scarf", false),
		BLACK(15, "black_scarf", false);

		/**
		 * The ids run 0 to 15 without gaps, so SCARF_VARIANTS[id] returns the matching colour.
		 */
		public static final ScarfVariant[] SCARF_VARIANTS = Arrays.stream(values()).sorted(Comparator.comparingInt(ScarfVariant::getId)).toArray(ScarfVariant[]::new);

		private final int id;
		private final String name;
		private final boolean natural;

		private ScarfVariant(int id, String name, boolean natural) {
			this.id = id;
			this.name = name;
			this.natural = natural;
		}

		public int getId() {
			return this.id;
		}

		public String getName() {
			return this.name;
		}

	}

	static {
		VARIANT = class_2945.method_12791(PenguinEntity.class, class_2943.field_13327);
		TEMPT_INGREDIENT = class_1856.method_8106(class_3489.field_15527);
	}

	public Variant getVariant() {
		return Variant.VARIANTS[this.field_6011.method_12789(VARIANT)];
	}

	public void setVariant(Variant variant) {
		this.field_6011.method_12778(VARIANT, variant.getId());
	}

	@Override
	@Nullable
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
		// Each initialised penguin gets white or black with even odds before the parent's
		// initialisation runs.
		if(Math.random() > 0.5) {
			this.setVariant(Variant.WHITE);
		} else {
			this.setVariant(Variant.BLACK);
		}
		return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
	}

	@Override
	public @Nullable class_1296 method_5613(class_3218 world, class_1296 entity) {
		// The child is a new penguin; nothing here sets its variant, so it starts from the tracker
		// default of 0.
		return RegisterEntities.PENGUIN.method_5883(world);
	}
}
