// Stand-in for the host (Minecraft 1.19.4, intermediary names): RegistryWorldView (header only).
package net.minecraft;

public interface class_5423 extends class_1924, class_4538 {
}
