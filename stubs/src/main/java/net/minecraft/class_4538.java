// Stand-in for the host (Minecraft 1.19.4, intermediary names): WorldView.
package net.minecraft;

public interface class_4538 extends class_1922 {
    boolean method_8608();
}
