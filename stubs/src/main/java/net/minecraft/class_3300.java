// Stand-in for the host (Minecraft 1.19.4, intermediary names): ResourceManager. Type only (loot event parameter).
package net.minecraft;

public interface class_3300 {
}
