// Stand-in for the host (Minecraft 1.19.4, intermediary names): SwimGoal. Runs while the water is deeper than the mob's
// swim height, or in lava; jumps (JumpControl) on 80% of ticks. Lets the navigation swim.
package net.minecraft;

import java.util.EnumSet;

public class class_1347 extends class_1352 {
    private final class_1308 mob;

    public class_1347(class_1308 mob) {
        this.mob = mob;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18407));
        mob.method_5942().method_6354(true);
    }

    @Override
    public boolean method_6264() {
        return this.mob.method_5799() && this.mob.method_5861(class_3486.field_15517) > this.mob.method_29241() || this.mob.method_5771();
    }

    @Override
    public boolean method_38846() {
        return true;
    }

    @Override
    public void method_6268() {
        if (this.mob.method_6051().method_43057() < 0.8F) {
            this.mob.method_5993().method_6233();
        }
    }
}
