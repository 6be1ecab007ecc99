// Stand-in for the host (Minecraft 1.19.4, intermediary names): RevengeGoal. Starts when the mob was attacked since it
// last started (by an attacker not of a type in noRevengeTypes) and makes that attacker the mob's target.
package net.minecraft;

import java.util.EnumSet;

public class class_1399 extends class_1405 {
    private final Class<?>[] noRevengeTypes;
    private int lastAttackedTime;

    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
        super(mob, true);
        this.noRevengeTypes = noRevengeTypes;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    @Override
    public boolean method_6264() {
        class_1309 attacker = this.mob.method_6065();
        if (attacker == null || this.mob.method_6117() == this.lastAttackedTime) {
            return false;
        }
        for (Class<?> type : this.noRevengeTypes) {
            if (type.isAssignableFrom(attacker.getClass())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void method_6269() {
        this.mob.method_5980(this.mob.method_6065());
        this.target = this.mob.method_5968();
        this.lastAttackedTime = this.mob.method_6117();
    }
}
