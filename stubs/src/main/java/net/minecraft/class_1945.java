// Stand-in for the host (Minecraft 1.19.4, intermediary names): ModifiableWorld. Spawning does nothing unless a world
// overrides it (the server world does).
package net.minecraft;

public interface class_1945 {
    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    default boolean method_8649(class_1297 entity) {
        return false;
    }
}
