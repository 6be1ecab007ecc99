// Stand-in for the host (Minecraft 1.19.4, intermediary names): SimpleDefaultedRegistry. A class_2370 whose lookups fall
// back to the default id (e.g. minecraft:air) and its entry, when that is registered.
package net.minecraft;

import java.util.function.Consumer;

public class class_2348<T> extends class_2370<T> implements class_7922<T> {
    private final class_2960 defaultId;

    public class_2348(String defaultId, class_5321<? extends class_2378<T>> key) {
        this(defaultId, key, entry -> { });
    }

    class_2348(String defaultId, class_5321<? extends class_2378<T>> key, Consumer<T> onAdd) {
        super(key, onAdd);
        this.defaultId = new class_2960(defaultId);
    }

    @Override
    public class_2960 method_10137() {
        return defaultId;
    }

    @Override
    public T method_10223(class_2960 id) {
        T entry = id == null ? null : super.method_10223(id);
        return entry != null ? entry : super.method_10223(defaultId);
    }

    @Override
    public class_2960 method_10221(T entry) {
        class_2960 id = super.method_10221(entry);
        return id != null ? id : defaultId;
    }
}
