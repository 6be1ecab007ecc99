// Stand-in for the host (Minecraft 1.19.4, intermediary names): Input (as the keyboard input does it). tick copies the
// held jump key (set by the stand-in's setJumpKey) into field_3904 jumping; no other keys.
package net.minecraft;

public class class_744 {
	public boolean field_3904;
	private boolean jumpKey;

	public void method_3129(boolean slowDown, float slowDownFactor) {
		this.field_3904 = jumpKey;
	}

	/** Stand-in: whether the jump key is held; read on the next tick. */
	public void setJumpKey(boolean held) {
		this.jumpKey = held;
	}
}
