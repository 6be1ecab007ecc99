// Stand-in for the host (Minecraft 1.19.4, intermediary names): ChaseBoatGoal. There are no boats in the stand-in, so it
// never starts.
package net.minecraft;

public class class_1346 extends class_1352 {
    private final class_1314 mob;

    public class_1346(class_1314 mob) {
        this.mob = mob;
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
