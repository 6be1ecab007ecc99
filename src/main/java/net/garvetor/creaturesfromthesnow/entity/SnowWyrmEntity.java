/*
 * Defines an animal that lays an egg instead of producing a child and throws snowballs at its
 * targets. Breeding goes through method_24650, which calls method_5613 to set the synced EGG value
 * to TRUE and then does the breeding bookkeeping itself, since method_5613 returns null.
 * method_5958 counts life upward while the egg is set and, once past the threshold, may clear the
 * egg and spawn a baby SNOW_WYRM at the parent's position. The egg id and life are written to NBT
 * under "Egg" and "Life" and read back in method_5749.
 */
package net.garvetor.creaturesfromthesnow.entity;

import java.util.Arrays;
import java.util.Comparator;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1303;
import net.minecraft.class_1309;
import net.minecraft.class_1361;
import net.minecraft.class_1341;
import net.minecraft.class_1374;
import net.minecraft.class_1381;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1429;
import net.minecraft.class_1603;
import net.minecraft.class_1627;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1680;
import net.minecraft.class_174;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3468;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.garvetor.creaturesfromthesnow.registry.RegisterEntities;

import org.jetbrains.annotations.Nullable;

public class SnowWyrmEntity extends class_1429 implements class_1603 {
    /**
     * Counts method_5958 calls made while the egg is set; any call without an egg sets it back to
     * 0.
     */
    public int life;
    /**
     * method_5958 multiplies this by 20, so hatching needs life above 16000.
     */
    private static final int lifeBeforeBreak = 800;
    /**
     * Read as 85 / 100 = 0.85, the chance per call of hatching once life is past the threshold.
     */
    private static final double percentage = 85;

    protected void method_5959() {
        // The item field_8046 given to class_1391 is the same one method_5992 takes as food; both
        // target goals share priority 1.
        this.field_6201.method_6277(1, new class_1381(this, 1.25D, 20, 10.0F));
        this.field_6201.method_6277(1, new class_1341(this, 1.0D));
        this.field_6201.method_6277(5, new class_1374(this, 0.39));
        this.field_6201.method_6277(2, new class_1391(this, 0.36, class_1856.method_8091(class_1802.field_8046), false));
        this.field_6201.method_6277(3, new class_1394(this, 0.3));
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 5.0F));
        this.field_6185.method_6277(1, new class_1400<>(this, class_1642.class, false));
        this.field_6185.method_6277(1, new class_1400<>(this, class_1627.class, false));
    }

    public SnowWyrmEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createWyrmAttributes() {
        return class_1429.method_26828()
                .method_26868(class_5134.field_23719, 0.6)
                .method_26868(class_5134.field_23716, 18.0)
                .method_26868(class_5134.field_23721, 2);
    }

    @Override
    public int method_5970() {
        return 200;
    }

    @Override
    protected class_3414 method_5672() {
        return super.method_5672();
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Setting the egg on this parent takes the place of a child; method_5958 does the spawning
        // later.
        this.setEgg(Egg.TRUE);
        return null;
    }

    @Override
    public void method_24650(class_3218 world, class_1429 other) {
        // One egg for the pair, then the bookkeeping of any breeding (the base stops on no child).
        this.method_5613(world, other);
        // The stat and criterion credit this parent's method_6478 first and fall back to the
        // partner's; if neither has one, both are skipped.
        class_3222 player = this.method_6478() != null ? this.method_6478() : other.method_6478();
        if (player != null) {
            player.method_7281(class_3468.field_15410);
            class_174.field_1190.method_855(player, this, other, null);
        }
        // Both parents get 6000 and method_6477, whether or not an egg was already pending.
        this.method_5614(6000);
        other.method_5614(6000);
        this.method_6477();
        other.method_6477();
        // Experience drops only when game rule field_19391 is on.
        if (world.method_8450().method_8355(class_1928.field_19391)) {
            world.method_8649(new class_1303(world, this.method_23317(), this.method_23318(), this.method_23321(), this.field_5974.method_43048(7) + 1));
        }
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // The default is FALSE. getEgg reads this entry, so it has to be registered before the
        // first read.
        this.field_6011.method_12784(EGG, EGG_FALSE);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569(EGG_KEY, getEgg().getId());
        nbt.method_10569("Life", this.life);
    }

    @Override
    public void method_7105(class_1309 target, float pullProgress) {
        class_1680 snowballEntity = new class_1680(this.field_6002,this);
        // The aim point is 1.1 below the target's method_23320. arc raises the shot by 0.2 per
        // unit of horizontal distance, so a target 10 away horizontally adds 2.0 to dy.
        double targetY = target.method_23320() - (double)1.1F;
        double dx = target.method_23317() - this.method_23317();
        double dy = targetY - snowballEntity.method_23318();
        double dz = target.method_23321() - this.method_23321();
        double arc = Math.sqrt(dx * dx + dz * dz) * (double)0.2F;
        snowballEntity.method_7485(dx, dy + arc, dz, 1.6F, 12.0F);
        this.method_5783(class_3417.field_14745, 1.0F, 0.4F / (this.method_6051().method_43057() * 0.4F + 0.8F));
        this.field_6002.method_8649(snowballEntity);
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        // method_7962 compares against a fresh one-item stack of field_8046; any other item
        // returns field_5811 and changes nothing.
        if (itemStack.method_7962(class_1802.field_8046.method_7854())) {
            int breedingAge = this.method_5618();
            // An adult with breeding age 0 that passes method_6482 is fed and bred on the server
            // only; on the client it falls through to field_21466.
            if (!this.field_6002.field_9236 && breedingAge == 0 && this.method_6482()) {
                this.method_6475(player, hand, itemStack);
                this.method_6480(player);
                return class_1269.field_5812;
            }
            if (this.method_6109()) {
                this.method_6475(player, hand, itemStack);
                // Integer division runs before the float factor. A breeding age of -24000 gives
                // 24000 / 20 = 1200, times 0.1 = 120, while -30 gives 1 and then 0.
                this.method_5620((int)(-breedingAge / 20 * 0.1F), true);
                return class_1269.method_29236(this.field_6002.field_9236);
            }
            if (this.field_6002.field_9236) {
                return class_1269.field_21466;
            }
            return class_1269.field_5811;
        }
        return class_1269.field_5811;
    }

    public SnowWyrmEntity.Egg getEgg() {
        return SnowWyrmEntity.Egg.EGGS[this.field_6011.method_12789(SnowWyrmEntity.EGG)];
    }

    public void setEgg(SnowWyrmEntity.Egg egg) {
        this.field_6011.method_12778(SnowWyrmEntity.EGG, egg.getId());
    }

    private static final class_2940<Integer> EGG = class_2945.method_12791(PenguinEntity.class, class_2943.field_13327);
    public static final String EGG_KEY = "Egg";
    public static final int EGG_FALSE = 0;
    public static final int EGG_TRUE = 1;
    private static final double speed = 0.3;

    public void method_5958() {
        double CHANCE = 0.000001;
        if (Math.random()*100 < CHANCE) {
        }
        if (this.getEgg() == Egg.TRUE) {
            this.life++;
            // Hatches once the egg has been held long enough, with the given percentage chance per tick.
            if (this.life > (lifeBeforeBreak*20) && Math.random() < (percentage / 100)) {
                // Clearing the egg first sends the next call to the else branch, which resets life
                // to 0 for the next egg.
                this.setEgg(Egg.FALSE);
                SnowWyrmEntity baby = RegisterEntities.SNOW_WYRM.method_5883(this.method_5770());
                baby.method_7217(true);
                baby.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), 0.0F, 0.0F);
                this.method_5770().method_8649(baby);
            }
        }
        else {
            this.life = 0;
        }
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // An id outside 0..1 throws.
        this.setEgg(Egg.EGGS[nbt.method_10550(EGG_KEY)]);
        this.life = nbt.method_10550("Life");
    }

    public static enum Egg {
        FALSE(SnowWyrmEntity.EGG_FALSE, "false", false),
        TRUE(SnowWyrmEntity.EGG_TRUE, "true", false);
        /**
         * Sorting by id keeps EGGS usable as an id lookup. A new constant needs the next free id,
         * or the indexing in getEgg and method_5749 stops matching ids.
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
