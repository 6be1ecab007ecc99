// Stand-in for the host (Minecraft 1.19.4, intermediary names): EntityData (spawn group data), type only.
package net.minecraft;

public interface class_1315 {
}
