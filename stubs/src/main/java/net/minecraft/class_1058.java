// Stand-in for the host (Minecraft 1.19.4, intermediary names): Sprite. Only a texture id; no atlas or pixels.
package net.minecraft;

public class class_1058 {
	private final class_2960 id;

	public class_1058(class_2960 id) {
		this.id = id;
	}

	public class_2960 id() {
		return id;
	}

	@Override
	public String toString() {
		return "Sprite[" + id + "]";
	}
}
