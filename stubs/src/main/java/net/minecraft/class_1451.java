// Stand-in for the host (Minecraft 1.19.4, intermediary names): CatEntity (no entity type in the stand-in; used as a
// class to look for).
package net.minecraft;

public class class_1451 extends class_1321 {
    public class_1451(class_1299<? extends class_1451> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }
}
