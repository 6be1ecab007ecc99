// Stand-in for the host (Minecraft 1.19.4, intermediary names): ServerWorldAccess.
package net.minecraft;

public interface class_5425 extends class_1936 {
    class_3218 method_8410();
}
