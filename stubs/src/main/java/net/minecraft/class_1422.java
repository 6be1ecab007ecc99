// Stand-in for the host (Minecraft 1.19.4, intermediary names): FishEntity (hierarchy only).
package net.minecraft;

public abstract class class_1422 extends class_1480 {
    protected class_1422(class_1299<? extends class_1422> type, class_1937 world) {
        super(type, world);
    }
}
