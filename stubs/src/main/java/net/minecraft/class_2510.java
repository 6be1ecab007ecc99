// Stand-in for the host (Minecraft 1.19.4, intermediary names): StairsBlock. Keeps the base block state it is made after
// (no stair shape properties).
package net.minecraft;

public class class_2510 extends class_2248 {
    private final class_2680 baseBlockState;

    protected class_2510(class_2680 baseBlockState, class_4970.class_2251 settings) {
        super(settings);
        this.baseBlockState = baseBlockState;
    }

    public class_2680 baseBlockState() {
        return baseBlockState;
    }
}
