// Stand-in for the host (Minecraft 1.19.4, intermediary names): RevengeGoal. Starts when the mob was attacked since it
// last started and makes that attacker the mob's target. The mod excludes no attacker types, so none can be given.
package net.minecraft;

import java.util.EnumSet;

public class class_1399 extends class_1405 {
    private int lastAttackedTime;

    public class_1399(class_1314 mob) {
        super(mob, true);
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    @Override
    public boolean method_6264() {
        return this.mob.method_6065() != null && this.mob.method_6117() != this.lastAttackedTime;
    }

    @Override
    public void method_6269() {
        this.mob.method_5980(this.mob.method_6065());
        this.target = this.mob.method_5968();
        this.lastAttackedTime = this.mob.method_6117();
    }
}
