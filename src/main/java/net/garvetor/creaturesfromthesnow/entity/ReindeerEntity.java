/*
 * A rideable class_1492 that keeps its mood and sky flag in field_6011 but keeps wasOnGround as a
 * plain field. Each server tick reads the enchantment on the item in the field_6174 slot, stores
 * the answer in REINDEER_SKY and compares the ground state with last tick's to catch the take-off.
 * method_5992 routes player interactions: tempt items go to method_30009, the red carpet goes into
 * the field_6174 slot, and other items go to method_6757 or method_6722. The tempt goal and
 * method_6481 share the SnowTags.REINDEER_TEMPTS tag, so what lures the reindeer is also what it
 * eats.
 */
package net.garvetor.creaturesfromthesnow.entity;

import org.jetbrains.annotations.Nullable;

import net.garvetor.creaturesfromthesnow.enchantments.CreaturesFromTheSnowEnchantments;
import net.garvetor.creaturesfromthesnow.goal.ReindeerEscapeDangerGoal;
import net.garvetor.creaturesfromthesnow.goal.ReindeerFleeEntityGoal;
import net.garvetor.creaturesfromthesnow.init.CFTSEntities;
import net.garvetor.creaturesfromthesnow.special.CftsSpecial;
import net.garvetor.creaturesfromthesnow.wabbit.SnowTags;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1387;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1429;
import net.minecraft.class_1456;
import net.minecraft.class_1492;
import net.minecraft.class_1493;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1890;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/**
 * A donkey-like mount, tamed with food and ridden. A red carpet goes in its armour slot; with
 * Reindeer Sky on that carpet it flies.
 */
public class ReindeerEntity extends class_1492 {
    /**
     * getMood indexes ReindeerMood.MOODS with this int, so only 0 to 3 can be read back; any
     * larger value would throw on read.
     */
    private static final class_2940<Integer> MOOD = class_2945.method_12791(ReindeerEntity.class, class_2943.field_13327);
    /**
     * Mirrors the worn carpet's enchantment. hasReindeerSkyData and canReindeerSky read this flag
     * rather than the stack.
     */
    private static final class_2940<Boolean> REINDEER_SKY = class_2945.method_12791(ReindeerEntity.class, class_2943.field_13323);
    /**
     * Neither tracked nor saved, so each new instance starts at true. A reindeer that is already
     * off the ground with the flag set therefore counts as rising on its first server tick.
     */
    private boolean wasOnGround = true;

    public ReindeerEntity(class_1299<? extends class_1492> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 createReindeerAttributes() {
        // Only field_23719 is set. The float 0.2F widened to double is about 0.20000000298, not
        // exactly 0.2.
        return method_26898().method_26868(class_5134.field_23719, (double) 0.2F);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new ReindeerEscapeDangerGoal(this, 1.4D));
        this.field_6201.method_6277(1, new class_1387(this, 1.2D));
        // The two flee entries differ only in the class fled from; the 8.0 range and both speeds
        // are the same.
        this.field_6201.method_6277(2, new ReindeerFleeEntityGoal(this, class_1493.class, 8.0F, 1.2D, 1.5D));
        this.field_6201.method_6277(2, new ReindeerFleeEntityGoal(this, class_1456.class, 8.0F, 1.2D, 1.5D));
        this.field_6201.method_6277(3, new class_1341(this, 1.0D));
        this.field_6201.method_6277(4, new class_1391(this, 1.1D, class_1856.method_8106(SnowTags.REINDEER_TEMPTS), false));
        this.field_6201.method_6277(5, new class_1353(this, 1.1D));
        this.field_6201.method_6277(6, new class_1394(this, 0.7D));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(8, new class_1376(this));
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // Mood 0 is HAPPY, a valid index into ReindeerMood.MOODS.
        this.field_6011.method_12784(MOOD, 0);
        this.field_6011.method_12784(REINDEER_SKY, false);
    }

    public ReindeerMood getMood() {
        return ReindeerMood.MOODS[this.field_6011.method_12789(MOOD)];
    }

    public void setMood(ReindeerMood mood) {
        this.field_6011.method_12778(MOOD, mood.getId());
    }

    /**
     * The server sets the sky flag each tick from the worn carpet, and fires the sky boost for each
     * server player riding when the reindeer rises off the ground with the flag set.
     */
    @Override
    public void method_5773() {
        super.method_5773();
        if (!this.field_6002.field_9236) {
            // field_6174 is the slot method_5992 puts the carpet into, so only the worn carpet's
            // enchantment counts.
            boolean sky = this.hasReindeerSky(this.method_6118(class_1304.field_6174));
            this.field_6011.method_12778(REINDEER_SKY, sky);
            boolean onGround = this.method_24828();
            // True on a single tick, when wasOnGround is true and onGround is false, such as the
            // jump tick. While the reindeer stays airborne wasOnGround is false, so nothing fires
            // again until it lands and rises.
            if (sky && this.wasOnGround && !onGround) {
                for (class_1297 passenger : this.method_5685()) {
                    if (passenger instanceof class_3222 player) {
                        CftsSpecial.REINDEER_SKY_BOOST.trigger(player);
                    }
                }
            }
            // Updated whether or not sky is set. A rise without the carpet still moves the field
            // to false, so enchanting the carpet mid-air does not fire the boost.
            this.wasOnGround = onGround;
        }
    }

    public boolean hasReindeerSky(class_1799 stack) {
        return class_1890.method_8225(CreaturesFromTheSnowEnchantments.REINDEER_SKY, stack) > 0;
    }

    public boolean hasReindeerSkyData() {
        return this.field_6011.method_12789(REINDEER_SKY);
    }

    /**
     * True while the sky flag is set and the reindeer is off the ground: the model's flying pose.
     */
    public boolean canReindeerSky() {
        return this.hasReindeerSkyData() && !this.method_24828();
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        // The single food test. method_6742 returns false at once when it fails, and method_5992
        // sends passing stacks to method_30009.
        return stack.method_31573(SnowTags.REINDEER_TEMPTS);
    }

    @Override
    public int method_6755() {
        // This is the ceiling method_6742 checks method_6729 against: temper gains 3 only while it
        // is below 30.
        return 30;
    }

    @Override
    public boolean method_6474(class_1429 other) {
        // Needs the other to be a ReindeerEntity and method_6734 to hold on both; if either check
        // fails, the two do not pair.
        return other instanceof ReindeerEntity && this.method_6734() && ((ReindeerEntity) other).method_6734();
    }

    /**
     * Any tempt item gives 10 age, 3 temper and 2 health; a tame adult that can eat falls in love.
     */
    @Override
    protected boolean method_6742(class_1657 player, class_1799 stack) {
        if (!this.method_6481(stack)) {
            return false;
        }
        boolean willEat = false;
        // All three must hold: method_6727, a method_5618 of exactly 0, and method_6482. Only then
        // is method_6480 called with the player.
        if (this.method_6727() && this.method_5618() == 0 && this.method_6482()) {
            willEat = true;
            this.method_6480(player);
        }
        // Heals only below max; for example, 15 of 20 gains 2, while at full health this step
        // gives no reason to eat.
        if (this.method_6032() < this.method_6063()) {
            this.method_6025(2.0F);
            willEat = true;
        }
        // The age change runs only on the server, but willEat is set on both sides so each side
        // returns the same answer.
        if (this.method_6109()) {
            if (!this.field_6002.field_9236) {
                this.method_5615(10);
            }
            willEat = true;
        }
        // Runs when an earlier step ate or the reindeer is not tame, and only while temper is
        // under 30. At 28 it passes and gains 3; at 30 the step is skipped, and an untamed
        // reindeer at full health with method_6109 false returns false.
        if ((willEat || !this.method_6727()) && this.method_6729() < this.method_6755()) {
            willEat = true;
            if (!this.field_6002.field_9236) {
                this.method_6745(3);
            }
        }
        return willEat;
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        // Checked before any item. A tame reindeer with method_21823 true goes to method_6722, and
        // one with method_5782 true goes to super, whatever is held.
        if (!this.method_6109()) {
            if (this.method_6727() && player.method_21823()) {
                this.method_6722(player);
                return class_1269.method_29236(this.field_6002.field_9236);
            }
            if (this.method_5782()) {
                return super.method_5992(player, hand);
            }
        }
        if (!stack.method_7960()) {
            if (this.method_6481(stack)) {
                // Tempt items are handled before the tame check, so feeding works on untamed
                // reindeer too.
                return this.method_30009(player, stack);
            }
            // Any other item on an untamed reindeer stops here at method_6757, so the carpet and
            // field_8175 cases are reached only when the reindeer is tame.
            if (!this.method_6727()) {
                this.method_6757();
                return class_1269.method_29236(this.field_6002.field_9236);
            }
            // The red carpet is the reindeer's armour: one goes into the empty slot.
            if (!this.method_6109() && !this.method_6753() && stack.method_31574(class_1802.field_8482)) {
                // The slot gets a one-item copy. The held stack loses one unless field_7477 is
                // set, the same test the mug code uses for survival.
                class_1799 carpet = stack.method_7972();
                carpet.method_7939(1);
                this.method_5673(class_1304.field_6174, carpet);
                if (!player.method_31549().field_7477) {
                    stack.method_7934(1);
                }
                return class_1269.method_29236(this.field_6002.field_9236);
            }
            // Only applies when method_6725 is false; otherwise a field_8175 stack falls through
            // to method_6726.
            if (!this.method_6109() && !this.method_6725() && stack.method_31574(class_1802.field_8175)) {
                this.method_6722(player);
                return class_1269.method_29236(this.field_6002.field_9236);
            }
        }
        // Babies not handled above go to super; everything else ends in method_6726 with the
        // player.
        if (this.method_6109()) {
            return super.method_5992(player, hand);
        }
        this.method_6726(player);
        return class_1269.method_29236(this.field_6002.field_9236);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // The partner is not used. Reading CFTSEntities.REINDEER also loads that class, whose
        // static block registers the attributes.
        return CFTSEntities.REINDEER.method_5883(world);
    }

    public class_1924 method_48926() {
        return this.field_6002;
    }
}
