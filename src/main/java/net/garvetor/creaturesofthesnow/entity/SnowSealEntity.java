/*
 * Defines the snow seal mob, with a set of goals registered at fixed priorities and a base
 * attribute set. It keeps one of two color variants in a synced tracked integer, which saves and
 * loads under the "Variant" NBT key. method_5693 registers that integer with a default of WHITE's
 * id. method_5943 then picks white or black at random when the seal is first spawned. Variant ids
 * double as indices into Variant.VARIANTS, which getVariant, setVariant and the NBT load rely on.
 */
package net.garvetor.creaturesofthesnow.entity;

import java.util.Arrays;
import java.util.Comparator;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1310;
import net.minecraft.class_1314;
import net.minecraft.class_1315;
import net.minecraft.class_1342;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1378;
import net.minecraft.class_1391;
import net.minecraft.class_1393;
import net.minecraft.class_1394;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;

import org.jetbrains.annotations.Nullable;

public class SnowSealEntity extends class_1314 {

	private static final double speed = 0.3;
	public SnowSealEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
		// Goals with smaller priority numbers run first. The two priority-0 goals can run together
		// as long as their controls do not conflict.
		super(entityType, world);
		this.field_6201.method_6277(0, new class_1342(this));
		this.field_6201.method_6277(0, new class_1393(this));
		this.field_6201.method_6277(4, new class_1378(this, 1.0D, 10));
		this.field_6201.method_6277(1, new class_1374(this, 0.6D));
		this.field_6201.method_6277(3, new class_1391(this, (double)0.21, class_1856.method_8091(class_1802.field_8846), false));
		this.field_6201.method_6277(5, new class_1394(this, speed));
		this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 3.0F));
		this.field_6201.method_6277(7, new class_1376(this));

	}

	public static class_5132.class_5133 createSealAttributes() {
		// This starts from class_1588's default attributes and overrides three of them with 6, 0.3
		// and 1.0.
		return class_1588.method_26918().method_26868(class_5134.field_23716, 6).method_26868(class_5134.field_23719, 0.3).method_26868(class_5134.field_23721, 1.0);
	}
	public boolean method_5675() {
		return false;
	}
	public boolean method_6094() {
		return true;
	}
	public class_1310 method_6046() {
		return class_1310.field_6292;
	}
	public int method_5970() {
		return 100;
	}
	@Override
	protected void method_5693() {
		super.method_5693();
		// The tracked value starts at WHITE's id, 0, until method_5943 or an NBT load replaces it.
		this.field_6011.method_12784(VARIANT, Variant.WHITE.getId());
	}
	@Override
	public void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
		// Only the id is saved, so the NBT holds 0 or 1 under "Variant".
		nbt.method_10569(VARIANT_KEY, this.getVariant().getId());
	}
	@Override
	public void method_5749(class_2487 nbt) {
		super.method_5749(nbt);
		// The saved id is used directly as an index, which works because VARIANTS is ordered by
		// id.
		this.setVariant(Variant.VARIANTS[nbt.method_10550(VARIANT_KEY)]);
	}
	public Variant getVariant() {
		// Both the tracked value and the array index are the variant id, so WHITE maps to 0 and
		// BLACK to 1.
		return Variant.VARIANTS[this.field_6011.method_12789(VARIANT)];
	}
	public void setVariant(Variant variant) {
		this.field_6011.method_12778(VARIANT, variant.getId());
	}
	/**
	 * VARIANT is static, so it is initialized when the class loads, before any instance's
	 * method_5693 registers it.
	 */
	private static final class_2940<Integer> VARIANT = class_2945.method_12791(SnowSealEntity.class, class_2943.field_13327);
	public static final String VARIANT_KEY = "Variant";
	public static final int WHITE = 0;
	public static final int BLACK = 1;

	@Nullable
	@Override
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
		// Math.random() returns a value in [0, 1), so each color is chosen about half the time.
		if (Math.random() > 0.5) this.setVariant(Variant.WHITE);
		else this.setVariant(Variant.BLACK);
		return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
	}
	public enum Variant {
		WHITE(0, "white", false),
		BLACK(1, "black", false);

		/**
		 * Sorting by id makes VARIANTS[id] return the variant with that id. With ids 0 and 1, this
		 * gives [WHITE, BLACK].
		 */
		public static final Variant[] VARIANTS = Arrays.stream(values()).sorted(Comparator.comparingInt(Variant::getId)).toArray(Variant[]::new);
		private final int id;
		private final String name;
		private final boolean natural;
		Variant(int id, String name, boolean natural) {
			this.id = id;
			this.name = name;
			this.natural = natural;
		}
		public int getId() {
			return this.id;
		}
		public String getName() {
			// The name becomes the texture file name in SnowSealEntityRenderer.
			return this.name;
		}
	}
}
