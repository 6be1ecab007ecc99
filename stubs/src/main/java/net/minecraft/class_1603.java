// Stand-in for the host (Minecraft 1.19.4, intermediary names): RangedAttackMob.
package net.minecraft;

public interface class_1603 {
    void method_7105(class_1309 target, float pullProgress);
}
