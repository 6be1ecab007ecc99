/*
 * Makes a mob now and then hand one item from a shared four-item list to its method_5706, with a
 * burst of particles. method_6264 decides whether to start. It requires that the block under the
 * mob's position is in tag class_3481.field_29822 and that method_5782 is false. Unless
 * ignoringChance is set, it also requires passing an age cap and a random roll. method_6269 then
 * picks the item and sends seven particles from the server world, and method_6270 calls
 * method_6340 on the mob's method_5942 result before the superclass stop runs.
 */
package net.lansarex.creaturesofthesnow.liukrastapi;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Random;

import net.lansarex.creaturesofthesnow.registry.RegisterItems;
import net.minecraft.class_1314;
import net.minecraft.class_1352;
import net.minecraft.class_1379;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2398;
import net.minecraft.class_2400;
import net.minecraft.class_3218;
import net.minecraft.class_3481;

public class DigGoal extends class_1352 {
    /**
     * Static and shared by every instance; itemsToDrop appends without clearing, so each extra
     * call adds four more entries and changes the odds.
     */
    public static final ArrayList<class_1792> ITEMS_TO_DROP = new ArrayList<>();
    protected final class_1314 mob;
    protected int chance;
    protected boolean ignoringChance;
    private final boolean canDespawn;

    public DigGoal(class_1314 mob) {
        // The drop list is shared by every goal instance, so it is filled only once
        if (ITEMS_TO_DROP.isEmpty()) {
            itemsToDrop();
        }
        this.mob = mob;
        // This 5600 goes through class_1379.method_38848 in method_6264, and the goal starts only
        // when nextInt of that result comes out 0.
        this.chance = 80*70;

        this.canDespawn = true;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    public static void itemsToDrop() {
        ITEMS_TO_DROP.add(class_1802.field_8543);
        ITEMS_TO_DROP.add(RegisterItems.FROZEN_TRUFFLE);
        ITEMS_TO_DROP.add(class_1802.field_8188);
        ITEMS_TO_DROP.add(class_1802.field_8179);
    }

    @Override
    public boolean method_6264() {
        if (!this.mob.field_6002.method_8320(this.mob.method_24515().method_10074()).method_26164(class_3481.field_29822)) {
            return false;
        } else if (this.mob.method_5782()) {
            return false;
        } else {
            if (!this.ignoringChance) {
                // With canDespawn true, a method_6131 value of 100 or more stops the goal before
                // the random roll is even made.
                if (this.canDespawn && this.mob.method_6131() >= 100) {
                    return false;
                }

                if (this.mob.getRandom().nextInt(class_1379.method_38848(this.chance)) != 0) {
                    return false;
                }
            }

            // Clearing the flag here means a set ignoringChance skips the age and chance checks
            // for one successful start only.
            this.ignoringChance = false;
            return true;
        }
    }

    @Override
    public void method_6269() {
        // Rounds a uniform value in [0, size-1). With four items, index 0 covers [0, 0.5) and
        // index 3 covers [2.5, 3), so each comes up 1/6 of the time, while 1 and 2 each get 1/3;
        // for example, 2.7 rounds to 3.
        int value = (int) Math.round(Math.random() * (ITEMS_TO_DROP.size() - 1));

        this.mob.method_5706(ITEMS_TO_DROP.get(value));

        class_2400 particleEffect = class_2398.field_28013;
        Random random = new Random();

        for (int i = 0; i < 7; i++) {
            // Gaussian velocity with standard deviation 0.05: with a count of 0, the three deltas
            // are the particle's velocity.
            double velocityX = random.nextGaussian() * 0.05D;
            double velocityY = random.nextGaussian() * 0.05D;
            double velocityZ = random.nextGaussian() * 0.05D;

            // Goals run on the server, so the particle is sent to the clients from there.
            ((class_3218) this.mob.field_6002).method_14199(particleEffect, this.mob.method_23322(1.0D), this.mob.method_23319() + 0.5D, this.mob.method_23325(1.0D), 0, velocityX, velocityY, velocityZ, 1.0D);
        }
    }

    @Override
    public void method_6270() {
        this.mob.method_5942().method_6340();
        super.method_6270();
    }
}
