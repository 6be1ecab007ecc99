// Stand-in for the host (Minecraft 1.19.4, intermediary names): LootNumberProvider. A number drawn for a loot roll.
package net.minecraft;

public interface class_5658 {
    float nextFloat(class_5819 random);

    default int nextInt(class_5819 random) {
        return Math.round(nextFloat(random));
    }
}
