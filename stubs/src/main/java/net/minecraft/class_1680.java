// Stand-in for the host (Minecraft 1.19.4, intermediary names): SnowballEntity.
package net.minecraft;

public class class_1680 extends class_3857 {
    public class_1680(class_1299<? extends class_1680> type, class_1937 world) {
        super(type, world);
    }

    public class_1680(class_1937 world, class_1309 owner) {
        super(class_1299.field_6068, owner, world);
    }
}
