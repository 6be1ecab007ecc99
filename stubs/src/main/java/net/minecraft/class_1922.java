// Stand-in for the host (Minecraft 1.19.4, intermediary names): BlockView.
package net.minecraft;

public interface class_1922 {
    class_2680 method_8320(class_2338 pos);
}
