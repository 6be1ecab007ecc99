// Stand-in for the host (Minecraft 1.19.4, intermediary names): DefaultedRegistry. A registry that answers unknown ids and
// unregistered entries with its default entry and id.
package net.minecraft;

public interface class_7922<T> extends class_2378<T> {
    class_2960 method_10137();
}
