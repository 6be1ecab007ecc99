// Stand-in for the host (Minecraft 1.19.4, intermediary names): ConditionalLootFunction. A loot function (conditions are
// not modelled).
package net.minecraft;

public abstract class class_120 implements class_117 {
    protected class_120() {
    }

    public abstract static class class_121<T extends class_120.class_121<T>> implements class_117.class_118 {
        protected abstract T getThisBuilder();
    }
}
