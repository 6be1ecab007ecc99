// Stand-in for the host (Minecraft 1.19.4, intermediary names): Tameable. Only the 1.19.4 getWorld bridge the mod
// declares is modelled (owners are not).
package net.minecraft;

public interface class_6025 {
    class_1924 method_48926();
}
