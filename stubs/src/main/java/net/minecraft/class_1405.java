// Stand-in for the host (Minecraft 1.19.4, intermediary names): TrackTargetGoal. Keeps the mob's target while it lives
// and stays within the follow range; clears the mob's target when stopped. Visibility is not checked.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1405 extends class_1352 {
    protected final class_1308 mob;
    protected final boolean checkVisibility;
    @Nullable
    protected class_1309 target;

    public class_1405(class_1308 mob, boolean checkVisibility) {
        this.mob = mob;
        this.checkVisibility = checkVisibility;
    }

    @Override
    public boolean method_6266() {
        class_1309 current = this.mob.method_5968() != null ? this.mob.method_5968() : this.target;
        if (current == null || !current.method_5805()) {
            return false;
        }
        double range = this.getFollowRange();
        if (this.mob.method_5858(current) > range * range) {
            return false;
        }
        this.mob.method_5980(current);
        return true;
    }

    protected double getFollowRange() {
        return this.mob.method_26825(class_5134.field_23717);
    }

    @Override
    public void method_6270() {
        this.mob.method_5980(null);
        this.target = null;
    }
}
