// Stand-in for the host (Minecraft 1.19.4, intermediary names): JumpingMount.
package net.minecraft;

public interface class_1316 {
    boolean method_6153();
}
