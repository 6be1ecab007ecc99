// Stand-in for the host (Minecraft 1.19.4, intermediary names): RideableInventory.
package net.minecraft;

public interface class_7248 {
    void method_6722(class_1657 player);
}
