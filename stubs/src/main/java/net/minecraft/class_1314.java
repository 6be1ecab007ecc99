// Stand-in for the host (Minecraft 1.19.4, intermediary names): PathAwareEntity.
package net.minecraft;

public abstract class class_1314 extends class_1308 {
    protected class_1314(class_1299<? extends class_1314> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6150() {
        return !this.method_5942().method_6357();
    }
}
