// Stand-in for the host (Minecraft 1.19.4, intermediary names): ItemStack. An item, a count and enchantment levels
// (kept in a map, not NBT); empty when the item is air or the count is 0 or less.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null);
    private final class_1792 item;
    private int count;
    final Map<class_1887, Integer> enchantments = new LinkedHashMap<>();

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() {
        return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7933(int amount) {
        method_7939(count + amount);
    }

    public void method_7934(int amount) {
        method_7933(-amount);
    }

    public int method_7914() {
        return method_7909().method_7882();
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return tag.containsId(class_7923.field_41178.method_10221(method_7909()));
    }

    public boolean method_7962(class_1799 other) {
        return !other.method_7960() && method_31574(other.method_7909());
    }

    public class_1799 method_7972() {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, count);
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    /**
     * Replaces an existing level, whereas the game appends a second entry and its level lookups
     * read the first one.
     */
    public void method_7978(class_1887 enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    public boolean method_7942() {
        return !enchantments.isEmpty();
    }

    /**
     * The game asks the item here, so items that always glint differ; in this stub only
     * enchantments count.
     */
    public boolean method_7958() {
        return method_7942();
    }

    public class_1839 method_7976() {
        return method_7909().method_7853(this);
    }

    public int method_7935() {
        return method_7909().method_7881(this);
    }

    public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) {
        return method_7909().method_7836(world, user, hand);
    }

    public class_1799 method_7910(class_1937 world, class_1309 user) {
        return method_7909().method_7861(this, world, user);
    }

    /**
     * Passes straight to the item, skipping the game's adventure-mode placement check and its
     * used-item statistic.
     */
    public class_1269 method_7981(class_1838 context) {
        return method_7909().method_7884(context);
    }

    @Override
    public String toString() {
        return method_7947() + " " + method_7909();
    }
}
