/*
 * Defines the chilloo, a tameable creature with four colour variants kept in an integer
 * tracked-data slot as the beluga keeps its own, starting at 0 (RED) and saved under "Variant".
 * Spawning may turn it SHINY. Player interaction routes TRUFFLE to the age-based branches, a tamed
 * chilloo's owner to toggling the method_24346 flag, and a FROZEN_TRUFFLE on an untamed chilloo to
 * rerolling its colour and taming it. It also plays its own sounds and on rare method_5958 calls
 * passes CHILLOO_FEATHER to method_5706.
 */
package net.lansarex.creaturesofthesnow.entity;

import java.util.Arrays;
import java.util.Comparator;

import net.lansarex.creaturesofthesnow.liukrastapi.DigGoal;
import net.lansarex.creaturesofthesnow.registry.RegisterEntities;
import net.lansarex.creaturesofthesnow.registry.RegisterItems;
import net.lansarex.creaturesofthesnow.registry.RegisterSounds;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1315;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1379;
import net.minecraft.class_1386;
import net.minecraft.class_1394;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5712;

import org.jetbrains.annotations.Nullable;

public class ChillooFrozenEntity extends class_1321 {

	private static final class_2940<Integer> VARIANT;
	public static final String VARIANT_KEY = "Variant";
	/**
	 * Same values as the Variant ids; VARIANTS is indexed by these.
	 */
	public static final int RED = 0;
	public static final int BLUE = 1;
	public static final int WHITE = 2;
	public static final int SHINY = 3;

	public ChillooFrozenEntity(class_1299<? extends class_1321> entityType, class_1937 world) {
		super(entityType, world);
		this.method_6173(false);
	}

	@Override
	@Nullable
	public class_1296 method_5613(class_3218 serverWorld, class_1296 passiveEntity) {
		// The partner argument is ignored; the offspring is a fresh CHILLOO_FROZEN made in
		// serverWorld.
		return (class_1296) RegisterEntities.CHILLOO_FROZEN.method_5883(serverWorld);
	}

	@Override
	protected void method_5959() {
		this.field_6201.method_6277(0, new class_1347(this));
		this.field_6201.method_6277(1, new class_1386(this));
		this.field_6201.method_6277(2, new class_1341(this, 0.7D));
		this.field_6201.method_6277(3, new DigGoal(this));
		// Starts only while method_6181 is false, then defers to the parent's own start check.
		this.field_6201.method_6277(4, new class_1353(this, 0.5D) {
			@Override
			public boolean method_6264() {
				return !ChillooFrozenEntity.this.method_6181() && super.method_6264();
			}
		});
		this.field_6201.method_6277(5, new class_1374(this, 1.2D));
		// Goals sharing a priority, as priority 6 and priority 10 do here, are not ordered against
		// each other by number.
		this.field_6201.method_6277(6, new class_1350(this, 0.6D, 10f, 2f, false));
		this.field_6201.method_6277(6, new class_1394(this, 0.45D));
		this.field_6201.method_6277(7, new class_1379(this, 0.45D));
		this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 5.4F));
		this.field_6201.method_6277(9, new class_1361(this, class_1296.class, 5.5F));
		this.field_6201.method_6277(10, new class_1361(this, class_1321.class, 5.4F));
		this.field_6201.method_6277(10, new class_1361(this, class_1588.class, 6.4F));
		this.field_6201.method_6277(10, new class_1361(this, class_1314.class, 5.4F));
	}

	@Override
	protected float method_18394(class_4050 pose, class_4048 dimensions) {
		return this.method_6109() ? 0.5F : 0.7F;
	}

	@Override
	public boolean method_5931(class_1657 player) {
		return super.method_5931(player);
	}

	public static class_5132.class_5133 createChillooAttributes() {
		return class_1308.method_26828()
				.method_26868(class_5134.field_23716, 15D)
				.method_26868(class_5134.field_23719, 0.2D);
	}

	@Override
	protected void method_5693() {
		super.method_5693();
		this.field_6011.method_12784(VARIANT, 0);
	}

	@Nullable
	@Override
	public class_1315 method_5943(class_5425 serverWorldAccess, class_1266 localDifficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
		// 5% chance; otherwise the 0 seeded in data init stays, so a freshly spawned chilloo is
		// RED.
		if ((Math.random() < 0.05)) {
			this.setVariant(Variant.SHINY);
		}
		return super.method_5943(serverWorldAccess, localDifficulty, spawnReason, entityData, entityNbt);
	}

	@Override
	public void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
		nbt.method_10569(VARIANT_KEY, this.getVariant().getId());
	}

	@Override
	public void method_5749(class_2487 nbt) {
		super.method_5749(nbt);
		// Only saved ids 0 to 3 map to a variant, since the int indexes VARIANTS directly.
		this.setVariant(Variant.VARIANTS[nbt.method_10550(VARIANT_KEY)]);
	}

	@Override
	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		class_1799 itemStack = player.method_5998(hand);
		// When field_9236 is set, the method only reports an outcome and changes nothing.
		if (this.field_6002.field_9236) {
			// && binds tighter than ||, so the last term reads as holding a FROZEN_TRUFFLE while
			// method_6181 is false.
			boolean canInteract = this.method_6171(player) || this.method_6181() || itemStack.method_31574(RegisterItems.FROZEN_TRUFFLE) && !this.method_6181();
			return canInteract ? class_1269.field_21466 : class_1269.field_5811;
		}
		// Truffle handling comes before the method_6181 check, so a tamed chilloo still takes
		// TRUFFLE here.
		if (itemStack.method_7929(RegisterItems.TRUFFLE.method_7854())) {
			int age = this.method_5618();
			// At age 0 with method_6482 true, the truffle goes through method_6475 and
			// method_6480, and a MOB_INTERACT event is emitted.
			if (!this.field_6002.field_9236 && age == 0 && this.method_6482()) {
				this.method_6475(player, hand, itemStack);
				this.method_6480(player);
				this.emitGameEvent(class_5712.MOB_INTERACT, this.getCameraBlockPos());
				return class_1269.field_5812;
			}

			if (this.method_6109()) {
				this.method_6475(player, hand, itemStack);
				// Integer division runs before the float multiply: age -24000 gives 24000/20 =
				// 1200, times 0.1 is 120; any age above -200 gives 0.
				this.method_5620((int)(-age / 20 * 0.1F), true);
				this.emitGameEvent(class_5712.MOB_INTERACT, this.getCameraBlockPos());
				return class_1269.method_29236(this.field_6002.field_9236);
			}

			if (this.field_6002.field_9236) {
				return class_1269.field_21466;
			}
			return class_1269.field_5811;
		}
		// A chilloo with method_6181 true returns here, so the FROZEN_TRUFFLE branch below only
		// runs when it is false; only the player returned by method_6177 toggles the method_24346
		// flag.
		if (this.method_6181()) {
			if (player == this.method_6177()) {
				this.method_24346(!this.method_24345());
				System.out.println(this.method_24345());
				return class_1269.field_5812;
			} else {
				return class_1269.field_5811;
			}
		}
		if (itemStack.method_7929(RegisterItems.FROZEN_TRUFFLE.method_7854())) {
			// One item is consumed unless the player's abilities have field_7477 set.
			if (!player.method_31549().field_7477) {
				itemStack.method_7934(1);
			}
			// The reroll gives RED half the time, BLUE a quarter and WHITE a quarter, since WHITE
			// overwrites BLUE on a second coin flip; SHINY is kept.
			if (!(this.getVariant() == Variant.SHINY)) {
				if ((Math.random() > 0.5)) {
					this.setVariant(Variant.RED);
				} else {
					this.setVariant(Variant.BLUE);
					if ((Math.random() > 0.5)) {
						this.setVariant(Variant.WHITE);
					}
				}
			}
			// Runs the taming steps in order: method_6170 with the player, method_6340 on
			// field_6189, method_5980 with null, method_24346 set true, then status byte 7 through
			// the world.
			this.method_6170(player);
			this.field_6189.method_6340();
			this.method_5980(null);
			this.method_24346(true);
			this.field_6002.method_8421(this, (byte) 7);
			return class_1269.field_5812;
		}
		return super.method_5992(player, hand);
	}

	@Override
	protected class_3414 method_5994() {
		return RegisterSounds.ENTITY_CHILLOO_AMBIENT;
	}

	@Override
	protected class_3414 method_6011(class_1282 source) {
		return RegisterSounds.ENTITY_CHILLOO_HURT;
	}

	@Override
	protected class_3414 method_6002() {
		return RegisterSounds.ENTITY_CHILLOO_DEATH;
	}

	public Variant getVariant() {
		return Variant.VARIANTS[this.field_6011.method_12789(VARIANT)];
	}

	public void setVariant(Variant variant) {
		this.field_6011.method_12778(VARIANT, variant.getId());
	}

	public enum Variant {
		RED(0, "red", true),
		BLUE(1, "blue", true),
		WHITE(2, "white", true),
		SHINY(3, "shiny", true);

		public static final ChillooFrozenEntity.Variant[] VARIANTS;
		private final int id;
		private final String name;

		Variant(int id, String name, boolean natural) {
			this.id = id;
			this.name = name;
		}

		public int getId() {
			return this.id;
		}

		public String getName() {
			return this.name;
		}

		static {
			// Sorted by id so VARIANTS[id] is the variant with that id, e.g. SHINY at index 3.
			VARIANTS = Arrays.stream(values()).sorted(Comparator.comparingInt(ChillooFrozenEntity.Variant::getId)).toArray(ChillooFrozenEntity.Variant[]::new);
		}
	}

	@Override
	public void method_5958() {
		final double CHANCE = 0.003D;
		// True only when the roll is below about 0.0000429 (0.003/70), roughly once in 23,000
		// calls.
		if ((Math.random()*70D) < CHANCE) {
			this.method_5706(RegisterItems.CHILLOO_FEATHER);
		}
	}

	@Nullable
	@Override
	public class_1297 method_35057() {
		// Returns the same entity that the interaction code compares against the player through
		// method_6177.
		return super.method_6177();
	}

	static {
		VARIANT = class_2945.method_12791(ChillooFrozenEntity.class, class_2943.field_13327);
	}
}
