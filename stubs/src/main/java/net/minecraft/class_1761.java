// Stand-in for the host (Minecraft 1.19.4, intermediary names): ItemGroup. method_47306 runs the entry collector, then Fabric's
// modify-entries event; method_47313 returns the stacks. Read-back: id(); built groups are listed by class_7706.allGroups().
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public abstract class class_1761 {
    private final class_2960 id;
    private final Supplier<class_1799> iconSupplier;
    private final class_1761.class_7914 entryCollector;
    private List<class_1799> displayStacks = List.of();

    protected class_1761(class_2960 id, Supplier<class_1799> iconSupplier, class_1761.class_7914 entryCollector) {
        this.id = id;
        this.iconSupplier = iconSupplier;
        this.entryCollector = entryCollector;
    }

    public class_2960 id() {
        return id;
    }

    public class_1799 method_7747() {
        return iconSupplier.get();
    }

    /**
     * Stacks go into a plain list with no duplicate check; Minecraft throws when the same stack is
     * added twice and also builds separate search-tab stacks.
     */
    public void method_47306(class_1761.class_8128 displayContext) {
        List<class_1799> stacks = new ArrayList<>();
        entryCollector.accept(displayContext, stack -> stacks.add(stack));
        ItemGroupEvents.modifyEntriesEvent(this).invoker().modifyEntries(new FabricItemGroupEntries(displayContext, stacks));
        this.displayStacks = Collections.unmodifiableList(stacks);
    }

    public Collection<class_1799> method_47313() {
        return displayStacks;
    }

    @Override
    public String toString() {
        return "ItemGroup[" + id + "]";
    }

    public interface class_7704 {
        void method_45420(class_1799 stack);

        default void method_45421(class_1935 item) {
            method_45420(new class_1799(item));
        }
    }

    @FunctionalInterface
    public interface class_7914 {
        void accept(class_1761.class_8128 displayContext, class_1761.class_7704 entries);
    }

    /**
     * Carries only the permission flag; Minecraft's context also holds the enabled features and a
     * registry lookup.
     */
    public record class_8128(boolean hasPermissions) {
    }

    public static class class_7913 {
        private final class_2960 id;
        private Supplier<class_1799> iconSupplier = () -> class_1799.field_8037;
        private class_1761.class_7914 entryCollector = (context, entries) -> { };

        public class_7913(class_2960 id) {
            this.id = id;
        }

        public class_1761.class_7913 method_47320(Supplier<class_1799> iconSupplier) {
            this.iconSupplier = iconSupplier;
            return this;
        }

        public class_1761.class_7913 method_47317(class_1761.class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            class_1761 group = new class_1761(id, iconSupplier, entryCollector) { };
            class_7706.add(group);
            return group;
        }
    }
}
