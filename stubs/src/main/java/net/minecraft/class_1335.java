// Stand-in for the host (Minecraft 1.19.4, intermediary names): MoveControl. Keeps the move target, speed and state;
// tick turns the mob toward a MOVE_TO target and sets its movement and forward speed (the navigation does the moving).
package net.minecraft;

public class class_1335 {
    protected final class_1308 field_6371;
    protected double field_6370;
    protected double field_6369;
    protected double field_6367;
    protected double field_6372;
    protected class_1336 field_6374 = class_1336.field_6377;

    public class_1335(class_1308 entity) {
        this.field_6371 = entity;
    }

    public boolean method_6241() {
        return this.field_6374 == class_1336.field_6378;
    }

    public double method_6242() {
        return this.field_6372;
    }

    public void method_6239(double x, double y, double z, double speed) {
        this.field_6370 = x;
        this.field_6369 = y;
        this.field_6367 = z;
        this.field_6372 = speed;
        if (this.field_6374 != class_1336.field_6379) {
            this.field_6374 = class_1336.field_6378;
        }
    }

    /**
     * Unlike the game's control, MOVE_TO never makes the mob jump up a step or ledge, and the
     * strafe state only stops the mob instead of moving it sideways.
     */
    public void method_6240() {
        if (this.field_6374 == class_1336.field_6378) {
            this.field_6374 = class_1336.field_6377;
            double dx = this.field_6370 - this.field_6371.method_23317();
            double dy = this.field_6369 - this.field_6371.method_23318();
            double dz = this.field_6367 - this.field_6371.method_23321();
            if (dx * dx + dy * dy + dz * dz < 2.5E-7) {
                this.field_6371.method_5930(0.0F);
                return;
            }
            float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
            this.field_6371.method_36456(this.method_6238(this.field_6371.method_36454(), yaw, 90.0F));
            float speed = (float) (this.field_6372 * this.field_6371.method_26825(class_5134.field_23719));
            this.field_6371.method_6125(speed);
            this.field_6371.method_5930(speed);
        } else if (this.field_6374 == class_1336.field_6379) {
            this.field_6371.method_6125((float) (this.field_6372 * this.field_6371.method_26825(class_5134.field_23719)));
            if (this.field_6371.method_24828()) {
                this.field_6374 = class_1336.field_6377;
            }
        } else {
            this.field_6374 = class_1336.field_6377;
            this.field_6371.method_5930(0.0F);
        }
    }

    /**
     * Returns an angle in [-180, 180), whereas the game's version keeps the result between 0 and
     * 360.
     */
    protected float method_6238(float from, float to, float max) {
        float delta = wrap(to - from);
        if (delta > max) {
            delta = max;
        } else if (delta < -max) {
            delta = -max;
        }
        return wrap(from + delta);
    }

    static float wrap(float degrees) {
        float d = degrees % 360.0F;
        if (d >= 180.0F) {
            d -= 360.0F;
        } else if (d < -180.0F) {
            d += 360.0F;
        }
        return d;
    }

    public enum class_1336 {
        field_6377,
        field_6378,
        field_6376,
        field_6379
    }
}
