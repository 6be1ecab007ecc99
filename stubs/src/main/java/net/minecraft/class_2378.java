// Stand-in for the host (Minecraft 1.19.4, intermediary names): Registry. Ids to entries and back; method_10230 registers
// into a class_2370 and fails on an id that is already taken.
package net.minecraft;

import java.util.Set;

public interface class_2378<T> extends Iterable<T> {
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        ((class_2370<V>) registry).add(id, entry);
        return entry;
    }

    class_5321<? extends class_2378<T>> method_30517();

    T method_10223(class_2960 id);

    class_2960 method_10221(T entry);

    Set<class_2960> method_10235();

    boolean method_10250(class_2960 id);
}
