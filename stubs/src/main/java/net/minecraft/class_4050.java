// Stand-in for the host (Minecraft 1.19.4, intermediary names): EntityPose (only standing is modelled).
package net.minecraft;

public enum class_4050 {
    field_18076
}
