// Stand-in for the host (Minecraft 1.19.4, intermediary names): FollowParentGoal. A baby finds the nearest adult of its
// class within 8 blocks and, while 3 to 16 blocks away, walks to it (re-aimed every 10 ticks).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1353 extends class_1352 {
    private final class_1429 animal;
    @Nullable
    private class_1429 parent;
    private final double speed;
    private int delay;

    public class_1353(class_1429 animal, double speed) {
        this.animal = animal;
        this.speed = speed;
    }

    @Override
    public boolean method_6264() {
        if (this.animal.method_5618() >= 0) {
            return false;
        }
        class_1429 adult = nearest(this.animal, this.animal.getClass(), this.animal.method_5829().method_1009(8.0, 4.0, 8.0),
                Double.MAX_VALUE, other -> other.method_5618() >= 0);
        if (adult == null || this.animal.method_5858(adult) < 9.0) {
            return false;
        }
        this.parent = adult;
        return true;
    }

    @Override
    public boolean method_6266() {
        if (this.animal.method_5618() >= 0 || this.parent == null || !this.parent.method_5805()) {
            return false;
        }
        double d = this.animal.method_5858(this.parent);
        return d >= 9.0 && d <= 256.0;
    }

    @Override
    public void method_6269() {
        this.delay = 0;
    }

    @Override
    public void method_6270() {
        this.parent = null;
    }

    @Override
    public void method_6268() {
        if (--this.delay <= 0) {
            this.delay = this.method_38847(10);
            this.animal.method_5942().method_6335(this.parent, this.speed);
        }
    }
}
