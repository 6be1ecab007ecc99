// Stand-in for the host (Minecraft 1.19.4, intermediary names): ServerPlayerEntity, a player in a server world
// (no connection or game profile).
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3222(class_3218 world) {
        super(world);
    }
}
