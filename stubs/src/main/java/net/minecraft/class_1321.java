// Stand-in for the host (Minecraft 1.19.4, intermediary names): TameableEntity (hierarchy only; no owner or sitting).
package net.minecraft;

public abstract class class_1321 extends class_1429 implements class_6025 {
    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public class_1924 method_48926() {
        return this.field_6002;
    }
}
