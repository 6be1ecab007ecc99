// Stand-in for the host (Minecraft 1.19.4, intermediary names): LookAroundGoal. With chance 0.02 a tick looks in a random
// horizontal direction for 20-39 ticks.
package net.minecraft;

import java.util.EnumSet;

public class class_1376 extends class_1352 {
    private final class_1308 mob;
    private double deltaX;
    private double deltaZ;
    private int lookTime;

    public class_1376(class_1308 mob) {
        this.mob = mob;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        return this.mob.method_6051().method_43057() < 0.02F;
    }

    @Override
    public boolean method_6266() {
        return this.lookTime >= 0;
    }

    @Override
    public void method_6269() {
        double angle = Math.PI * 2.0 * this.mob.method_6051().method_43057();
        this.deltaX = Math.cos(angle);
        this.deltaZ = Math.sin(angle);
        this.lookTime = 20 + this.mob.method_6051().method_43048(20);
    }

    @Override
    public void method_6268() {
        this.lookTime--;
        this.mob.method_5988().method_6230(this.mob.method_23317() + this.deltaX, this.mob.method_23320(), this.mob.method_23321() + this.deltaZ, 10.0F, 40.0F);
    }
}
