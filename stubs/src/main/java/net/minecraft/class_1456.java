// Stand-in for the host (Minecraft 1.19.4, intermediary names): PolarBearEntity (no behaviour of its own).
package net.minecraft;

public class class_1456 extends class_1429 implements class_5354 {
    public class_1456(class_1299<? extends class_1456> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return class_1299.field_6042.method_5883(world);
    }
}
