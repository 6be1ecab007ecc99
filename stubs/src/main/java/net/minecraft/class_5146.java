// Stand-in for the host (Minecraft 1.19.4, intermediary names): Saddleable.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_5146 {
    boolean method_6741();

    void method_6576(@Nullable class_3419 sound);

    boolean method_6725();
}
