// Stand-in for the host (Fabric API): FabricDefaultAttributeRegistry. Stores the built default attributes per entity
// type (a second registration for one type throws); getDefault is the stand-in read-back used by LivingEntity.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;

public final class FabricDefaultAttributeRegistry {
    private static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();

    private FabricDefaultAttributeRegistry() {
    }

    public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) {
        if (DEFAULTS.containsKey(type)) {
            throw new IllegalStateException("Default attributes already registered for " + type);
        }
        DEFAULTS.put(type, builder.method_26866());
    }

    /** Stand-in read-back: the default attributes registered for the type, or null. */
    public static class_5132 getDefault(class_1299<?> type) {
        return DEFAULTS.get(type);
    }
}
