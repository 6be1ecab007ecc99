// Stand-in for the host (Minecraft 1.19.4, intermediary names): PathNodeMaker. A plain holder; no path nodes are made.
package net.minecraft;

public abstract class class_8 {
}
