// Stand-in for the host (Minecraft 1.19.4, intermediary names): DataTracker. Ids are handed out per entity class as
// in the game (continuing from the nearest registered superclass); values are stored per entity, changes notify it.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class class_2945 {
    private static final Map<Class<? extends class_1297>, Integer> LAST_IDS = new HashMap<>();
    private final class_1297 trackedEntity;
    private final Map<Integer, Object> values = new HashMap<>();
    private boolean dirty;

    public class_2945(class_1297 trackedEntity) {
        this.trackedEntity = trackedEntity;
    }

    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
        synchronized (LAST_IDS) {
            int id;
            if (LAST_IDS.containsKey(entityClass)) {
                id = LAST_IDS.get(entityClass) + 1;
            } else {
                int last = -1;
                for (Class<?> c = entityClass.getSuperclass(); c != null; c = c.getSuperclass()) {
                    if (LAST_IDS.containsKey(c)) {
                        last = LAST_IDS.get(c);
                        break;
                    }
                }
                id = last + 1;
            }
            if (id > 254) {
                throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
            }
            LAST_IDS.put(entityClass, id);
            return handler.method_12717(id);
        }
    }

    public <T> void method_12784(class_2940<T> key, T value) {
        int id = key.method_12713();
        if (id > 254) {
            throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
        }
        if (this.values.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        }
        this.values.put(id, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        int id = key.method_12713();
        if (!this.values.containsKey(id)) {
            throw new IllegalArgumentException("Could not find key " + key + " for " + this.trackedEntity);
        }
        return (T) this.values.get(id);
    }

    public <T> void method_12778(class_2940<T> key, T value) {
        T old = this.method_12789(key);
        if (!Objects.equals(old, value)) {
            this.values.put(key.method_12713(), value);
            // Only this tracker-wide flag is set; the game also marks the changed entry itself as
            // dirty.
            this.dirty = true;
            this.trackedEntity.method_5674(key);
        }
    }

}
