// Stand-in for the host (Minecraft 1.19.4, intermediary names): CodEntity (no behaviour of its own).
package net.minecraft;

public class class_1431 extends class_1425 {
    public class_1431(class_1299<? extends class_1431> type, class_1937 world) {
        super(type, world);
    }
}
