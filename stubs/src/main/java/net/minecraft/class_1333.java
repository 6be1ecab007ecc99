// Stand-in for the host (Minecraft 1.19.4, intermediary names): LookControl. Keeps the point the mob looks at; tick
// turns the head yaw and pitch toward it (limited per tick), or the head back to the body when nothing is looked at.
package net.minecraft;

public class class_1333 {
    protected final class_1308 mob;
    protected float maxYawChange;
    protected float maxPitchChange;
    protected int lookAtTimer;
    protected double x;
    protected double y;
    protected double z;

    public class_1333(class_1308 mob) {
        this.mob = mob;
    }

    /**
     * Uses eye height for any entity, whereas the game's control aims a non-living entity at the
     * vertical middle of its box.
     */
    public void method_35111(class_1297 entity) {
        this.method_6230(entity.method_23317(), entity.method_23320(), entity.method_23321(), 10.0F, 40.0F);
    }

    public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {
        this.method_6230(entity.method_23317(), entity.method_23320(), entity.method_23321(), maxYawChange, maxPitchChange);
    }

    public void method_6230(double x, double y, double z, float maxYawChange, float maxPitchChange) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.maxYawChange = maxYawChange;
        this.maxPitchChange = maxPitchChange;
        this.lookAtTimer = 2;
    }

    /**
     * Unlike the game's control, this tick never clamps head yaw to the body while the mob is
     * navigating.
     */
    public void method_6231() {
        if (this.lookAtTimer > 0) {
            this.lookAtTimer--;
            double dx = this.x - this.mob.method_23317();
            double dy = this.y - this.mob.method_23320();
            double dz = this.z - this.mob.method_23321();
            double horizontal = Math.sqrt(dx * dx + dz * dz);
            if (horizontal > 1.0E-5 || Math.abs(dy) > 1.0E-5) {
                float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
                float pitch = (float) -Math.toDegrees(Math.atan2(dy, horizontal));
                this.mob.field_6241 = turn(this.mob.field_6241, yaw, this.maxYawChange);
                this.mob.method_36457(turn(this.mob.method_36455(), pitch, this.maxPitchChange));
            }
        } else {
            this.mob.field_6241 = turn(this.mob.field_6241, this.mob.field_6283, 10.0F);
        }
    }

    public boolean isLooking() {
        return this.lookAtTimer > 0;
    }

    public double method_6225() {
        return this.x;
    }

    public double method_6227() {
        return this.y;
    }

    public double method_6228() {
        return this.z;
    }

    static float turn(float from, float to, float max) {
        float delta = class_1335.wrap(to - from);
        return from + Math.max(-max, Math.min(max, delta));
    }
}
