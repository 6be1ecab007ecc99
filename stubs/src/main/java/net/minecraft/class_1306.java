// Stand-in for the host (Minecraft 1.19.4, intermediary names): Arm.
package net.minecraft;

public enum class_1306 {
    field_6182,
    field_6183
}
