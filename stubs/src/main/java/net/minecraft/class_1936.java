// Stand-in for the host (Minecraft 1.19.4, intermediary names): WorldAccess.
package net.minecraft;

public interface class_1936 extends class_5423, class_1945 {
    void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ);
}
