// Stand-in for the host (Minecraft 1.19.4, intermediary names): Fluid. Type only (fluid tags are keyed on it).
package net.minecraft;

public abstract class class_3611 {
}
