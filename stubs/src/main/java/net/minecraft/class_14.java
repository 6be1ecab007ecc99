// Stand-in for the host (Minecraft 1.19.4, intermediary names): LandPathNodeMaker. A plain holder; no path nodes are made.
package net.minecraft;

public class class_14 extends class_8 {
}
