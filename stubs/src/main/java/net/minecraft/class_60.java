// Stand-in for the host (Minecraft 1.19.4, intermediary names): LootManager. Type only (loot event parameter).
package net.minecraft;

public class class_60 {
}
