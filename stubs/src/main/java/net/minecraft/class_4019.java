// Stand-in for the host (Minecraft 1.19.4, intermediary names): FoxEntity. It declares its own initGoals, the
// method the mod's FoxEntityMixin injects into; no vanilla fox goal is added.
package net.minecraft;

public class class_4019 extends class_1429 {
    public class_4019(class_1299<? extends class_4019> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5959() {
    }

    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return class_1299.field_17943.method_5883(world);
    }
}
