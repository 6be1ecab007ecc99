/*
 * Defines a tameable pack animal on class_1492, mostly through fixed return values. method_5992
 * routes each player interaction, and accepted food goes through method_30009 into method_6742,
 * which heals, ages a baby and adds temper depending on which item was given. method_5818 and
 * method_5865 work as a pair: the first caps the passenger list at two, and the second places each
 * passenger by its index in that list.
 */
package net.garvetor.creaturesfromthesnow.entity;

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
import net.minecraft.class_1924;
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
import net.garvetor.creaturesfromthesnow.registry.RegisterEntities;

import org.jetbrains.annotations.Nullable;

/**
 * Rideable pack animal with one chest slot column, carrying up to two riders.
 */
public class SnowTroverEntity extends class_1492 {

    public SnowTroverEntity(class_1299<? extends class_1492> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createTroverAttributes() {
        return method_26898()
                .method_26868(class_5134.field_23719, 0.15F);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // The partner argument is not read; the child is a fresh SNOW_TROVER created from the
        // registry for the given world.
        return RegisterEntities.SNOW_TROVER.method_5883(world);
    }

    @Override
    public boolean method_6481(class_1799 pStack) {
        // Only these three items count as food; method_6742 gives the first two the same small
        // effect and the third a larger one.
        return pStack.method_31574(class_1802.field_8567)
                || pStack.method_31574(class_1802.field_8186)
                || pStack.method_31574(class_1802.field_8179);
    }

    @Override
    public boolean method_6762() {
        return false;
    }

    @Override
    public int method_6755() {
        // This is the cap that method_6742 checks method_6729 against before calling method_6745,
        // so temper stops growing once it reaches 30.
        return 30;
    }

    @Override
    public boolean method_6474(class_1429 pOtherAnimal) {
        // Only another trover can be a partner, and both animals must return true from
        // method_6734.
        if (pOtherAnimal instanceof SnowTroverEntity) {
            return this.method_6734() && ((SnowTroverEntity) pOtherAnimal).method_6734();
        } else {
            return false;
        }
    }

    @Override
    protected boolean method_6742(class_1657 pPlayer, class_1799 pStack) {
        // willEat starts false and is set by any branch that had an effect. For example, an adult
        // at full health given field_8567 while method_6727 is true gets no heal, no ageing and no
        // temper, so the method returns false.
        boolean willEat = false;
        int addAge = 0;
        int addTemper = 0;
        float healAmount = 0.0F;
        // The negated test sends field_8567 and field_8186 to the else branch (age 10, temper 3,
        // heal 2). Only field_8179 reaches the inner branch, which can also call method_6480 when
        // method_6727 holds, method_5618 is 0 and method_6482 is true.
        if (!pStack.method_31574(class_1802.field_8567) && !pStack.method_31574(class_1802.field_8186)) {
            if (pStack.method_31574(class_1802.field_8179)) {
                addAge = 90;
                addTemper = 6;
                healAmount = 10.0F;
                if (this.method_6727() && this.method_5618() == 0 && this.method_6482()) {
                    willEat = true;
                    this.method_6480(pPlayer);
                }
            }
        } else {
            addAge = 10;
            addTemper = 3;
            healAmount = 2.0F;
        }
        if (this.method_6032() < this.method_6063() && healAmount > 0.0f) {
            this.method_6025(healAmount);
            willEat = true;
        }
        // Ageing applies only when method_6109 is true. The particle is added without a side
        // check, while method_5615 runs only where field_9236 is false.
        if (this.method_6109() && addAge > 0) {
            this.field_6002.method_8406(class_2398.field_11211, this.method_23322(1.0D), this.method_23319() + 0.5F, this.method_23325(1.0D), 0.0D, 0.0D, 0.0D);
            if (!this.field_6002.field_9236) {
                this.method_5615(addAge);
            }
            willEat = true;
        }
        // Temper can be added even when nothing else happened, as long as method_6727 is false,
        // but never once temper is at or above 30.
        if (addTemper > 0 && (willEat || !this.method_6727()) && this.method_6729() < this.method_6755()) {
            willEat = true;
            if (!this.field_6002.field_9236) {
                this.method_6745(addTemper);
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
    protected boolean method_5818(class_1297 pPassenger) {
        // Room for two passengers, seated by method_5865.
        return this.method_5685().size() < 2;
    }

    @Override
    public class_1269 method_5992(class_1657 pPlayer, class_1268 pHand) {
        // Order matters. For a non-baby, the sneak check with method_6727 and the two-passenger
        // handoff to super run before the item is looked at. Food is tested before the method_6727
        // check, so an animal that fails that check can still be fed.
        class_1799 itemstack = pPlayer.method_5998(pHand);
        if (!this.method_6109()) {
            if (this.method_6727() && pPlayer.method_21823()) {
                this.method_6722(pPlayer);
                return class_1269.method_29236(this.field_6002.field_9236);
            }
            if (this.method_5782() && this.method_5685().size() >= 2) {
                return super.method_5992(pPlayer, pHand);
            }
        }
        if (!itemstack.method_7960()) {
            if (this.method_6481(itemstack)) {
                return this.method_30009(pPlayer, itemstack);
            }
            if (!this.method_6727()) {
                this.method_6757();
                return class_1269.method_29236(this.field_6002.field_9236);
            }
            // A chest is fitted only when method_6703 is false and the held item is the block item
            // of field_10034. One item is taken from the stack unless the player's field_7477
            // ability flag is set, and method_6721 runs after the flag changes.
            if (!this.method_6703() && itemstack.method_31574(class_2246.field_10034.method_8389())) {
                this.method_6704(true);
                this.method_6705();
                if (!pPlayer.method_31549().field_7477) {
                    itemstack.method_7934(1);
                }
                this.method_6721();
                return class_1269.method_29236(this.field_6002.field_9236);
            }
            if (!this.method_6109() && !this.method_6725() && itemstack.method_31574(class_1802.field_8175)) {
                method_6722(pPlayer);
                return class_1269.method_29236(this.field_6002.field_9236);
            }
        }
        // Babies fall back to super; a non-baby that gets here calls method_6726 with the player.
        if (this.method_6109()) {
            return super.method_5992(pPlayer, pHand);
        }
        else {
            this.method_6726(pPlayer);
            return class_1269.method_29236(this.field_6002.field_9236);
        }
    }

    @Override
    public void method_5865(class_1297 pPassenger) {
        if (method_5626(pPassenger)) {
            float lengthwiseOffset = 0.0F;
            // Seat height is method_5621 plus the passenger's own method_5678. Index 0 sits 0.2
            // along the body axis and any other index sits at -0.6. That offset is turned by the
            // negated yaw in radians minus π/2 and then added to this entity's x and z.
            double heightwiseOffset = this.method_5621() + pPassenger.method_5678();
            if (this.method_5685().size() > 0) {
                int index = this.method_5685().indexOf(pPassenger);
                lengthwiseOffset = index == 0 ? 0.2F : -0.6F;
            }

            class_243 vec3 = (new class_243(lengthwiseOffset, 0.0D, 0.0D)).method_1024(-this.method_36454() * ((float)Math.PI / 180F) - ((float)Math.PI / 2F));
            pPassenger.method_5814(this.method_23317() + vec3.field_1352, this.method_23318() + heightwiseOffset, this.method_23321() + vec3.field_1350);
        }
    }

    @Override
    public double method_5621() {
        // For example, a method_17682 of 2.0 gives 1.62.
        return this.method_17682() * 0.81D;
    }

    @Override
    public int method_6702() {
        return 1;
    }

    @Override
    protected int method_6750() {
        // With a chest, and method_6702 returning 1, this gives 2 + 3 × 1 = 5; without a chest the
        // base value is used.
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
        // Pitch is 1.0 plus 0.2 times the difference of two method_43057 draws; draws of 0.7 and
        // 0.2 give 1.1.
        this.method_5783(class_3417.field_15097, 1.0F, (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2F + 1.0F);
    }

    public class_1924 method_48926() {
        return null;
    }

}
