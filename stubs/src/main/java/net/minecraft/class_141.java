// Stand-in for the host (Minecraft 1.19.4, intermediary names): SetCountLootFunction. Sets the stack count from a number
// provider. Stand-in read-back: count().
package net.minecraft;

public class class_141 extends class_120 {
    private final class_5658 count;

    private class_141(class_5658 count) {
        this.count = count;
    }

    public static class_120.class_121<?> method_621(class_5658 count) {
        return new Builder(count);
    }

    public class_5658 count() {
        return count;
    }

    private static final class Builder extends class_120.class_121<Builder> {
        private final class_5658 count;

        Builder(class_5658 count) {
            this.count = count;
        }

        @Override
        protected Builder getThisBuilder() {
            return this;
        }

        @Override
        public class_117 method_515() {
            return new class_141(count);
        }
    }
}
