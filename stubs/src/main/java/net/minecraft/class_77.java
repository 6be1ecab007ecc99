// Stand-in for the host (Minecraft 1.19.4, intermediary names): ItemEntry. A leaf entry that gives an item.
// Stand-in read-back: item().
package net.minecraft;

import java.util.List;

public class class_77 extends class_85 {
    private final class_1792 item;

    private class_77(class_1792 item, int weight, List<class_117> functions) {
        super(weight, functions);
        this.item = item;
    }

    public static class_85.class_86<?> method_411(class_1935 item) {
        return new Builder(item.method_8389());
    }

    public class_1792 item() {
        return item;
    }

    private static final class Builder extends class_85.class_86<Builder> {
        private final class_1792 item;

        Builder(class_1792 item) {
            this.item = item;
        }

        @Override
        protected Builder getThisBuilder() {
            return this;
        }

        @Override
        public class_79 method_419() {
            // The entry keeps only weight and functions, unlike the game's item entry, which also
            // carries a quality and loot conditions.
            return new class_77(item, weight, functions);
        }
    }
}
