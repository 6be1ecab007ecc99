// Stand-in for the host (Minecraft 1.19.4, intermediary names): EnchantRandomlyLootFunction. Enchants with one of its
// enchantments. Stand-in read-back: enchantments().
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_109 extends class_120 {
    /**
     * In the game an empty list means any enchantment that fits the stack; this stub never applies
     * the function at all.
     */
    private final List<class_1887> enchantments;

    private class_109(List<class_1887> enchantments) {
        this.enchantments = List.copyOf(enchantments);
    }

    public static class_109.class_4954 method_35520() {
        return new class_109.class_4954();
    }

    public List<class_1887> enchantments() {
        return enchantments;
    }

    public static class class_4954 extends class_120.class_121<class_109.class_4954> {
        private final List<class_1887> enchantments = new ArrayList<>();

        @Override
        protected class_109.class_4954 getThisBuilder() {
            return this;
        }

        public class_109.class_4954 method_25992(class_1887 enchantment) {
            enchantments.add(enchantment);
            return this;
        }

        @Override
        public class_117 method_515() {
            return new class_109(enchantments);
        }
    }
}
