// Stand-in for the host (Minecraft 1.19.4, intermediary names): ClientWorld, a client-side World (isClient = true).
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638() {
        super(true);
    }
}
