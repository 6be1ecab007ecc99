// Stand-in for the host (Minecraft 1.19.4, intermediary names): EntityLike, the entity view the world keeps.
package net.minecraft;

public interface class_5568 {
    class_238 method_5829();

    class_2338 method_24515();
}
