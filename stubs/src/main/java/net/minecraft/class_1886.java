// Stand-in for the host (Minecraft 1.19.4, intermediary names): EnchantmentTarget. Only the target the mod names.
package net.minecraft;

public enum class_1886 {
    field_9078
}
