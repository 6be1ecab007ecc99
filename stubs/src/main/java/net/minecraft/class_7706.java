// Stand-in for the host (Minecraft 1.19.4, intermediary names): ItemGroups. Vanilla groups holding the class_1802 items they hold
// in the game, in game order. Stand-in read-back: allGroups() = vanilla groups then every built group, in creation order.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each vanilla group lists only a few items and adds them whatever the display context, whereas
 * the game's groups hold far more items and some vary their entries with enabled features or
 * operator settings.
 */
public class class_7706 {
    private static final List<class_1761> GROUPS = new ArrayList<>();
    public static final class_1761 field_40195 = vanilla("building_blocks", class_1802.field_18886);
    public static final class_1761 field_40197 = vanilla("functional_blocks", class_1802.field_8074);
    public static final class_1761 field_41061 = vanilla("food_and_drinks", class_1802.field_8179, class_1802.field_8567, class_1802.field_8186,
            class_1802.field_8046, class_1802.field_8429, class_1802.field_8209, class_1802.field_8846, class_1802.field_8323, class_1802.field_8766);
    public static final class_1761 field_41062 = vanilla("ingredients", class_1802.field_8861, class_1802.field_8153, class_1802.field_8745,
            class_1802.field_8529, class_1802.field_8450, class_1802.field_8479);
    public static final class_1761 field_40205 = vanilla("spawn_eggs", class_1802.field_20413, class_1802.field_8274, class_1802.field_8297,
            class_1802.field_8447, class_1802.field_8607, class_1802.field_8307);

    private static class_1761 vanilla(String name, class_1935... items) {
        return new class_1761.class_7913(new class_2960("minecraft", name))
                .method_47320(() -> new class_1799(items[0]))
                .method_47317((context, entries) -> {
                    for (class_1935 item : items) {
                        entries.method_45421(item);
                    }
                })
                .method_47324();
    }

    static void add(class_1761 group) {
        GROUPS.add(group);
    }

    public static List<class_1761> allGroups() {
        return Collections.unmodifiableList(GROUPS);
    }
}
