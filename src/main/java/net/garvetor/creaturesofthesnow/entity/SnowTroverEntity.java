/*
 * Defines a rideable creature that extends class_1492 and overrides its feeding, breeding, riding
 * and interaction hooks. method_5992 routes a player's click: early checks may hand off to
 * method_6722 or the parent class, items accepted by method_6481 go to method_30009, a chest or
 * field_8175 takes its own branch, and otherwise the player mounts through method_6726.
 * method_6742 turns an accepted item into age, temper and healing amounts. method_5818,
 * method_6029 and method_5865 all read the passenger list size, so seating, speed and rider
 * placement stay consistent for up to two riders.
 */
package net.garvetor.creaturesofthesnow.entity;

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
import net.garvetor.creaturesofthesnow.registry.RegisterEntities;

import org.jetbrains.annotations.Nullable;

public class SnowTroverEntity extends class_1492 {

    public SnowTroverEntity(class_1299<? extends class_1492> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 createTroverAttributes() {
        // Starts from the inherited attribute builder and sets only field_23719, to 0.15; every
        // other attribute keeps the parent's value.
        return method_26898().method_26868(class_5134.field_23719, 0.15F);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Ignores the partner argument and creates a fresh SNOW_TROVER in the given world.
        return RegisterEntities.SNOW_TROVER.method_5883(world);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        // Only these three items count as food, and method_5992 checks this before any other item
        // branch, so these items never reach the chest or field_8175 branches.
        return stack.method_31574(class_1802.field_8567) || stack.method_31574(class_1802.field_8186) || stack.method_31574(class_1802.field_8179);
    }

    @Override
    public boolean method_6762() {
        return false;
    }

    @Override
    public int method_6755() {
        // Temper ceiling: method_6742 raises temper only while method_6729 is below this 30.
        return 30;
    }

    public boolean method_6474(class_1429 pOtherAnimal) {
        // Both animals must be SnowTroverEntity and both must pass method_6734; a pairing with any
        // other class_1429 returns false.
        return pOtherAnimal instanceof SnowTroverEntity && this.method_6734() && ((SnowTroverEntity)pOtherAnimal).method_6734();
    }

    /**
     * Returns true only when the item had some effect; an item matched by neither branch leaves
     * all three amounts at zero, so nothing changes and false is returned.
     */
    protected boolean method_6742(class_1657 player, class_1799 item) {
        int increaseAgeAmount = 0;
        int increaseTemperAmount = 0;
        float healAmount = 0.0F;
        boolean willEat = false;

        // Example amounts: field_8689 or field_17520 give age 10, temper 3 and heal 2; field_8179
        // gives age 90, temper 6 and heal 10.
        if (item.method_31574(class_1802.field_8689) || item.method_31574(class_1802.field_17520)) {
            increaseAgeAmount = 10;
            increaseTemperAmount = 3;
            healAmount = 2.0F;
        } else if (item.method_31574(class_1802.field_8179)) {
            increaseAgeAmount = 90;
            increaseTemperAmount = 6;
            healAmount = 10.0F;

            // Only field_8179 can start breeding, and only when method_6727 holds, method_5618 is
            // 0 and method_6482 holds.
            if (this.method_6727() && this.method_5618() == 0 && this.method_6482()) {
                willEat = true;
                this.method_6480(player);
            }
        }

        // Healing happens only below method_6063, so at full health this branch does not mark the
        // item as eaten.
        if (this.method_6032() < this.method_6063() && healAmount > 0.0F) {
            this.method_6025(healAmount);
            willEat = true;
        }

        if (this.method_6109() && increaseAgeAmount > 0) {
            // The particle is emitted on both sides, but the age increase is applied only where
            // field_9236 is false.
            this.field_6002.method_8406(class_2398.field_11211, this.method_23322(1.0D), this.method_23319() + 0.5D, this.method_23325(1.0D), 0.0D, 0.0D, 0.0D);
            if (!this.field_6002.field_9236) {
                this.method_5615(increaseAgeAmount);
            }
            willEat = true;
        }

        // Temper rises only if the item carries some, the animal either ate through an earlier
        // branch or fails method_6727, and temper is below method_6755; the cap is tested before
        // the increase, so at temper 28 a field_8179 still adds 6 here.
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
        int size = this.method_5685().size();
        // No rider or one rider gives 0.175; two riders lower it to 0.16.
        if (size < 2) return 0.175F;
        return 0.16F;
    }

    @Override
    public boolean method_6153() {
        return false;
    }

    @Override
    protected boolean method_5818(class_1297 pPassenger) {
        // Room for two passengers, seated by method_5865.
        return this.method_5685().size() < 2;
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemstack = player.method_5998(hand);
        if (!this.method_6109()) {
            // When method_6727 and the player's method_21823 both hold, method_6722 runs and the
            // held item is never used.
            if (this.method_6727() && player.method_21823()) {
                this.method_6722(player);
                return class_1269.method_29236(this.field_6002.field_9236);
            }

            if (this.method_5782()) {
                int passengerCount = this.method_5685().size();
                // With both seats taken, interaction goes to the parent class; until then a second
                // player mounts below.
                if (passengerCount >= 2) {
                    return super.method_5992(player, hand);
                }
            }
        }

        // Item branches run in order: accepted food, then the method_6727 check, then the chest,
        // then field_8175; an item matching none falls through to the final block.
        if (!itemstack.method_7960()) {
            if (this.method_6481(itemstack)) {
                return this.method_30009(player, itemstack);
            }

            if (!this.method_6727()) {
                // Any non-food item reaches method_6757 while method_6727 is false, so the chest
                // and field_8175 branches only run once method_6727 holds.
                this.method_6757();
                return class_1269.method_29236(this.field_6002.field_9236);
            }

            // A chest is taken only while method_6703 is false; players whose
            // method_31549().field_7477 is set keep the stack, others lose one item.
            if (!this.method_6703() && itemstack.method_31574(class_2246.field_10034.method_8389())) {
                this.method_6704(true);
                this.method_6705();
                if (!player.method_31549().field_7477) {
                    itemstack.method_7934(1);
                }
                this.method_6721();
                return class_1269.method_29236(this.field_6002.field_9236);
            }

            if (!this.method_6109() && !this.method_6725() && itemstack.method_31574(class_1802.field_8175)) {
                this.method_6722(player);
                return class_1269.method_29236(this.field_6002.field_9236);
            }
        }

        // With an empty hand or an unmatched item, method_6109 sends control to the parent;
        // otherwise the player mounts through method_6726, even when one rider is already seated.
        if (this.method_6109()) {
            return super.method_5992(player, hand);
        } else {
            this.method_6726(player);
            return class_1269.method_29236(this.field_6002.field_9236);
        }
    }

    @Override
    public void method_5865(class_1297 entity) {
        if (this.method_5626(entity)) {
            float neckOffset = 0.0F;
            // Height is this entity's method_5621 plus the rider's method_5678, the same for both
            // seats.
            double heightwiseOffset = this.method_5621() + entity.method_5678();
            // The first passenger in the list is offset 0.2 along the rotated axis and any later
            // one -0.6; the rotation angle is minus the yaw in radians minus pi/2, so a yaw of 90
            // gives -pi/2 - pi/2 = -pi.
            if (this.method_5685().size() > 0) {
                if (this.method_5685().indexOf(entity) == 0) {
                    neckOffset = 0.2F;
                } else {
                    neckOffset = -0.6F;
                }
            }
            class_243 vec3d = new class_243(neckOffset, 0, 0).method_1024(-this.method_36454() * ((float) Math.PI / 180F) - ((float) Math.PI / 2F));
            entity.method_5814(this.method_23317() + vec3d.field_1352, this.method_23318() + heightwiseOffset, this.method_23321() + vec3d.field_1350);
        }
    }

    @Override
    public double method_5621() {
        // Seat height is 81% of method_17682; e.g. a value of 2.0 gives 1.62.
        return method_17682() * 0.81;
    }

    public int method_6702() {
        return 1;
    }

    @Override
    protected int method_6750() {
        // With method_6703 true this returns 2 + 3 * 1 = 5, since method_6702 is fixed at 1;
        // otherwise the parent's value.
        return method_6703() ? 2 + 3 * this.method_6702() : super.method_6750();
    }

    protected float method_6107() {
        return 0.3F;
    }

    protected class_3414 method_6747() {
        return class_3417.field_14586;
    }

    @Nullable
    protected class_3414 method_28368() {
        return class_3417.field_14884;
    }

    protected void method_5712(class_2338 pos, class_2680 blockState) {
        // Plays field_15110 at volume 0.1 and pitch 1 whatever pos and blockState are.
        this.method_5783(class_3417.field_15110, 0.1F, 1F);
    }

    protected void method_6705() {
        // Pitch is 1.0 plus 0.2 times the difference of two method_43057 draws from field_5974, so
        // it is centred on 1.0.
        this.method_5783(class_3417.field_15097, 1.0F, (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2F + 1.0F);
    }

    @Nullable
    @Override
    public class_1297 method_5642() {
        // Returns the parent's method_42167 result rather than the parent's method_5642.
        return super.method_42167();
    }
}
