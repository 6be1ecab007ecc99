// Stand-in for the host (Minecraft 1.19.4, intermediary names): Angerable, a marker here (no anger logic).
package net.minecraft;

public interface class_5354 {
}
