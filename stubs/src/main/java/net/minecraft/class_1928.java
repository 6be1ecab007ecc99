// Stand-in for the host (Minecraft 1.19.4, intermediary names): GameRules with the rule the mod reads (doMobLoot).
// Rules are created from their key on first use; BooleanRule.setValue is the stand-in setter for tests.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class class_1928 {
    public static final class_4313<class_4310> field_19391 = new class_4313<>("doMobLoot", () -> new class_4310(true));
    private final Map<class_4313<?>, Object> rules = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T method_20746(class_4313<T> key) {
        return (T) this.rules.computeIfAbsent(key, k -> k.factory.get());
    }

    public boolean method_8355(class_4313<class_4310> key) {
        return this.method_20746(key).method_20753();
    }

    public static final class class_4313<T> {
        private final String name;
        private final Supplier<T> factory;

        public class_4313(String name, Supplier<T> factory) {
            this.name = name;
            this.factory = factory;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }

    public static class class_4310 {
        private boolean value;

        public class_4310(boolean value) {
            this.value = value;
        }

        public boolean method_20753() {
            return this.value;
        }

        /** Stand-in setter (the game sets rules through commands with a server). */
        public void setValue(boolean value) {
            this.value = value;
        }
    }
}
