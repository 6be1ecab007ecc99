// Stand-in for the host (Minecraft 1.19.4, intermediary names): WaterPathNodeMaker, the node maker a swim navigation
// keeps. A plain holder; no path nodes are made.
package net.minecraft;

public class class_12 extends class_8 {
    private final boolean canJumpOutOfWater;

    public class_12(boolean canJumpOutOfWater) {
        this.canJumpOutOfWater = canJumpOutOfWater;
    }

    public boolean canJumpOutOfWater() {
        return this.canJumpOutOfWater;
    }
}
