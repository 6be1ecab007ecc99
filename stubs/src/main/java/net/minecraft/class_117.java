// Stand-in for the host (Minecraft 1.19.4, intermediary names): LootFunction. Changes a generated stack; only its
// description is kept here (functions are not applied).
package net.minecraft;

public interface class_117 {
    interface class_118 {
        class_117 method_515();
    }
}
