// Stand-in for the host (Minecraft 1.19.4, intermediary names): CriterionConditions. The conditions of a criterion.
package net.minecraft;

public interface class_184 {
    class_2960 method_806();
}
