// Stand-in for the host (Minecraft 1.19.4, intermediary names): UseAction. How an item is held while in use.
package net.minecraft;

public enum class_1839 {
    field_8952,
    field_8950,
    field_8946
}
