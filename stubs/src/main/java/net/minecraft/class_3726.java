// Stand-in for the host (Minecraft 1.19.4, intermediary names): ShapeContext. Who asks for a shape; carries nothing here.
package net.minecraft;

public interface class_3726 {
    static class_3726 method_16194() {
        return new class_3726() { };
    }
}
