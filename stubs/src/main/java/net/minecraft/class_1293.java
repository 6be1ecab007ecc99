// Stand-in for the host (Minecraft 1.19.4, intermediary names): StatusEffectInstance. Effect, duration and amplifier;
// LivingEntity updates it every tick (the effect's update hook runs while it says so, then the duration counts down).
package net.minecraft;

public class class_1293 {
    private final class_1291 type;
    private int duration;
    private final int amplifier;

    public class_1293(class_1291 type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_1293(class_1291 type, int duration) {
        this(type, duration, 0);
    }

    public class_1291 method_5579() {
        return this.type;
    }

    public int method_5584() {
        return this.duration;
    }

    public int method_5578() {
        return this.amplifier;
    }

    public boolean method_5585(class_1309 entity, Runnable overwriteCallback) {
        if (this.duration > 0) {
            if (this.type.method_5552(this.duration, this.amplifier)) {
                this.type.method_5572(entity, this.amplifier);
            }
            --this.duration;
        }
        return this.duration > 0;
    }
}
