/*
 * Defines a tameable mount that takes up to two riders and can carry a chest. A click goes through
 * method_5992, which checks in turn for opening the inventory, feeding through method_6742,
 * fitting a chest, saddling and mounting. Feeding heals, ages up young ones and raises temper, and
 * field_8179 can also start breeding. method_5865 seats the first rider ahead of the centre and
 * the second behind, and method_6029 drops from 0.175 to 0.16 once both seats are taken.
 */
package net.lansarex.creaturesofthesnow.entity;

import net.lansarex.creaturesofthesnow.registry.RegisterEntities;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1492;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class SnowTroverEntity extends class_1492 {
	public SnowTroverEntity(class_1299<? extends class_1492> type, class_1937 level) {
		super(type, level);
	}

	public static class_5132.class_5133 createTroverAttributes() {
		return class_1492.method_26898().method_26868(class_5134.field_23719, 0.15F);
	}

	@Nullable
	@Override
	public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
		return RegisterEntities.SNOW_TROVER.method_5883(level);
	}

	@Override
	public boolean method_6481(class_1799 itemStack) {
		return itemStack.method_31574(class_1802.field_8567) || itemStack.method_31574(class_1802.field_8186) || itemStack.method_31574(class_1802.field_8179);
	}

	@Override
	public boolean method_6762() {
		return false;
	}

	@Override
	public int method_6755() {
		return 30;
	}

	/**
	 * Breeding needs the partner to be a trover and both animals to return true from method_6734,
	 * so a trover never pairs with another species.
	 */
	@Override
	public boolean method_6474(class_1429 otherAnimal) {
		return otherAnimal instanceof SnowTroverEntity
			&& this.method_6734()
			&& ((SnowTroverEntity) otherAnimal).method_6734();
	}

	/**
	 * Returns whether the food was used. Each of the three effects below (healing, ageing, temper)
	 * can set willEat on its own.
	 */
	@Override
	protected boolean method_6742(class_1657 player, class_1799 itemStack) {
		int increaseAgeAmount = 0;
		int increaseTemperAmount = 0;
		float healAmount = 0.0F;
		boolean willEat = false;
		if (itemStack.method_31574(class_1802.field_8689) || itemStack.method_31574(class_1802.field_17520)) {
			increaseAgeAmount = 10;
			increaseTemperAmount = 3;
			healAmount = 2.0F;
		} else if (itemStack.method_31574(class_1802.field_8179)) {
			increaseAgeAmount = 90;
			increaseTemperAmount = 6;
			healAmount = 10.0F;
			// Love mode starts only for a tame trover with breeding age 0 that can currently eat.
			if (this.method_6727() && this.method_5618() == 0 && this.method_6482()) {
				willEat = true;
				this.method_6480(player);
			}
		}

		if (this.method_6032() < this.method_6063() && healAmount > 0.0F) {
			this.method_6025(healAmount);
			willEat = true;
		}

		if (this.method_6109() && increaseAgeAmount > 0) {
			this.field_6002.method_8406(
				class_2398.field_11211, this.method_23322(1.0), this.method_23319() + 0.5, this.method_23325(1.0), 0.0, 0.0, 0.0
			);
			// Age changes only where field_9236 is false, while the particle above is spawned
			// either way.
			if (!this.field_6002.field_9236) {
				this.method_5615(increaseAgeAmount);
			}

			willEat = true;
		}

		// Temper rises if the food already did something or the trover is untamed, and only while
		// below the cap of 30 from method_6755. An untamed adult at temper 25 and full health fed
		// field_8689 gains 3 temper, and the call returns true.
		if (increaseTemperAmount > 0 && (willEat || !this.method_6727()) && this.method_6729() < this.method_6755()) {
			willEat = true;
			if (!this.field_6002.field_9236) {
				this.method_6745(increaseTemperAmount);
			}
		}

		return willEat;
	}

	@Override
	public float method_6029() {
		return this.method_5685().size() < 2 ? 0.175F : 0.16F;
	}

	@Override
	public boolean method_6153() {
		return false;
	}

	@Override
	protected boolean method_5818(class_1297 passenger) {
		// Takes a new passenger while there are fewer than two.
		return this.method_5685().size() < 2;
	}

	@Override
	public class_1269 method_5992(class_1657 pPlayer, class_1268 pHand) {

		class_1799 itemStack = pPlayer.method_5998(pHand);
		// A tame adult clicked by a sneaking player opens its inventory. Once two riders are
		// aboard, further clicks on an adult go straight to the base class.
		if (!this.method_6109()) {
			if (this.method_6727() && pPlayer.method_21823()) {
				this.method_6722(pPlayer);
				return class_1269.method_29236(this.field_6002.field_9236);
			}

			if (this.method_5782() && this.method_5685().size() >= 2) {
				return super.method_5992(pPlayer, pHand);
			}
		}

		if (!itemStack.method_7960()) {
			if (this.method_6481(itemStack)) {
				return this.method_30009(pPlayer, itemStack);
			}

			// Any non-food item offered to an untamed trover is refused with method_6757 and
			// handling stops here, so chests and saddles below apply only once it is tamed.
			if (!this.method_6727()) {
				this.method_6757();
				return class_1269.method_29236(this.field_6002.field_9236);
			}

			// A chest is fitted only if none is present yet. The stack shrinks by one unless the
			// player's field_7477 ability flag is set, and method_6721 then refreshes the
			// chest-dependent state.
			if (!this.method_6703() && itemStack.method_31574(class_2246.field_10034.method_8389())) {
				this.method_6704(true);
				this.method_6705();

				if (!pPlayer.method_31549().field_7477) {
					itemStack.method_7934(1);
				}

				this.method_6721();
				return class_1269.method_29236(this.field_6002.field_9236);
			}

			if (!this.method_6109() && !this.method_6725() && itemStack.method_31574(class_1802.field_8175)) {
				this.method_6722(pPlayer);
				return class_1269.method_29236(this.field_6002.field_9236);
			}
		}

		// With an empty hand or an item not handled above, a young trover falls back to the base
		// class and an adult takes the player as a rider.
		if (this.method_6109()) {
			return super.method_5992(pPlayer, pHand);
		} else {
			this.method_6726(pPlayer);
			return class_1269.method_29236(this.field_6002.field_9236);
		}
	}

	@Override
	public void method_5865(class_1297 passenger) {
		if (this.method_5626(passenger)) {
			float lengthwiseOffset = 0.0F;
			// Rider height is the mount offset from method_5621 (81% of entity height) plus the
			// rider's own offset. A trover 2.0 tall would seat riders at 1.62 plus that offset.
			double heightwiseOffset = this.method_5621() + passenger.method_5678();
			if (this.method_5685().size() > 0) {
				// The first passenger sits 0.2 forward and any later one 0.6 back, which covers
				// the two-seat limit.
				int passengerIndex = this.method_5685().indexOf(passenger);
				if (passengerIndex == 0) {
					lengthwiseOffset = 0.2F;
				} else {
					lengthwiseOffset = -0.6F;
				}
			}

			// The offset is laid along the x axis, then rotated by the yaw converted to radians
			// minus a quarter turn, so it follows the trover's heading.
			class_243 vec3 = new class_243((double) lengthwiseOffset, 0.0D, 0.0D).method_1024(-this.method_36454() * 0.017453292F - 1.5707964F);
			passenger.method_5814(this.method_23317() + vec3.field_1352, this.method_23318() + heightwiseOffset, this.method_23321() + vec3.field_1350);
		}
	}

	@Override
	public double method_5621() {
		return (double) this.method_17682() * 0.81D;
	}

	@Override
	public int method_6702() {
		return 1;
	}

	@Override
	protected int method_6750() {
		// With a chest, one column gives 2 + 3 * 1 = 5 slots. Without a chest, the base size is
		// used.
		return this.method_6703() ? 2 + 3 * this.method_6702() : super.method_6750();
	}

	@Override
	protected float method_6107() {
		return 0.3F;
	}

	@Override
	protected class_3414 method_6747() {
		return class_3417.field_14586;
	}

	@Nullable
	@Override
	protected class_3414 method_28368() {
		return class_3417.field_14884;
	}

	@Override
	protected void method_5712(class_2338 pPos, class_2680 pBlock) {
		this.method_5783(class_3417.field_15110, 0.1F, 1.0F);
	}

	@Override
	protected void method_6705() {
		this.method_5783(
			class_3417.field_15097,
			1.0F, (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2F + 1.0F
		);
	}

	@Nullable
	@Override
	public class_1297 method_5642() {
		return super.method_42167();
	}
}
