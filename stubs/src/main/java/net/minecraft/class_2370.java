// Stand-in for the host (Minecraft 1.19.4, intermediary names): SimpleRegistry. Keeps entries in registration order; a
// second registration of an id (or of an entry) throws. Reads first make sure the vanilla content is registered.
package net.minecraft;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public class class_2370<T> implements class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> idOf = new IdentityHashMap<>();
    private final Consumer<T> onAdd;

    public class_2370(class_5321<? extends class_2378<T>> key) {
        this(key, entry -> { });
    }

    class_2370(class_5321<? extends class_2378<T>> key, Consumer<T> onAdd) {
        this.key = key;
        this.onAdd = onAdd;
    }

    /**
     * Entries can be added at any time in this stub, while Minecraft's registry refuses new
     * entries once it has been frozen.
     */
    public void add(class_2960 id, T entry) {
        if (id == null || entry == null) {
            throw new IllegalArgumentException("Null id or entry for registry " + key.method_29177());
        }
        if (byId.containsKey(id)) {
            throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + key.method_29177());
        }
        if (idOf.containsKey(entry)) {
            throw new IllegalStateException("Adding duplicate value '" + entry + "' (already " + idOf.get(entry) + ") to registry " + key.method_29177());
        }
        byId.put(id, entry);
        idOf.put(entry, id);
        onAdd.accept(entry);
    }

    @Override
    public class_5321<? extends class_2378<T>> method_30517() {
        return key;
    }

    @Override
    public T method_10223(class_2960 id) {
        class_7923.bootstrap();
        return byId.get(id);
    }

    @Override
    public class_2960 method_10221(T entry) {
        class_7923.bootstrap();
        return idOf.get(entry);
    }

    @Override
    public Set<class_2960> method_10235() {
        class_7923.bootstrap();
        return Collections.unmodifiableSet(byId.keySet());
    }

    @Override
    public boolean method_10250(class_2960 id) {
        class_7923.bootstrap();
        return byId.containsKey(id);
    }

    @Override
    public Iterator<T> iterator() {
        class_7923.bootstrap();
        return Collections.unmodifiableCollection(byId.values()).iterator();
    }

    @Override
    public String toString() {
        return "Registry[" + key.method_29177() + "]";
    }
}
