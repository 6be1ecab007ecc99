// Stand-in for the host (Minecraft 1.19.4, intermediary names): RenderPhase. Only a name; nothing is set up or drawn.
package net.minecraft;

public abstract class class_4668 {
	protected final String name;

	protected class_4668(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
