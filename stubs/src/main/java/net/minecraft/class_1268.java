// Stand-in for the host (Minecraft 1.19.4, intermediary names): Hand.
package net.minecraft;

public enum class_1268 {
    field_5808,
    field_5810
}
