// Stand-in for the host (Minecraft 1.19.4, intermediary names): PathNodeType. A plain key for a mob's pathfinding
// penalties; there is no pathfinding, so only the type the mod names is declared.
package net.minecraft;

public enum class_7 {
    field_18
}
