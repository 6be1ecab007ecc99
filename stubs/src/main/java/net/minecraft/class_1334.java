// Stand-in for the host (Minecraft 1.19.4, intermediary names): JumpControl. setActive asks for a jump; tick hands the
// request to the mob (setJumping) and clears it. Counts the ticks that jumped, for tests.
package net.minecraft;

public class class_1334 {
    private final class_1308 mob;
    protected boolean active;
    private int jumps;

    public class_1334(class_1308 mob) {
        this.mob = mob;
    }

    public void method_6233() {
        this.active = true;
    }

    public void method_6234() {
        if (this.active) {
            this.jumps++;
        }
        this.mob.method_6100(this.active);
        this.active = false;
    }

    public boolean isActive() {
        return this.active;
    }

    public int jumpCount() {
        return this.jumps;
    }
}
