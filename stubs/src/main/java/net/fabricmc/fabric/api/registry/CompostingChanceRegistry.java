// Stand-in for the host (Fabric API): CompostingChanceRegistry. Item -> chance (0..1) that composting it raises the
// composter level; get returns the chance or null.
package net.fabricmc.fabric.api.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1792;
import net.minecraft.class_1935;

public final class CompostingChanceRegistry {
    public static final CompostingChanceRegistry INSTANCE = new CompostingChanceRegistry();
    private final Map<class_1792, Float> chances = new LinkedHashMap<>();

    private CompostingChanceRegistry() {
    }

    public synchronized Float get(class_1935 item) {
        return chances.get(item.method_8389());
    }

    public synchronized void add(class_1935 item, Float chance) {
        chances.put(item.method_8389(), chance);
    }

    public synchronized void remove(class_1935 item) {
        chances.remove(item.method_8389());
    }

    public synchronized Map<class_1792, Float> entries() {
        return Map.copyOf(chances);
    }
}
