// Stand-in for the host (Minecraft 1.19.4, intermediary names): StatusEffect. Keeps category, colour and its attribute
// modifiers (method_5565); the update hooks do nothing by default.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_1291 {
    private final class_4081 category;
    private final int color;
    private final Map<class_1320, class_1322> attributeModifiers = new LinkedHashMap<>();

    protected class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }

    public void method_5572(class_1309 entity, int amplifier) {
    }

    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    public class_1291 method_5566(class_1320 attribute, String uuid, double amount, class_1322.class_1323 operation) {
        // Names the modifier with the UUID string, where the game names it with the effect's
        // translation key.
        attributeModifiers.put(attribute, new class_1322(UUID.fromString(uuid), uuid, amount, operation));
        return this;
    }

    public Map<class_1320, class_1322> method_5565() {
        return Collections.unmodifiableMap(attributeModifiers);
    }

    public class_4081 method_18792() {
        return category;
    }

    public int method_5556() {
        return color;
    }
}
