// Stand-in for the host (Minecraft 1.19.4, intermediary names): Criteria. Registers criteria by id (a second id fails).
// Stand-in read-backs: criterion(id) returns the registered criterion or null; ids() lists every id in order.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_174 {
    private static final Map<class_2960, class_179<?>> VALUES = new LinkedHashMap<>();
    public static final class_196 field_1190 = method_767(new class_196());

    public static synchronized <T extends class_179<?>> T method_767(T criterion) {
        if (VALUES.containsKey(criterion.method_794())) {
            throw new IllegalArgumentException("Duplicate criterion id " + criterion.method_794());
        }
        VALUES.put(criterion.method_794(), criterion);
        return criterion;
    }

    public static synchronized java.util.List<class_2960> ids() {
        return java.util.List.copyOf(VALUES.keySet());
    }

    public static synchronized class_179<?> criterion(class_2960 id) {
        return VALUES.get(id);
    }
}
