// Stand-in for the host (Minecraft 1.19.4, intermediary names): LootPoolEntry. One choice of a pool; built by its Builder.
package net.minecraft;

public abstract class class_79 {
    protected class_79() {
    }

    public abstract static class class_80<T extends class_79.class_80<T>> {
        protected abstract T getThisBuilder();

        public abstract class_79 method_419();
    }
}
