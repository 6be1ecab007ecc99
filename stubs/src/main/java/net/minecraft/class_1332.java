// Stand-in for the host (Minecraft 1.19.4, intermediary names): YawAdjustingLookControl. A look control that also
// turns the body when the head is turned further from it than the threshold.
package net.minecraft;

public class class_1332 extends class_1333 {
    private final int yawAdjustThreshold;

    public class_1332(class_1308 mob, int yawAdjustThreshold) {
        super(mob);
        this.yawAdjustThreshold = yawAdjustThreshold;
    }

    @Override
    public void method_6231() {
        super.method_6231();
        float delta = class_1335.wrap(this.mob.field_6241 - this.mob.field_6283);
        if (Math.abs(delta) > this.yawAdjustThreshold) {
            this.mob.field_6283 += delta > 0 ? delta - this.yawAdjustThreshold : delta + this.yawAdjustThreshold;
        }
    }
}
