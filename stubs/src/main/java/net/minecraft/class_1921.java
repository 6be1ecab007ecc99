// Stand-in for the host (Minecraft 1.19.4, intermediary names): RenderLayer. Factories return named layers (name plus
// texture, equal when both match); read-backs layerName() and texture().
package net.minecraft;

import java.util.Objects;
import org.jetbrains.annotations.Nullable;

/**
 * Stub layers carry only a name and an optional texture, and equal layers are those with the same
 * name and texture; the game's RenderLayer also holds a vertex format, draw mode, buffer size and
 * render phases, none of which exist here.
 */
public abstract class class_1921 extends class_4668 {
	private static final class_1921 CUTOUT = new Named("cutout", null);
	static final class_1921 ARMOR_GLINT = new Named("armor_glint", null);
	static final class_1921 ARMOR_ENTITY_GLINT = new Named("armor_entity_glint", null);
	@Nullable
	private final class_2960 texture;

	private class_1921(String name, @Nullable class_2960 texture) {
		super(name);
		this.texture = texture;
	}

	public static class_1921 method_23026(class_2960 texture) {
		return new Named("eyes", texture);
	}

	public static class_1921 method_23578(class_2960 texture) {
		return new Named("entity_cutout_no_cull", texture);
	}

	public static class_1921 method_23581() {
		return CUTOUT;
	}

	public static class_1921 method_25448(class_2960 texture) {
		return new Named("armor_cutout_no_cull", texture);
	}

	public String layerName() {
		return name;
	}

	@Nullable
	public class_2960 texture() {
		return texture;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_1921 other && name.equals(other.name) && Objects.equals(texture, other.texture);
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, texture);
	}

	@Override
	public String toString() {
		return texture == null ? name : name + "[" + texture + "]";
	}

	private static final class Named extends class_1921 {
		Named(String name, @Nullable class_2960 texture) {
			super(name, texture);
		}
	}
}
