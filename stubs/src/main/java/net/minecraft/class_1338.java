// Stand-in for the host (Minecraft 1.19.4, intermediary names): FleeEntityGoal. Starts when a living entity of the class
// is within the distance; runs 16 blocks straight away from it (slow speed, fast within 7 blocks) until arrived.
package net.minecraft;

import java.util.EnumSet;
import org.jetbrains.annotations.Nullable;

public class class_1338<T extends class_1309> extends class_1352 {
    protected final class_1314 field_6391;
    private final double slowSpeed;
    private final double fastSpeed;
    @Nullable
    protected T targetEntity;
    protected final float fleeDistance;
    protected final Class<T> classToFleeFrom;
    @Nullable
    private class_243 fleeTo;

    public class_1338(class_1314 mob, Class<T> fleeFromType, float distance, double slowSpeed, double fastSpeed) {
        this.field_6391 = mob;
        this.classToFleeFrom = fleeFromType;
        this.fleeDistance = distance;
        this.slowSpeed = slowSpeed;
        this.fastSpeed = fastSpeed;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    /**
     * Unlike the game's goal, the flee point is a straight 16-block step, with no pathfinding, no
     * check that it lies farther from the threat, and no exclusion of creative or spectator
     * players.
     */
    @Override
    public boolean method_6264() {
        T nearest = nearest(this.field_6391, this.classToFleeFrom,
                this.field_6391.method_5829().method_1009(this.fleeDistance, 3.0, this.fleeDistance), this.fleeDistance, e -> true);
        if (nearest == null) {
            return false;
        }
        double ax = this.field_6391.method_23317() - nearest.method_23317();
        double az = this.field_6391.method_23321() - nearest.method_23321();
        double length = Math.sqrt(ax * ax + az * az);
        if (length < 1.0E-4) {
            double angle = this.field_6391.method_6051().method_43057() * Math.PI * 2.0;
            ax = Math.cos(angle);
            az = Math.sin(angle);
            length = 1.0;
        }
        this.targetEntity = nearest;
        this.fleeTo = new class_243(this.field_6391.method_23317() + ax / length * 16.0, this.field_6391.method_23318(),
                this.field_6391.method_23321() + az / length * 16.0);
        return true;
    }

    @Override
    public boolean method_6266() {
        return !this.field_6391.method_5942().method_6357();
    }

    @Override
    public void method_6269() {
        this.field_6391.method_5942().method_6337(this.fleeTo.field_1352, this.fleeTo.field_1351, this.fleeTo.field_1350, this.slowSpeed);
    }

    @Override
    public void method_6270() {
        this.targetEntity = null;
    }

    @Override
    public void method_6268() {
        if (this.targetEntity != null && this.field_6391.method_5858(this.targetEntity) < 49.0) {
            this.field_6391.method_5942().method_6344(this.fastSpeed);
        } else {
            this.field_6391.method_5942().method_6344(this.slowSpeed);
        }
    }
}
