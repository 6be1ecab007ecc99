// Stand-in for the host (Minecraft 1.19.4, intermediary names): StructureWorldAccess (header only).
package net.minecraft;

public interface class_5281 extends class_5425 {
}
