// Stand-in for the host (Minecraft 1.19.4, intermediary names): SpawnReason (the reasons the stand-in passes).
package net.minecraft;

public enum class_3730 {
    field_16459,
    field_16465
}
