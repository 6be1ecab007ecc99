/*
 * Defines a penguin mob: its goals, spawn checks, synced state, per-tick effects and egg hatching,
 * saving, and its own water navigation and steering. Mood, egg flag, egg countdown, sliding flag
 * and variant live in the entity's tracked data. They get defaults in method_5693 and are read and
 * written only through the getters and setters here. Each method_5773 tick advances the wing
 * timer, emits particles for mood, sliding and walking, and counts down an egg until a new penguin
 * is spawned. PenguinMoveControl and method_6091 steer and damp movement in water, and carrying an
 * egg slows or suppresses that movement.
 */
package net.garvetor.creaturesfromthesnow.entity;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Optional;

import net.minecraft.class_1266;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_13;
import net.minecraft.class_1313;
import net.minecraft.class_1315;
import net.minecraft.class_1335;
import net.minecraft.class_1353;
import net.minecraft.class_1376;
import net.minecraft.class_1400;
import net.minecraft.class_1408;
import net.minecraft.class_1412;
import net.minecraft.class_1429;
import net.minecraft.class_1431;
import net.minecraft.class_1451;
import net.minecraft.class_1456;
import net.minecraft.class_1493;
import net.minecraft.class_15;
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
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_7;
import net.garvetor.creaturesfromthesnow.goal.PenguinEscapeDangerGoal;
import net.garvetor.creaturesfromthesnow.goal.PenguinFleeEntityGoal;
import net.garvetor.creaturesfromthesnow.goal.PenguinLookAtEntityGoal;
import net.garvetor.creaturesfromthesnow.goal.PenguinMateGoal;
import net.garvetor.creaturesfromthesnow.goal.PenguinMeleeAttackGoal;
import net.garvetor.creaturesfromthesnow.goal.PenguinSlideGoal;
import net.garvetor.creaturesfromthesnow.goal.PenguinSwimAroundGoal;
import net.garvetor.creaturesfromthesnow.goal.PenguinSwimGoal;
import net.garvetor.creaturesfromthesnow.goal.PenguinTemptGoal;
import net.garvetor.creaturesfromthesnow.goal.PenguinWanderAroundFarGoal;
import net.garvetor.creaturesfromthesnow.goal.PlayWithBabyFoxGoal;
import net.garvetor.creaturesfromthesnow.registry.RegisterEntities;
import net.garvetor.creaturesfromthesnow.registry.RegisterItems;
import net.garvetor.creaturesfromthesnow.wabbit.SnowTags;

import org.jetbrains.annotations.Nullable;

public class PenguinEntity extends class_1429 {

    /**
     * Left unassigned here and set in the static block, which runs after the four initializers
     * below, so VARIANT is the fifth key registered for this class.
     */
    private static final class_2940<Integer> VARIANT;
    public static final String VARIANT_KEY = "Variant";
    public static final int WHITE = 0;
    public static final int BLACK = 1;

    /**
     * Holds an index into PenguinMood.MOODS. setMood stores mood.getId() and getMood indexes the
     * array with it, so each mood's id must equal its array position.
     */
    private static final class_2940<Integer> MOOD = class_2945.method_12791(PenguinEntity.class, class_2943.field_13327);
    private static final class_2940<Boolean> HAS_EGG = class_2945.method_12791(PenguinEntity.class, class_2943.field_13323);
    /**
     * Egg countdown. Its default of 1 means an egg added without setting ticks hatches on the next
     * tick, going from 1 to 0.
     */
    private static final class_2940<Integer> EGG_TICKS = class_2945.method_12791(PenguinEntity.class, class_2943.field_13327);
	private static final class_2940<Boolean> SLIDING = class_2945.method_12791(PenguinEntity.class, class_2943.field_13323);
    /**
     * Built from the same item tag that method_6481 tests stacks against, so tempting and that
     * check accept the same items.
     */
    public static final class_1856 TEMPT_INGREDIENT = class_1856.method_8106(class_3489.field_15527);

    // Wing animation timer
	public int WingsFlapTicks;

    static {
        // Assigned here rather than inline, which fixes its registration after MOOD, HAS_EGG,
        // EGG_TICKS and SLIDING.
        VARIANT = class_2945.method_12791(PenguinEntity.class, class_2943.field_13327);
    }
    
    public PenguinEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
        // Gives one class_7 value a weight of 0.0.
        this.method_5941(class_7.field_18, 0.0f);
        // Replaces the default move control so that per-tick steering runs through
        // PenguinMoveControl.
        this.field_6207 = new PenguinMoveControl(this);
        this.method_49477(1.0f);
    }

    @Override
    protected void method_5959() {
        // The target goal goes in field_6185 and every other goal goes in field_6201. Several
        // goals share a priority number: three at 0 and three at 5.
        this.field_6185.method_6277(0, new class_1400(this, class_1431.class, false));
        this.field_6201.method_6277(0, new PlayWithBabyFoxGoal(this, 1.3f));
        this.field_6201.method_6277(0, new PenguinMeleeAttackGoal(this, 1.0D, false));
        this.field_6201.method_6277(0, new PenguinSwimGoal(this));
        this.field_6201.method_6277(1, new PenguinMateGoal(this, 1.0D));
        this.field_6201.method_6277(2, new PenguinFleeEntityGoal(this, class_1456.class, 8.0f, 1.2, 1.5));
        this.field_6201.method_6277(3, new PenguinFleeEntityGoal(this, class_1493.class, 6.0f, 1.2, 1.5));
        this.field_6201.method_6277(5, new PenguinFleeEntityGoal(this, class_1451.class, 6.0f, 1.2, 1.5));
        this.field_6201.method_6277(5, new PenguinFleeEntityGoal(this, LeopardEntity.class, 6.0f, 1.2, 1.5));
        this.field_6201.method_6277(5, new PenguinFleeEntityGoal(this, OrcaEntity.class, 8.0f, 1.2, 1.5));
        this.field_6201.method_6277(6, new PenguinEscapeDangerGoal(this, 1.4D));
        this.field_6201.method_6277(7, new class_1353(this, 1.2D));
        this.field_6201.method_6277(8, new PenguinTemptGoal(this, 1.1D, TEMPT_INGREDIENT, false));
        this.field_6201.method_6277(9, new PenguinSwimAroundGoal(this, 1.0D, 40));
        this.field_6201.method_6277(10, new PenguinWanderAroundFarGoal(this, 0.8D));
        this.field_6201.method_6277(11, new PenguinSlideGoal(this, 1.8D));
        this.field_6201.method_6277(12, new class_1376(this));
        this.field_6201.method_6277(13, new PenguinLookAtEntityGoal(this, class_1657.class, 6.0f));
        this.field_6201.method_6277(14, new PenguinLookAtEntityGoal(this, PenguinEntity.class, 6.0f));
    }

    public static class_5132.class_5133 createPenguinAttributes() {
        // The 0.2 value for field_23719 is read back in PenguinMoveControl and multiplied by the
        // requested speed.
        return method_26828() //
                .method_26868(class_5134.field_23719, 0.2D) //
                .method_26868(class_5134.field_23716, 8.0D) //
                .method_26868(class_5134.field_23721, 1.0D);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31573(class_3489.field_15527);
    }

    @Override
    public boolean method_6094() {
        return true;
    }

    @Override
    public boolean method_5675() {
        return false;
    }

    public static boolean isValidNaturalSpawn(class_1299<? extends class_1429> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // Tests the block directly below pos against field_35567. canSpawn does the same test with
        // a different tag.
        return world.method_8320(pos.method_10074()).method_26164(class_3481.field_35567);
    }
    
    /** Penguins spawn only on blocks in the PENGUIN_SPAWNABLE_ON tag */
    public static boolean canSpawn(class_1299<PenguinEntity> entity, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) {
        return world.method_8320(pos.method_10074()).method_26164(SnowTags.PENGUIN_SPAWNABLE_ON);
    }

    /** Reduces fall damage by 5 */ 
    @Override
    protected int method_23329(float fallDistance, float damageMultiplier) {
        // Takes 5 off the superclass result. For example, a superclass value of 7 becomes 2.
        return super.method_23329(fallDistance, damageMultiplier) - 5;
    }

    /** Starts flapping wing animation */
	private void flapWing() {
		// Setting the timer to 1 starts it, and method_5773 then counts it up. A value of 0 means
		// no flap is running.
		this.WingsFlapTicks = 1;
	}

    @Override
	/** Reduces fall speed in water */
    public void method_6091(class_243 movementInput) {
		// While an egg is carried, velocity is scaled by 0.6 on every call before any movement, so
		// a speed of 1.0 drops to 0.6 and then to 0.36 over two calls.
		if (hasEgg()) {
			this.method_18799(method_18798().method_1021(0.6D));
		}

		// When both checks pass, this method moves the entity itself instead of calling the
		// superclass. It applies the input at method_6029 speed, moves, scales velocity by 0.9 and
		// then subtracts 0.0025 from Y, giving a slow sink on each call.
		if (this.method_6034() && this.method_5869()) {
			this.method_5724(method_6029(), movementInput);
			this.method_5784(class_1313.field_6308, this.method_18798());
			this.method_18799(method_18798().method_1021(0.9D));
			this.method_18799(method_18798().method_1031(0.0, -0.0025D, 0.0));
		} else super.method_6091(movementInput);
	}

    /** Random chance to drop a feather */
	public void method_5958() {
		double CHANCE = 0.003;
		// Math.random() * 70 must fall below 0.003, so the chance is 0.003 / 70, about 0.0043
		// percent per call.
		if (Math.random() * 70 < CHANCE) this.method_5706(RegisterItems.PENGUIN_FEATHER);
	}
    
	@Override
	protected float method_18394(class_4050 pose, class_4048 dimensions) {
		// Eye height is three quarters of field_18068. For example, 0.8 gives 0.6.
		return dimensions.field_18068 * 0.75F;
	}
	
    @Override
	/** Starts wing animation randomly on timer */
	public void method_6007() {
		super.method_6007();

		// method_43048(200) returns 0 with a 1-in-200 chance, so a flap starts about once every
		// 200 calls.
		if (this.field_5974.method_43048(200) == 0) {
			this.flapWing();
		}
	}

    @Override
	public void method_5773() {
		super.method_5773();
		
		/** Flap wing animation timer */
		if (WingsFlapTicks > 0) {
			WingsFlapTicks++;
			if (WingsFlapTicks > 8) {
				WingsFlapTicks = 0;
			}
		}

		/** Angry particle */
		if (getMood() == PenguinMood.AGITATED) {
			int particleAmount = 1;
			for (int i = 0; i < particleAmount; ++i) {
				// One particle per tick. Each velocity part is a Gaussian sample scaled by -5.
				double velocityX = this.field_5974.method_43059() * -5.0;
				double velocityY = this.field_5974.method_43059() * -5.0;
				double velocityZ = this.field_5974.method_43059() * -5.0;
				this.field_6002.method_8406(class_2398.field_11202, this.method_23322(0.5D), this.method_23319() + 0.5D, this.method_23325(0.5D), velocityX, velocityY, velocityZ);
			}
		}

		// The countdown drops by one every tick while an egg is held.
		if (hasEgg()) setEggTicks(getEggTicks() - 1);
		// Only an exact 0 hatches the egg. The method_5987 check is re-evaluated on every tick.
		if (hasEgg() && getEggTicks() == 0 && !this.method_5987()) {
			setHasEgg(false);
			// method_5883 may return null, so the spawn steps run only when an entity was created.
			Optional.ofNullable(RegisterEntities.PENGUIN.method_5883(this.field_6002)).ifPresent((penguin) -> {
				penguin.method_5614(-24000);
				// Places the new entity at this entity's block coordinates with yaw and pitch of
				// 0.
				penguin.method_5808(this.method_24515().method_10263(), this.method_24515().method_10264(), this.method_24515().method_10260(), 0.0f, 0.0f);
				this.field_6002.method_8649(penguin);
			});
			// Puts the countdown back to its default of 1, so the next egg starts from the same
			// state as a fresh entity.
			setEggTicks(1);
		}

		/** Sliding particles */
		if (isSliding() && !this.field_5957) {
			int particleAmount = 1;
			for (int i = 0; i < particleAmount; ++i) {
				double velocityX = this.field_5974.method_43059() * 0.15;
				double velocityY = this.field_5974.method_43059() * 0.15;
				double velocityZ = this.field_5974.method_43059() * 0.15;
				this.field_6002.method_8406(new class_2388(class_2398.field_11217, this.method_25936()), this.method_23322(1.0D), this.method_23319() - 0.5D,
						this.method_23325(1.0D) - 0.75D, velocityX, velocityY, velocityZ);
			}
		}

		/** Walking particles */
		if (this.field_6000 && this.method_6150() && !this.hasEgg()) {
			int particleAmount = 1;
			for (int i = 0; i < particleAmount; ++i) {
				double velocityX = this.field_5974.method_43059() * 0.15;
				double velocityY = this.field_5974.method_43059() * 0.15;
				double velocityZ = this.field_5974.method_43059() * 0.15;
				this.field_6002.method_8406(class_2398.field_11247, this.method_23322(1.0D), this.method_23319() - 0.5D,
						this.method_23325(1.0D) - 0.75D, velocityX, velocityY, velocityZ);
			}
		}
	}

    @Override
    protected void method_5693() {
        super.method_5693();
		// Starting values are mood id 0, no egg, countdown 1, not sliding, and variant id 0, which
		// is WHITE.
		this.field_6011.method_12784(MOOD, 0);
		this.field_6011.method_12784(HAS_EGG, false);
		this.field_6011.method_12784(EGG_TICKS, 1);
		this.field_6011.method_12784(SLIDING, false);
		this.field_6011.method_12784(VARIANT, 0);
    }

    /** GETTERS AND SETTERS */

    public boolean hasEgg() {
        return this.field_6011.method_12789(HAS_EGG);
    }

    public void setHasEgg(boolean hasEgg) {
        field_6011.method_12778(HAS_EGG, hasEgg);
    }

    public int getEggTicks() {
        return this.field_6011.method_12789(EGG_TICKS);
    }

    public void setEggTicks(int eggTicks) {
        field_6011.method_12778(EGG_TICKS, eggTicks);
    }

	public PenguinMood getMood() {
		// Throws if the stored id is outside MOODS.
		return PenguinMood.MOODS[this.field_6011.method_12789(MOOD)];
	}

	public void setMood(PenguinMood mood) {
		this.field_6011.method_12778(MOOD, mood.getId());
	}

	public boolean isSliding() {
        return this.field_6011.method_12789(SLIDING);
    }

    public void setSliding(boolean sliding) {
        field_6011.method_12778(SLIDING, sliding);
    }
	
    @Override
	public void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
		// Only the egg flag, egg countdown and variant id are written. Mood and sliding are not
		// saved, so after a load they keep their method_5693 defaults.
		nbt.method_10556("HasEgg", this.hasEgg());
		nbt.method_10569("EggTicks", this.getEggTicks());
		nbt.method_10569(VARIANT_KEY, getVariant().getId());
	}

	@Override
	public void method_5749(class_2487 nbt) {
		super.method_5749(nbt);
		this.setHasEgg(nbt.method_10577("HasEgg"));
		this.setEggTicks(nbt.method_10550("EggTicks"));
		// The stored id is used directly as an index into VARIANTS, so only saved ids 0 and 1
		// resolve.
		this.setVariant(Variant.VARIANTS[nbt.method_10550(VARIANT_KEY)]);
	}

    @Override
    protected class_3414 method_5737() {
        return class_3417.field_14591;
    }

    @Override
    protected float method_6107() {
        return 0.6F;
    }

    protected class_1408 method_5965(class_1937 world) {
        // Path following for this entity goes through PenguinSwimNavigation instead of the
        // superclass default.
        return new PenguinSwimNavigation(this, world);
    }

    static class PenguinSwimNavigation extends class_1412 {
        PenguinSwimNavigation(PenguinEntity penguin, class_1937 world) {
            super(penguin, world);
        }

        @Override
        protected class_13 method_6336(int range) {
            // Creates a new class_15 with false on every call and shares it with the returned
            // class_13.
            this.field_6678 = new class_15(false);
            return new class_13(this.field_6678, range);
        }

        @Override
        protected boolean method_6358() {
            // Always returns true, whatever the entity's state.
            return true;
        }

        @Override
        public boolean method_6333(class_2338 pos) {
            // A position is accepted only when the block two below it fails method_26215.
            return !this.field_6677.method_8320(pos.method_10087(2)).method_26215();
        }
    }

	/** This class controls the movement of the penguin while in water */
	static class PenguinMoveControl extends class_1335 {
		private final PenguinEntity penguin;

		public PenguinMoveControl(PenguinEntity penguin) {
			super(penguin);
			this.penguin = penguin;
		}

		@Override
		public void method_6240() {
			// In two of the class_1335.class_1336 states, or when method_24828 holds, the
			// superclass handles this tick. The custom steering below can still run after it.
			if (this.field_6374 == class_1335.class_1336.field_6376 || this.field_6374 == class_1335.class_1336.field_6379 || this.field_6371.method_24828()) {
				super.method_6240();
			}

			// Steers only in state field_6378 and while method_6357 on the navigation is false.
			if (this.field_6374 == class_1335.class_1336.field_6378 && !this.penguin.method_5942().method_6357()) {
				double dx = this.field_6370 - this.penguin.method_23317();
				double dy = this.field_6369 - this.penguin.method_23318();
				double dz = this.field_6367 - this.penguin.method_23321();
				double squaredDistance = dx * dx + dy * dy + dz * dz;
				// A squared distance under 2.5, about 1.58 blocks, sets forward speed to 0 instead
				// of turning.
				if (squaredDistance < 2.5) {
					this.field_6371.method_5930(0.0f);
				} else {
					// Requested speed times the attribute. For example, 1.2 × 0.2 gives 0.24, and
					// swimming then uses 0.4 of that, 0.096.
					float speed = (float) (this.field_6372 * penguin.method_26825(class_5134.field_23719));
					// 57.3 converts radians to degrees, and 90 is subtracted from the result. With
					// dx = 0 and dz = 5, atan2 gives π/2, about 90 degrees, so the target yaw is
					// about 0. The turn is limited to 10 degrees per call.
					this.penguin.method_36456(this.method_6238(this.penguin.method_36454(), (float) (class_3532.method_15349(dz, dx) * 57.3) - 90.0F, 10.0F));
					// Body and head yaw copy the new yaw so all three face the same way.
					this.penguin.field_6283 = this.penguin.method_36454();
					this.penguin.field_6241 = this.penguin.method_36454();
					// Swimming movement runs only while method_5799 holds and no egg is carried.
					// With an egg, only the turn above happens.
					if (penguin.method_5799() && !this.penguin.hasEgg()) {
						this.penguin.method_6125(speed * 0.4F);
						// Pitch comes from the vertical offset against the horizontal distance and
						// is negated. It is then wrapped and clamped to ±85 degrees, and changes
						// by at most 5 degrees per call.
						float pitch = -((float) (class_3532.method_15349(dy, class_3532.method_15355((float) (dx * dx + dz * dz))) * 57.3));
						this.penguin.method_36457(this.method_6238(this.penguin.method_36455(), class_3532.method_15363(class_3532.method_15393(pitch), -85.0F, 85.0F), 5.0F));
						// Splits speed by pitch. At 30 degrees, the first field gets cos = 0.866 ×
						// speed and the second gets -sin = -0.5.
						this.penguin.field_6250 = class_3532.method_15362(this.penguin.method_36455() * 3.1415927F / 180.0F) * speed;
						this.penguin.field_6227 = -class_3532.method_15374(this.penguin.method_36455() * 3.1415927F / 180.0F);
					}
				}
			}
		}
	} 

	public enum Variant {
		/**
		 * Ids 0 and 1 match the WHITE and BLACK int constants on the entity.
		 */
		WHITE(0, "white", true), BLACK(1, "black", true);
	
		/**
		 * Sorting by id makes VARIANTS[id] return the variant with that id, as long as ids run
		 * from 0 without gaps.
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
	public Variant getVariant() {
		return Variant.VARIANTS[this.field_6011.method_12789(VARIANT)];
	}

	public void setVariant(Variant variant) {
		this.field_6011.method_12778(VARIANT, variant.getId());
	}

    @Override
	@Nullable
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
		// A random value above 0.5 gives WHITE and anything else gives BLACK, roughly an even
		// split. The variant is set before the superclass call.
		if (Math.random() > 0.5) this.setVariant(Variant.WHITE);
		else this.setVariant(Variant.BLACK);
		return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
	}


    @Override
	public class_1296 method_5613(class_3218 world, class_1296 entity) {
		// Both arguments are ignored. The child is a new entity of the registered penguin type
		// created in the given world.
		return RegisterEntities.PENGUIN.method_5883(world);
	}
}
