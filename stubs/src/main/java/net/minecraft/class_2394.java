// Stand-in for the host (Minecraft 1.19.4, intermediary names): ParticleEffect. A particle to spawn; knows its type.
package net.minecraft;

public interface class_2394 {
    class_2396<?> method_10295();
}
