// Stand-in for the host (Minecraft 1.19.4, intermediary names): EntityPredicate. Type only; Extended.field_24388 is the
// empty (always-true) player predicate.
package net.minecraft;

public class class_2048 {
    private class_2048() {
    }

    public static class class_5258 {
        public static final class_2048.class_5258 field_24388 = new class_2048.class_5258();

        private class_5258() {
        }
    }
}
