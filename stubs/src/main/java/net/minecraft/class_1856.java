// Stand-in for the host (Minecraft 1.19.4, intermediary names): Ingredient. Accepts a non-empty stack of one of its items
// or of an item in its tag (tag read from the data files).
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

public final class class_1856 implements Predicate<class_1799> {
    private final Set<class_1792> items;
    private final class_6862<class_1792> tag;

    private class_1856(Set<class_1792> items, class_6862<class_1792> tag) {
        this.items = items;
        this.tag = tag;
    }

    public static class_1856 method_8091(class_1935... items) {
        Set<class_1792> set = new LinkedHashSet<>();
        for (class_1935 item : items) {
            set.add(item.method_8389());
        }
        return new class_1856(set, null);
    }

    public static class_1856 method_8106(class_6862<class_1792> tag) {
        return new class_1856(Set.of(), tag);
    }

    @Override
    public boolean test(class_1799 stack) {
        // An empty stack is refused even by an ingredient with no items and no tag, whereas the
        // game's empty ingredient accepts only empty stacks.
        if (stack == null || stack.method_7960()) {
            return false;
        }
        return items.contains(stack.method_7909()) || (tag != null && stack.method_31573(tag));
    }

    public class_1799[] method_8105() {
        List<class_1799> stacks = new ArrayList<>();
        for (class_1792 item : items) {
            stacks.add(new class_1799(item));
        }
        if (tag != null) {
            for (class_1792 item : class_7923.field_41178) {
                if (tag.containsId(class_7923.field_41178.method_10221(item))) {
                    stacks.add(new class_1799(item));
                }
            }
        }
        return stacks.toArray(new class_1799[0]);
    }
}
