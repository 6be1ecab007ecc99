// Stand-in for the host (Minecraft 1.19.4, intermediary names): WanderAroundFarGoal. A wander goal whose target is a
// far spot (FuzzyTargeting 10/7, or 15/7 in water) unless the random roll falls under field_6626 (default 0.001).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1394 extends class_1379 {
    protected final float field_6626;

    public class_1394(class_1314 mob, double speed) {
        this(mob, speed, 0.001F);
    }

    public class_1394(class_1314 mob, double speed, float probability) {
        super(mob, speed);
        this.field_6626 = probability;
    }

    @Nullable
    @Override
    protected class_243 method_6302() {
        if (this.field_6566.method_5799()) {
            class_243 target = class_5534.method_31527(this.field_6566, 15, 7);
            return target == null ? super.method_6302() : target;
        }
        return this.field_6566.method_6051().method_43057() >= this.field_6626
                ? class_5534.method_31527(this.field_6566, 10, 7)
                : super.method_6302();
    }
}
