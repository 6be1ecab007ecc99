// Stand-in for the host (Minecraft 1.19.4, intermediary names): PathNodeNavigator. Keeps its node maker and range;
// it finds no paths (the stand-in navigation moves in a straight line).
package net.minecraft;

public class class_13 {
    private final class_8 nodeMaker;
    private final int range;

    public class_13(class_8 nodeMaker, int range) {
        this.nodeMaker = nodeMaker;
        this.range = range;
    }

    public class_8 nodeMaker() {
        return this.nodeMaker;
    }

    public int range() {
        return this.range;
    }
}
