// Stand-in for the host (Minecraft 1.19.4, intermediary names): AmphibiousPathNodeMaker. A plain holder that keeps its
// flag; no path nodes are made.
package net.minecraft;

public class class_15 extends class_14 {
    private final boolean penalizeDeepWater;

    public class_15(boolean penalizeDeepWater) {
        this.penalizeDeepWater = penalizeDeepWater;
    }

    public boolean penalizeDeepWater() {
        return this.penalizeDeepWater;
    }
}
