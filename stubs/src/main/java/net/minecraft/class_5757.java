// Stand-in for the host (Minecraft 1.19.4, intermediary names): AquaticMoveControl. While the navigation is busy it
// turns the mob toward the target (yaw, and pitch in water) and sets movement/forward/upward speed; no buoyancy.
package net.minecraft;

/**
 * Yaw turns by up to yawChange per tick. In water, pitch turns by up to 5 degrees toward a target
 * clamped to ±pitchChange, and that pitch splits speed into forward and upward parts.
 */
public class class_5757 extends class_1335 {
    private final int pitchChange;
    private final int yawChange;
    private final float speedInWater;
    private final float speedInAir;
    /**
     * method_6240 ignores this; the library class lifts a buoyant mob slightly while it is in
     * water.
     */
    private final boolean buoyant;

    public class_5757(class_1308 entity, int pitchChange, int yawChange, float speedInWater, float speedInAir, boolean buoyant) {
        super(entity);
        this.pitchChange = pitchChange;
        this.yawChange = yawChange;
        this.speedInWater = speedInWater;
        this.speedInAir = speedInAir;
        this.buoyant = buoyant;
    }

    @Override
    public void method_6240() {
        if (this.field_6374 != class_1335.class_1336.field_6378 || this.field_6371.method_5942().method_6357()) {
            this.field_6371.method_6125(0.0F);
            this.field_6371.method_5930(0.0F);
            this.field_6371.method_5938(0.0F);
            this.field_6371.method_5976(0.0F);
            return;
        }
        double dx = this.field_6370 - this.field_6371.method_23317();
        double dy = this.field_6369 - this.field_6371.method_23318();
        double dz = this.field_6367 - this.field_6371.method_23321();
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        if (horizontal * horizontal + dy * dy < 2.5E-7) {
            this.field_6371.method_5930(0.0F);
            return;
        }
        float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        this.field_6371.method_36456(this.method_6238(this.field_6371.method_36454(), yaw, this.yawChange));
        this.field_6371.field_6283 = this.field_6371.method_36454();
        this.field_6371.field_6241 = this.field_6371.method_36454();
        float speed = (float) (this.field_6372 * this.field_6371.method_26825(class_5134.field_23719));
        if (this.field_6371.method_5799()) {
            speed *= this.speedInWater;
            float pitch = -(float) Math.toDegrees(Math.atan2(dy, horizontal));
            pitch = Math.max(-this.pitchChange, Math.min(this.pitchChange, pitch));
            this.field_6371.method_36457(this.method_6238(this.field_6371.method_36455(), pitch, 5.0F));
            double radians = Math.toRadians(this.field_6371.method_36455());
            this.field_6371.method_6125(speed);
            this.field_6371.method_5930((float) Math.cos(radians) * speed);
            this.field_6371.method_5976((float) -Math.sin(radians) * speed);
        } else {
            speed *= this.speedInAir;
            this.field_6371.method_6125(speed);
            this.field_6371.method_5930(speed);
        }
    }

    public boolean isBuoyant() {
        return this.buoyant;
    }
}
