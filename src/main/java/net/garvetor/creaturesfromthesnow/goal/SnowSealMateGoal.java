/*
 * Breeds snow seals using the parent mate logic, but only while the seal is off the ground, and
 * replaces the breeding step. That step creates the child from the seal and its mate and credits
 * the breeding to a player if either parent has one. It then puts both parents on breeding
 * cooldown and clears their love state. Finally it spawns the child as a baby at the first
 * parent's position, plus an experience orb when the mob-loot game rule is on.
 */
package net.garvetor.creaturesfromthesnow.goal;

import net.minecraft.class_1296;
import net.minecraft.class_1303;
import net.minecraft.class_1341;
import net.minecraft.class_174;
import net.minecraft.class_1928;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_5819;
import net.garvetor.creaturesfromthesnow.entity.SnowSealEntity;

public class SnowSealMateGoal extends class_1341 {
    private final SnowSealEntity snowseal;

    public SnowSealMateGoal(SnowSealEntity snowseal, double speed) {
        super(snowseal, speed);
        this.snowseal = snowseal;
    }

    @Override
    public boolean method_6264() {
        // A seal on the ground never starts this goal.
        if (snowseal.method_24828()) {
            return false;
        }
        return super.method_6264();
    }

    protected void method_6249() {
        // The first parent's player is preferred; the mate's player is used only when the first
        // has none.
        class_3222 serverPlayerEntity = this.field_6404.method_6478();
        // The assert is checked only when assertions are enabled; the mate must already be chosen
        // by the parent goal.
        assert this.field_6406 != null;
        class_1296 child = this.snowseal.method_5613((class_3218) this.field_6405, this.field_6406);
        if (serverPlayerEntity == null && this.field_6406.method_6478() != null) {
            serverPlayerEntity = this.field_6406.method_6478();
        }
        if (serverPlayerEntity != null) {
            // Records the breeding statistic and fires the breeding criterion with the child.
            serverPlayerEntity.method_7281(class_3468.field_15410);
            class_174.field_1190.method_855(serverPlayerEntity, this.field_6404, this.field_6406, child);
        }

        // Both parents get 6000 as their breeding age, so neither can breed again until it counts
        // down.
        this.snowseal.method_5614(6000);
        this.field_6406.method_5614(6000);
        this.field_6404.method_6477();
        this.field_6406.method_6477();
        child.method_7217(true);
        // The child takes the first parent's position, with yaw and pitch set to zero, before it
        // is added to the world.
        child.method_5808(this.field_6404.method_23317(), this.field_6404.method_23318(), this.field_6404.method_23321(), 0.0F, 0.0F);
        this.field_6405.method_8649(child);
        class_5819 random = this.field_6404.method_6051();
        if (this.field_6405.method_8450().method_8355(class_1928.field_19391)) {
            // The orb holds 1 to 7 experience: nextInt(7) gives 0 to 6, plus 1.
            this.field_6405.method_8649(new class_1303(this.field_6405, this.field_6404.method_23317(), this.field_6404.method_23318(), this.field_6404.method_23321(), random.method_43048(7) + 1));
        }
    }

}
