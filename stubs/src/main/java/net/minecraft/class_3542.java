// Stand-in for the host (Minecraft 1.19.4, intermediary names): StringIdentifiable. The lower-case name of an enum value
// (used by enum block state properties).
package net.minecraft;

public interface class_3542 {
    String method_15434();
}
