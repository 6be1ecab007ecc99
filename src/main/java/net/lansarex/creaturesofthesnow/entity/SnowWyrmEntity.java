/*
 * Defines a breedable animal whose breeding sets an egg flag instead of producing a child. The
 * flag lives in tracked data and, together with the life counter, is saved to and read from NBT.
 * While the flag is TRUE, each call of method_5958 advances life, and after the wait the wyrm
 * hatches a baby at its own position and clears the flag. Holding field_8046 drives love mode and
 * baby growth in method_5992, and a goal registered in method_5959 also takes that item.
 */
package net.lansarex.creaturesofthesnow.entity;

import java.util.Arrays;
import java.util.Comparator;

import net.lansarex.creaturesofthesnow.registry.RegisterEntities;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1310;
import net.minecraft.class_1342;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1378;
import net.minecraft.class_1391;
import net.minecraft.class_1393;
import net.minecraft.class_1394;
import net.minecraft.class_1429;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class SnowWyrmEntity extends class_1429 {

	/**
	 * Counts calls of method_5958 made while the egg flag is TRUE, and is reset to 0 on any call
	 * where it is not.
	 */
	public int life;
	private static final int lifeBeforeBreak = 800;
	/**
	 * Hatch chance per call, in percent, applied as 0.85 once life passes the wait.
	 */
	private static final double percentage = 85;

	@Override
	protected void method_5959() {
		// Lower numbers take precedence, and two goals share priority 0.
		this.field_6201.method_6277(0, new class_1342(this));
		this.field_6201.method_6277(0, new class_1393(this));
		this.field_6201.method_6277(4, new class_1378(this, 1.0D, 10));
		this.field_6201.method_6277(1, new class_1374(this, 1.2D));
		this.field_6201.method_6277(3, new class_1391(this, 0.75D, class_1856.method_8091(class_1802.field_8046), false));
		this.field_6201.method_6277(5, new class_1394(this, 0.6D));
		this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0F));
	}

	public SnowWyrmEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createWyrmAttributes() {
		return class_1588.method_26918()
			.method_26868(class_5134.field_23716, 50.0D)
			.method_26868(class_5134.field_23719, 0.6D)
			.method_26868(class_5134.field_23721, 1.0D);
	}

    @Override
    public boolean method_5675() {
		return false;
	}
	
	@Override
	public boolean method_6094() {
		return true;
	}
	
	@Override
	public class_1310 method_6046() {
        return class_1310.field_6292;
    }

	@Override
	public int method_5970() {
		return 200;
	}
	
	@Override
	protected class_3414 method_5672() {
		return super.method_5672();
	}
	
	/**
	 * Breeding yields no child entity directly. The egg flag is set on this parent, and the
	 * hatching in method_5958 spawns the baby later.
	 */
	@Nullable
	@Override
	public class_1296 method_5613(class_3218 world, class_1296 entity) {
		setEgg(Egg.TRUE);
		return null;
    }

	@Override
	protected void method_5693() {
    	super.method_5693();
		// The tracked value starts at 0, the id of Egg.FALSE.
		this.field_6011.method_12784(EGG, 0);
	}

	@Override
	public void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
		nbt.method_10569("Egg", getEgg_2().getId());
		nbt.method_10569("Life", life);
    }

	@Override
	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		// The base result is discarded, so the outcome below depends only on whether the held
		// stack matches field_8046.
		super.method_5992(player, hand);
		class_1799 itemStack = player.method_5998(hand);
		if (itemStack.method_7929(class_1802.field_8046.method_7854())) {
		int age = this.method_5618();
        if (!this.field_6002.field_9236 && age == 0 && this.method_6482()) {
           this.method_6475(player, hand, itemStack);
           this.method_6480(player);
           return class_1269.field_5812;
        } else {
           if (this.method_6109()) {
              this.method_6475(player, hand, itemStack);
              // Integer division happens before the 0.1 scaling. Age -2400 gives 120 * 0.1 = 12,
              // while age -25 gives 1 * 0.1, which casts to 0.
              this.method_5620((int)((float)(-age / 20) * 0.1F), true);
              return class_1269.method_29236(this.field_6002.field_9236);
           } else {
              // This is reached by adults that cannot breed yet, and by any adult where field_9236
              // is true.
              if (this.field_6002.field_9236) {
                 return class_1269.field_21466;
              } else {
                 return class_1269.field_5811;
              }
           }
        }
		} else {
		return class_1269.field_5811;
		}
	}

	// Egg
	public Egg getEgg_2() {
		// Indexing EGGS by the stored id works because EGGS is sorted by id and the ids are 0 and
		// 1. Any other stored value throws.
		return Egg.EGGS[this.field_6011.method_12789(EGG)];
	}

	public void setEgg(Egg variant) {
		this.field_6011.method_12778(EGG, (variant.getId()));
	}

	private static final class_2940<Integer> EGG = class_2945.method_12791(PenguinEntity.class, class_2943.field_13327);
	public static final String EGG_KEY = "Egg";

	public static final int EGG_FALSE = 0;
	public static final int EGG_TRUE = 1;

	private static final double speed = 0.6D;

	@Override
	public void method_5958() {
		double chance = 0.000001D;
		if (Math.random() * 100 < chance) {
		}
		if (this.getEgg_2() == Egg.TRUE) {
			life++;
			// The wait is 800 * 10 * 2 = 16000 calls with the egg set. After that, each call
			// hatches with probability 0.85.
			if (life > lifeBeforeBreak * 10 * 2 && Math.random() < percentage * 0.01D) {
				// life is not reset here; the next call sees the cleared flag and zeroes it.
				this.setEgg(Egg.FALSE);
				SnowWyrmEntity baby = RegisterEntities.SNOW_WYRM.method_5883(this.method_5770());
				baby.method_7217(true);
				// The baby is placed at the parent's coordinates with yaw and pitch 0.
				baby.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), 0, 0);
				this.method_5770().method_8649(baby);
			}
		} else {
			life = 0;
		}
	}

	@Override
	public void method_5749(class_2487 nbt) {
		super.method_5749(nbt);
		// A missing Egg key reads as 0 and restores FALSE. A stored id outside 0 to 1 throws from
		// the array index.
		this.setEgg(Egg.EGGS[nbt.method_10550(EGG_KEY)]);
		life = nbt.method_10550("Life");
	}

	public enum Egg {
		FALSE(0, "false", false),
		TRUE(1, "true", false);

		/**
		 * Sorted by id so that EGGS[id] returns the constant with that id.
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

		public String getName() {
			return this.name;
		}
	}

}
