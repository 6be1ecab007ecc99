/*
 * Defines the snow seal mob: its goals, its base attributes and a white or black variant. The
 * variant is an integer kept in the entity's tracked data under VARIANT, with a default of 0. It
 * is chosen at random when method_5943 runs and is saved to and loaded from NBT under VARIANT_KEY.
 * getVariant turns the stored integer back into the enum through Variant.VARIANTS.
 */
package net.lansarex.creaturesofthesnow.entity;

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
import net.minecraft.class_1935;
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

    private static final double speed = 0.3D;
	public SnowSealEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
		super(entityType, world);
        // Goals are added in the constructor with priorities, and the two goals at 0 share the
        // same priority.
        this.field_6201.method_6277(0, new class_1342(this));
        this.field_6201.method_6277(0, new class_1393(this));
        this.field_6201.method_6277(4, new class_1378(this, 1D, 10));
        this.field_6201.method_6277(1, new class_1374(this, 0.6D));
        this.field_6201.method_6277(3, new class_1391(this, 0.21D, class_1856.method_8091(new class_1935[]{class_1802.field_8846}), false));
        this.field_6201.method_6277(5, new class_1394(this, speed));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 3F));
        this.field_6201.method_6277(7, new class_1376(this));
	}

	public static class_5132.class_5133 createSealAttributes() {
		return class_1588.method_26918()
			.method_26868(class_5134.field_23716, 6D)
            .method_26868(class_5134.field_23719, 0.3D)
			.method_26868(class_5134.field_23721, 1D);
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

	private static final class_2940<Integer> VARIANT;

    public Variant getVariant() {
        // The stored id is used directly as an array index, so every id must equal its position in
        // VARIANTS. An id outside 0 to 1 throws ArrayIndexOutOfBoundsException.
        return Variant.VARIANTS[this.field_6011.method_12789(VARIANT)];
    }

    public void setVariant(Variant variant) {
        this.field_6011.method_12778(VARIANT, variant.getId());
    }

	@Override
    protected void method_5693() {
        super.method_5693();
        // Registers the tracked value with a default of 0, so a seal that never ran method_5943 or
        // method_5749 reads as WHITE.
        this.field_6011.method_12784(VARIANT, 0);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569(VARIANT_KEY, this.getVariant().getId());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Restores the saved id through the same array lookup, so the saved value must be a valid
        // index.
        this.setVariant(Variant.VARIANTS[nbt.method_10550(VARIANT_KEY)]);
    }

	public static final String VARIANT_KEY = "Variant";
    /**
     * Integer constants that match the ids of Variant.WHITE and Variant.BLACK.
     */
    public static final int WHITE = 0;
	public static final int BLACK = 1;

	static {
        // VARIANT is created once for the class, in this static block rather than at its
        // declaration.
        VARIANT = class_2945.method_12791(SnowSealEntity.class, class_2943.field_13327);
    }

    @Nullable
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
        // This is an even split: a roll above 0.5 gives WHITE, and anything else, including
        // exactly 0.5, gives BLACK. The variant is set before the inherited call.
        if (Math.random() > 0.5D) {
            this.setVariant(Variant.WHITE);
        } else {
            this.setVariant(Variant.BLACK);
        }
        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    }

	public static enum Variant {
		WHITE(0, "white", false),
		BLACK(1, "black", false);

        private final int id;
		private final String name;
		private final boolean natural;
		/**
		 * Sorted by id so that each array index equals that variant's id. A new variant needs the
		 * next id with no gaps; a third one, for example, would need id 2.
		 */
		public static final Variant[] VARIANTS = Arrays.stream(values()).sorted(Comparator.comparingInt(Variant::getId)).toArray(Variant[]::new);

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
