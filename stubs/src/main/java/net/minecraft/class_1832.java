// Stand-in for the host (Minecraft 1.19.4, intermediary names): ToolMaterial. Durability, mining speed, attack damage,
// mining level, enchantability and repair ingredient of a tool tier.
package net.minecraft;

public interface class_1832 {
    int method_8025();

    float method_8027();

    float method_8028();

    int method_8024();

    int method_8026();

    class_1856 method_8023();
}
