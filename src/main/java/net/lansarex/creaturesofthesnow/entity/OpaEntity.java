/*
 * Defines a breedable animal with two looks, BROWN and SNOWY. The look is an int held in the
 * tracked slot VARIANT. It defaults to 0, is picked at random in method_5943, and is saved to NBT
 * under VARIANT_KEY. It is turned back into an enum constant by indexing Variant.VARIANTS. The
 * class also sets attributes, goals, sounds, an item-swap interaction and child creation through
 * RegisterEntities.OPA.
 */
package net.lansarex.creaturesofthesnow.entity;

import java.util.Arrays;
import java.util.Comparator;

import net.lansarex.creaturesofthesnow.registry.RegisterEntities;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1315;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1429;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5328;
import net.minecraft.class_5425;

import org.jetbrains.annotations.Nullable;

public class OpaEntity extends class_1429 {
	/**
	 * Registered against OpaEntity.class with an int serializer. method_5693 gives it the starting
	 * value 0, which getVariant maps to BROWN.
	 */
	private static final class_2940<Integer> VARIANT = class_2945.method_12791(OpaEntity.class, class_2943.field_13327);
	public static final String VARIANT_KEY = "Variant";

	/**
	 * These ints serve both as enum ids and as indexes into Variant.VARIANTS, so they must stay 0,
	 * 1 and so on without gaps.
	 */
	public static final int BROWN = 0;
	public static final int SNOWY = 1;

	public OpaEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
		super(entityType, world);
	}

	public static class_5132.class_5133 createOpaAttributes() {
		return class_1308.method_26828()
			.method_26868(class_5134.field_23716, 20.0)
			.method_26868(class_5134.field_23717, 20.0)
			.method_26868(class_5134.field_23719, 0.25)
			.method_26868(class_5134.field_23721, 6.0);
	}

	@Override
	protected void method_5959() {
		this.field_6201.method_6277(0, new class_1347(this));
		this.field_6201.method_6277(1, new class_1374(this, 1.4));
		this.field_6201.method_6277(2, new class_1341(this, 1.0));
		this.field_6201.method_6277(3, new class_1391(this, 1.1, class_1856.method_8091(new class_1935[]{class_1802.field_8861}), false));
		this.field_6201.method_6277(4, new class_1353(this, 1.0));
		this.field_6201.method_6277(5, new class_1394(this, 1.0));
		this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0F));
		this.field_6201.method_6277(9, new class_1361(this, class_1296.class, 5.5F));
		this.field_6201.method_6277(10, new class_1361(this, class_1321.class, 5.4F));
		this.field_6201.method_6277(10, new class_1361(this, class_1588.class, 6.4F));
		this.field_6201.method_6277(10, new class_1361(this, class_1314.class, 5.4F));
	}

	@Override
	protected class_3414 method_5994() {
		return class_3417.field_14780;
	}

	@Override
	protected class_3414 method_6011(class_1282 source) {
		return class_3417.field_14597;
	}

	@Override
	protected class_3414 method_6002() {
		return class_3417.field_14857;
	}

	@Override
	protected void method_5712(class_2338 blockPos, class_2680 blockState) {
		this.method_5783(class_3417.field_15110, 0.15F, 1.0F);
	}

	@Override
	protected float method_6107() {
		return 0.4F;
	}

	/**
	 * Only a non-baby (method_6109 false) held against class_1802.field_8550 takes the first
	 * branch. A sound plays on the player, and class_5328.method_30012 builds the new hand stack
	 * from the held one and a fresh field_8103 stack. The return value depends on
	 * field_6002.field_9236, and every other case goes to super.
	 */
	@Override
	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		class_1799 itemStack = player.method_5998(hand);
		if (itemStack.method_31574(class_1802.field_8550) && !this.method_6109()) {
			player.method_5783(class_3417.field_14691, 1.0F, 1.0F);
			class_1799 itemStack2 = class_5328.method_30012(itemStack, player, class_1802.field_8103.method_7854());
			player.method_6122(hand, itemStack2);
			return class_1269.method_29236(this.field_6002.field_9236);
		} else {
			return super.method_5992(player, hand);
		}
	}

	/**
	 * Both parameters are ignored, and the child is made from RegisterEntities.OPA in this
	 * entity's own world. No variant is set here, so the child keeps the tracked default of 0
	 * unless something later changes it.
	 */
	public OpaEntity createChild(class_3218 serverWorld, class_1296 passiveEntity) {
		return (OpaEntity) RegisterEntities.OPA.method_5883(this.field_6002);
	}

	/**
	 * A baby gets 95% of dimensions.field_18068, so 0.9 gives 0.855. Any other case gets a fixed
	 * 1.3, whatever the pose.
	 */
	protected float method_18394(class_4050 pose, class_4048 dimensions) {
		return this.method_6109() ? dimensions.field_18068 * 0.95F : 1.3F;
	}

	@Override
	protected void method_5693() {
		// super runs first, then VARIANT gets its starting 0. getVariant reads this slot, so it
		// must be defined here.
		super.method_5693();
		this.field_6011.method_12784(VARIANT, 0);
	}

	@Override
	public void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
		nbt.method_10569(VARIANT_KEY, this.getVariant().getId());
	}

	@Override
	public void method_5749(class_2487 nbt) {
		// The stored int is used directly as an array index, so any value other than 0 or 1 throws
		// ArrayIndexOutOfBoundsException.
		super.method_5749(nbt);
		this.setVariant(Variant.VARIANTS[nbt.method_10550(VARIANT_KEY)]);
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
		// Draws above 0.5 give BROWN and draws at or below give SNOWY, roughly an even split. The
		// choice is made before super runs, and entityNbt is not consulted.
		double variant = Math.random();
		if (variant > 0.5D) {
			this.setVariant(Variant.BROWN);
		} else {
			this.setVariant(Variant.SNOWY);
		}
		return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
	}

	public class_1296 method_5613(class_3218 serverWorld, class_1296 passiveEntity) {
		return this.createChild(serverWorld, passiveEntity);
	}

	public static enum Variant {
		BROWN(OpaEntity.BROWN, "brown", true),
		SNOWY(OpaEntity.SNOWY, "snowy", true);

		/**
		 * Sorting by id makes each constant's index equal its id, but only while the ids run 0, 1
		 * and so on. A new constant needs the next id in sequence.
		 */
		public static final Variant[] VARIANTS = Arrays.stream(Variant.values()).sorted(Comparator.comparingInt(Variant::getId)).toArray(Variant[]::new);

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
}
