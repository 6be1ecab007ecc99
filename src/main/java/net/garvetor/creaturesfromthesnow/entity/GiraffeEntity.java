/*
 * Defines a rideable animal built on class_1492, with an attribute builder, breeding rules, food
 * handling, passenger seating and sounds. Player right-clicks enter method_5992, which checks in
 * order: sneaking, a full two-rider load, food (method_6481 then method_30009), chests and
 * field_8175 items, before falling back to super or method_6726. method_6742 turns a food item
 * into health, an age change and a temper gain capped by method_6755, and returns whether anything
 * took effect. method_5818 caps riders at two, and both method_6029 and method_5865 depend on that
 * rider count.
 */
package net.garvetor.creaturesfromthesnow.entity;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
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
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.garvetor.creaturesfromthesnow.registry.RegisterEntities;
import net.garvetor.creaturesfromthesnow.registry.RegisterItems;

import org.jetbrains.annotations.Nullable;

public class GiraffeEntity extends class_1492 {
    public GiraffeEntity(class_1299<? extends class_1492> type, class_1937 level) {
        super(type, level);
    }

    /**
     * Starts from the attribute set returned by method_26898 and sets class_5134.field_23719 to
     * 0.2 on top of it.
     */
    public static class_5132.class_5133 createGiraffeAttributes() {
        return method_26898()
                .method_26868(class_5134.field_23719, (double)0.2F);
    }

    /**
     * Ignores the partner argument and creates a fresh entity of the RegisterEntities.GIRAFFE type
     * in the given world; the result is marked nullable.
     */
    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return RegisterEntities.GIRAFFE.method_5883(world);
    }

    /**
     * Exactly three items count as food here, and they are the same three that method_6742 gives
     * gains for.
     */
    public boolean method_6481(class_1799 pStack) {
        return pStack.method_31574(class_1802.field_8179) || pStack.method_31574(class_1802.field_8543) || pStack.method_31574(class_1802.field_8567);
    }

    public boolean method_6762() {
        return false;
    }

    /**
     * 30 is the ceiling that method_6742 checks method_6729 against before it raises temper.
     */
    public int method_6755() {
        return 30;
    }
    /**
     * The instanceof test comes first, so the cast only runs when the partner is a GiraffeEntity;
     * both animals must report method_6734 true.
     */
    public boolean method_6474(class_1429 pOtherAnimal) {
        return pOtherAnimal instanceof GiraffeEntity && this.method_6734() && ((GiraffeEntity) pOtherAnimal).method_6734();
    }

    /**
     * Math.random() * 80 falls in [0, 80), so the drop happens only when the random value is below
     * 0.003 / 80 = 0.0000375, which is about once every 26,667 calls.
     */
    public void method_5958() {
        double CHANCE = 0.003D;
        if (Math.random() * 80 < CHANCE) { this.method_5706(RegisterItems.SNOW_GIRAFFE_FUR); }
    }

    /**
     * Sorts the item into one of two tiers and applies heal, age and temper steps independently;
     * willEat ends true if any step applied. Unknown items leave every amount at zero, so nothing
     * happens and false is returned.
     */
    protected boolean method_6742(class_1657 pPlayer, class_1799 pStack) {
        int increaseAgeAmount = 0;
        int increaseTemperAmount = 0;
        float healAmount = 0f;
        boolean willEat = false;

        if (pStack.method_31574(class_1802.field_8567) || pStack.method_31574(class_1802.field_8543)) {
            increaseAgeAmount = 10;
            increaseTemperAmount = 3;
            healAmount = 2f;
        }
        else if(pStack.method_31574(class_1802.field_8179)){
            increaseAgeAmount = 90;
            increaseTemperAmount = 6;
            healAmount = 10f;
            // The larger item only sets willEat here, with method_6480 called on the player, when
            // method_6727 is true, method_5618 is 0 and method_6482 is true.
            if (this.method_6727() && this.method_5618() == 0 && this.method_6482()) {
                willEat = true;
                this.method_6480(pPlayer);
            }
        }

        //Heal the animal if it is hurt
        if (this.method_6032() < this.method_6063() && healAmount > 0f) {
            this.method_6025(healAmount);
            willEat = true;
        }
        //Increase the age of the animal
        if (this.method_6109() && increaseAgeAmount > 0) {
            this.field_6002.method_8406(class_2398.field_11211, this.method_23322(1.0D), this.method_23319() + 0.5D, this.method_23325(1.0D), 0.0D, 0.0D, 0.0D);
            if (!this.field_6002.field_9236) { this.method_5615(increaseAgeAmount); }
            willEat = true;
        }
        //Increases the temper of the animal if needed
        if (increaseTemperAmount > 0 && (willEat || !this.method_6727()) && this.method_6729() < this.method_6755()) {
            willEat = true;
            if (!this.field_6002.field_9236) { this.method_6745(increaseTemperAmount); }
        }

        return willEat;
    }

    /**
     * Gives 0.175 with zero or one rider and 0.16 once the second rider (the most method_5818
     * allows) is aboard.
     */
    public float method_6029() {return this.method_5685().size() < 2 ? 0.175F : 0.16F;}

    public boolean method_6153() {
        return false;
    }

    /**
     * Accepts a new passenger only while fewer than two ride, so at most two can ride.
     */
    protected boolean method_5818(class_1297 pPassenger) {
        return this.method_5685().size() < 2;
    }

    @Override
    public class_1269 method_5992(class_1657 pPlayer, class_1268 pHand) {
        class_1799 itemstack = pPlayer.method_5998(pHand);
        // Adults handle sneaking and a full two-rider load before any item, so these two cases
        // take priority over feeding.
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
            // Food is tested before the method_6727 check, so feeding works even when method_6727
            // is false.
            if (this.method_6481(itemstack)) { return this.method_30009(pPlayer, itemstack); }

            // When method_6727 is false, any other non-empty item triggers method_6757 and stops
            // here.
            if (!this.method_6727()) {
                this.method_6757();
                return class_1269.method_29236(this.field_6002.field_9236);
            }

            // A chest is attached only if none is present; one item is removed unless field_7477
            // is set, and method_6721 follows.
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
                this.method_6722(pPlayer);
                return class_1269.method_29236(this.field_6002.field_9236);
            }
        }

        // With an empty hand or an unhandled item, babies defer to super, while adults call
        // method_6726 for the player.
        if (this.method_6109()) { return super.method_5992(pPlayer, pHand); }
        else {
            this.method_6726(pPlayer);
            return class_1269.method_29236(this.field_6002.field_9236);
        }
    }

    /**
     * Places the rider behind the body, rotated by field_6283. With field_6283 = 0, sin is 0 and
     * cos is 1, so the rider sits at the same x and at z + 0.77. Height is the base y plus
     * method_5621, plus the passenger's method_5678, plus 0.05.
     */
    public void method_5865(class_1297 passenger) {
        if (this.method_5626(passenger)) {
            float cos = class_3532.method_15362(this.field_6283 * 0.0175F);
            float sin = class_3532.method_15374(this.field_6283 * 0.0175F);
            float offsetX = -0.77f;
            float offsetZ = -0.77f;
            passenger.method_5814(this.method_23317() + offsetX * sin, this.method_23318() + this.method_5621() + passenger.method_5678() + 0.05f, this.method_23321() - offsetZ * cos);
        }
    }

    /**
     * Scales with method_17682; for a height of 3.0 this gives 2.625.
     */
    public double method_5621() {return 0.875D * this.method_17682();}

    public int method_6702() { return 4; }

    @Override
    protected int method_6750() {
        // With a chest attached this gives 2 + 3 * 4 = 14; otherwise it keeps the super value.
        return this.method_6703() ? 2 + 3 * this.method_6702() : super.method_6750();
    }

    protected float method_6107() {
        return 0.5f;
    }

    @Nullable
    protected class_3414 method_28368() {
        return class_3417.field_14884;
    }

    /**
     * The same sound, volume and pitch are used whatever the position and block are.
     */
    protected void method_5712(class_2338 pPos, class_2680 pBlock) {
        this.method_5783(class_3417.field_14795, 0.2f, 1.0f);
    }

    /**
     * Pitch varies around 1.0 by 0.2 times the difference between two method_43057 draws.
     */
    protected void method_6705() {
        this.method_5783(class_3417.field_15097, 1.0F, (field_5974.method_43057() - field_5974.method_43057()) * 0.2f + 1.0f);
    }

    @Override
    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
        entityData = super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
        return entityData;
    }

    public class_1924 method_48926() {
        return null;
    }
}
