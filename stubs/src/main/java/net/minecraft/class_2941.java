// Stand-in for the host (Minecraft 1.19.4, intermediary names): TrackedDataHandler. Values are stored as given.
package net.minecraft;

public interface class_2941<T> {
    default class_2940<T> method_12717(int id) {
        return new class_2940<>(id, this);
    }
}
