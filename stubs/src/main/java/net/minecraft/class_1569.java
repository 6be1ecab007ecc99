// Stand-in for the host (Minecraft 1.19.4, intermediary names): Monster marker interface.
package net.minecraft;

public interface class_1569 {
}
