// Stand-in for the host (Minecraft 1.19.4, intermediary names): EntityNavigation. No pathfinding: moves the mob straight
// to one target point (entity: its position when asked, within 1 block) by speed x movement speed a tick; idle when none.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1408 {
    protected final class_1308 field_6684;
    protected final class_1937 field_6677;
    protected class_8 field_6678;
    private final class_13 pathNodeNavigator;
    protected double speed;
    private boolean canSwim;
    @Nullable
    private class_243 target;
    private double arriveDistance;

    public class_1408(class_1308 mob, class_1937 world) {
        this.field_6684 = mob;
        this.field_6677 = world;
        this.pathNodeNavigator = this.method_6336(256);
    }

    protected abstract class_13 method_6336(int range);

    protected abstract boolean method_6358();

    public boolean method_6333(class_2338 pos) {
        class_2680 below = this.field_6677.method_8320(pos.method_10074());
        return !below.method_26215() && !below.method_27852(class_2246.field_10382) && this.field_6677.method_8320(pos).method_26215();
    }

    /**
     * Always returns true; Minecraft's navigation returns false when it finds no path.
     */
    public boolean method_6337(double x, double y, double z, double speed) {
        this.target = new class_243(x, y, z);
        this.arriveDistance = 0.0;
        this.speed = speed;
        return true;
    }

    public boolean method_6335(class_1297 entity, double speed) {
        this.target = new class_243(entity.method_23317(), entity.method_23318(), entity.method_23321());
        this.arriveDistance = 1.0;
        this.speed = speed;
        return true;
    }

    public void method_6344(double speed) {
        this.speed = speed;
    }

    public void method_6340() {
        this.target = null;
    }

    public boolean method_6357() {
        return this.target == null;
    }

    public void method_6354(boolean canSwim) {
        this.canSwim = canSwim;
    }

    public boolean method_6350() {
        return this.canSwim;
    }

    @Nullable
    public class_243 target() {
        return this.target;
    }

    public class_13 pathNodeNavigator() {
        return this.pathNodeNavigator;
    }

    public void method_6360() {
        if (this.target == null) {
            return;
        }
        if (!this.method_6358()) {
            this.target = null;
            return;
        }
        this.field_6684.field_6207.method_6239(this.target.field_1352, this.target.field_1351, this.target.field_1350, this.speed);
        double dx = this.target.field_1352 - this.field_6684.method_23317();
        double dy = this.target.field_1351 - this.field_6684.method_23318();
        double dz = this.target.field_1350 - this.field_6684.method_23321();
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        double step = this.speed * this.field_6684.method_26825(class_5134.field_23719);
        boolean arrives = distance - this.arriveDistance <= step;
        double f = distance < 1.0E-7 ? 0.0 : arrives ? Math.max(distance - this.arriveDistance, 0.0) / distance : step / distance;
        if (f > 0.0) {
            // Moves the mob directly; in Minecraft the navigation only feeds the move control and
            // the mob walks by its own movement.
            this.field_6684.method_5784(class_1313.field_6308, new class_243(dx * f, dy * f, dz * f));
        }
        if (arrives) {
            this.target = null;
        }
    }
}
