// Stand-in for the host (Minecraft 1.19.4, intermediary names): LocalDifficulty. Type only; nothing reads it.
package net.minecraft;

public class class_1266 {
}
