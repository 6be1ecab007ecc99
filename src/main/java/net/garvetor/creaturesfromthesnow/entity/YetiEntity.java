/*
 * Defines the yeti mob on top of class_1492, covering attributes, breeding, food effects, click
 * handling and seating. The same three items count as breeding items and drive the feeding effects
 * in method_6742. method_5992 routes a player's click through sneaking, rider, food, chest and
 * saddle cases before falling back to the superclass or to mounting. method_5818 and method_5865
 * together allow two riders and place the first ahead of the second.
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

public class YetiEntity extends class_1492 {

    public YetiEntity(class_1299<? extends class_1492> type, class_1937 level) {
        super(type, level);
    }

    public static class_5132.class_5133 createYetiAttributes() {
        // The base attributes come from method_26898, with field_23719 overridden to 0.15.
        return method_26898().method_26868(class_5134.field_23719, (double) 0.15F);
    }

    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // The offspring is always a fresh YETI from the registry, whatever the partner is; the
        // annotation allows null.
        return RegisterEntities.YETI.method_5883(world);
    }

    public boolean method_6481(class_1799 pStack) {
        return pStack.method_31574(class_1802.field_8567) || pStack.method_31574(class_1802.field_8186) || pStack.method_31574(class_1802.field_8179);
    }

    public boolean method_6762() {
        return false;
    }

    public int method_6755() {
        return 30;
    }

    public boolean method_6474(class_1429 pOtherAnimal) {
        // Pairing needs the other animal to be a YetiEntity, with method_6734 true on both.
        return pOtherAnimal instanceof YetiEntity && this.method_6734() && ((YetiEntity) pOtherAnimal).method_6734();
    }

    /**
     * The first two food items give small gains: age 10, temper 3 and heal 2. The third gives age
     * 90, temper 6 and heal 10, and also calls method_6480 with the player when method_6727 is
     * true, method_5618 is 0 and method_6482 is true. The method returns true if any effect
     * applied.
     */
    protected boolean method_6742(class_1657 pPlayer, class_1799 pStack) {
        int increaseAgeAmount = 0;
        int increaseTemperAmount = 0;
        float healAmount = 0.0F;
        boolean willEat = false;
        if (!pStack.method_31574(class_1802.field_8567) && !pStack.method_31574(class_1802.field_8186)) {
            if (pStack.method_31574(class_1802.field_8179)) {
                increaseAgeAmount = 90;
                increaseTemperAmount = 6;
                healAmount = 10.0F;
                if (this.method_6727() && this.method_5618() == 0 && this.method_6482()) {
                    willEat = true;
                    this.method_6480(pPlayer);
                }
            }
        } else {
            increaseAgeAmount = 10;
            increaseTemperAmount = 3;
            healAmount = 2.0F;
        }

        // Healing only happens below the maximum: method_6032 must be under method_6063.
        if (this.method_6032() < this.method_6063() && healAmount > 0.0F) {
            this.method_6025(healAmount);
            willEat = true;
        }

        // This branch only runs when method_6109 is true. The particle is spawned on both sides,
        // but the age change happens only where field_9236 is false.
        if (this.method_6109() && increaseAgeAmount > 0) {
            this.field_6002.method_8406(class_2398.field_11211, this.method_23322(1.0D), this.method_23319() + 0.5D, this.method_23325(1.0D), 0.0D, 0.0D, 0.0D);
            if (!this.field_6002.field_9236) {
                this.method_5615(increaseAgeAmount);
            }

            willEat = true;
        }

        // Temper rises only if something was already eaten or method_6727 is false. The cap of 30
        // from method_6755 is compared against the value before the gain is added.
        if (increaseTemperAmount > 0 && (willEat || !this.method_6727()) && this.method_6729() < this.method_6755()) {
            willEat = true;
            if (!this.field_6002.field_9236)
                this.method_6745(increaseTemperAmount);
        }

        return willEat;
    }

    public float method_6029() {
        // Movement speed is 0.175 with fewer than two riders and 0.16 once two are aboard.
        return this.method_5685().size() < 2 ? 0.175F : 0.16F;
    }

    public boolean method_6153() {
        return false;
    }

    protected boolean method_5818(class_1297 pPassenger) {
        // A new passenger is accepted while fewer than two are present.
        return this.method_5685().size() < 2;
    }

    @Override
    public class_1269 method_5992(class_1657 pPlayer, class_1268 pHand) {
        class_1799 itemstack = pPlayer.method_5998(pHand);
        // Adult-only cases come first: a sneaking player with method_6727 true gets method_6722,
        // and a yeti already carrying two riders hands the click to the superclass.
        if (!this.method_6109()) {
            if (this.method_6727() && pPlayer.method_21823()) {
                this.method_6722(pPlayer);
                return class_1269.method_29236(this.field_6002.field_9236);
            }

            if (this.method_5782() && this.method_5685().size() >= 2)
                return super.method_5992(pPlayer, pHand);
        }

        // For a non-empty hand, breeding items go to method_30009. While method_6727 is false, any
        // other item triggers method_6757 and uses up the click.
        if (!itemstack.method_7960()) {
            if (this.method_6481(itemstack))
                return this.method_30009(pPlayer, itemstack);

            if (!this.method_6727()) {
                this.method_6757();
                return class_1269.method_29236(this.field_6002.field_9236);
            }

            // The block item of class_2246.field_10034 is only taken when method_6703 is false.
            // One item is removed unless the player's field_7477 flag is set.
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

        // For an empty hand or an unmatched item, babies defer to the superclass and adults call
        // method_6726 with the player.
        if (this.method_6109())
            return super.method_5992(pPlayer, pHand);
        else {
            this.method_6726(pPlayer);
            return class_1269.method_29236(this.field_6002.field_9236);
        }
    }


    /**
     * The first rider in the list sits 0.2 forward and any other sits 0.6 back, at method_5621
     * plus the rider's method_5678 above the feet. The offset is turned by yaw times pi/180
     * (0.017453292), minus a quarter turn (1.5707964), so it points along the body's facing.
     */
    public void method_5865(class_1297 pPassenger) {
        if (this.method_5626(pPassenger)) {
            float lengthwiseOffset = 0.0F;
            double heightwiseOffset = this.method_5621() + pPassenger.method_5678();
            if (this.method_5685().size() > 0)
                lengthwiseOffset = this.method_5685().indexOf(pPassenger) == 0 ? 0.2F : -0.6F;

            class_243 vec = new class_243(lengthwiseOffset, 0.0D, 0.0D).method_1024(-this.method_36454() * 0.017453292F - 1.5707964F);
            pPassenger.method_5814(this.method_23317() + vec.field_1352, this.method_23318() + heightwiseOffset, this.method_23321() + vec.field_1350);
        }
    }

    public double method_5621() {
        // Riders are seated at 0.81 of the entity's height.
        return this.method_17682() * 0.81D;
    }

    public int method_6702() {
        return 1;
    }


    @Override
    protected int method_6750() {
        // With method_6703 true this gives 2 + 3 * 1 = 5; otherwise the superclass value is used.
        return this.method_6703() ? 2 + 3 * this.method_6702() : super.method_6750();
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


    protected void method_5712(class_2338 pPos, class_2680 pBlock) {
        this.method_5783(class_3417.field_15110, 0.1F, 1.0F);
    }

    protected void method_6705() {
        // The pitch is 1 plus 0.2 times the difference of two random floats, which falls between
        // 0.8 and 1.2.
        this.method_5783(class_3417.field_15097, 1.0F, (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2F + 1.0F);
    }

    public class_1924 method_48926() {
        return null;
    }

}
