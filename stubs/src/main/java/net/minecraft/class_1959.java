// Stand-in for the host (Minecraft 1.19.4, intermediary names): Biome. Type only; biomes are named by class_1972 keys.
package net.minecraft;

public final class class_1959 {
    private class_1959() {
    }
}
