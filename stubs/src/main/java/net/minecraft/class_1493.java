// Stand-in for the host (Minecraft 1.19.4, intermediary names): WolfEntity (no behaviour of its own).
package net.minecraft;

public class class_1493 extends class_1321 implements class_5354 {
    public class_1493(class_1299<? extends class_1493> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return class_1299.field_6055.method_5883(world);
    }
}
