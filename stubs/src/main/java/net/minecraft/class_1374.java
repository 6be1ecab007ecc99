// Stand-in for the host (Minecraft 1.19.4, intermediary names): EscapeDangerGoal. Starts while the mob has an attacker
// (was hurt recently) and FuzzyTargeting (5/4) finds a spot; runs there until the navigation is idle. Fire is not modelled.
package net.minecraft;

import java.util.EnumSet;

public class class_1374 extends class_1352 {
    protected final class_1314 field_6549;
    protected final double speed;
    protected double targetX;
    protected double targetY;
    protected double targetZ;
    protected boolean active;

    public class_1374(class_1314 mob, double speed) {
        this.field_6549 = mob;
        this.speed = speed;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        return this.isInDanger() && this.findTarget();
    }

    protected boolean isInDanger() {
        return this.field_6549.method_6065() != null;
    }

    protected boolean findTarget() {
        class_243 target = class_5534.method_31527(this.field_6549, 5, 4);
        if (target == null) {
            return false;
        }
        this.targetX = target.field_1352;
        this.targetY = target.field_1351;
        this.targetZ = target.field_1350;
        return true;
    }

    public boolean isActive() {
        return this.active;
    }

    @Override
    public void method_6269() {
        this.field_6549.method_5942().method_6337(this.targetX, this.targetY, this.targetZ, this.speed);
        this.active = true;
    }

    @Override
    public void method_6270() {
        this.active = false;
    }

    @Override
    public boolean method_6266() {
        return !this.field_6549.method_5942().method_6357();
    }
}
