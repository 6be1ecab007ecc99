// Stand-in for the host (Minecraft 1.19.4, intermediary names): MoveIntoWaterGoal. Never starts: a swim navigation does
// not move a mob on land in the stand-in.
package net.minecraft;

public class class_1393 extends class_1352 {
    private final class_1314 mob;

    public class_1393(class_1314 mob) {
        this.mob = mob;
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
