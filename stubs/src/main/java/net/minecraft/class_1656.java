// Stand-in for the host (Minecraft 1.19.4, intermediary names): PlayerAbilities (creative mode flag only).
package net.minecraft;

public class class_1656 {
    public boolean field_7477;
}
