// Stand-in for the host (Minecraft 1.19.4, intermediary names): MovementType.
package net.minecraft;

public enum class_1313 {
    field_6308
}
