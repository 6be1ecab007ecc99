// Stand-in for the host (Minecraft 1.19.4, intermediary names): SpawnGroup (the groups the stand-in's types use).
package net.minecraft;

public enum class_1311 {
    field_6294,
    field_6300,
    field_24460,
    field_17715
}
