// Stand-in for the host (Minecraft 1.19.4, intermediary names): EntityModelLayer. An (id, name) key for model data;
// equal when both match.
package net.minecraft;

import java.util.Objects;

public final class class_5601 {
	private final class_2960 id;
	private final String name;

	public class_5601(class_2960 id, String name) {
		this.id = id;
		this.name = name;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_5601 other && id.equals(other.id) && name.equals(other.name);
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, name);
	}

	@Override
	public String toString() {
		return id + "#" + name;
	}
}
