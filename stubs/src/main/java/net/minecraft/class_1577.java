// Stand-in for the host (Minecraft 1.19.4, intermediary names): GuardianEntity (used as a class to look for).
package net.minecraft;

public class class_1577 extends class_1588 {
    public class_1577(class_1299<? extends class_1577> type, class_1937 world) {
        super(type, world);
    }
}
