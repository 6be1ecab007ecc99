// Stand-in for the host (Minecraft 1.19.4, intermediary names): AbstractClientPlayerEntity. Only the link between the
// player and ClientPlayerEntity.
package net.minecraft;

public abstract class class_742 extends class_1657 {
	protected class_742(class_638 world) {
		super(world);
	}
}
