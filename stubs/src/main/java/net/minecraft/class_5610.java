// Stand-in for the host (Minecraft 1.19.4, intermediary names): ModelPartData. A node of the model data tree
// (cuboids, transform, named children); method_32112 bakes it into a ModelPart tree.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Baking recurses through the children in insertion order into a fresh ModelPart tree, setting the
 * pivot and rotation fields. A reused child name replaces the old child.
 */
public class class_5610 {
	private final List<class_5604> cuboids;
	private final class_5603 transform;
	private final Map<String, class_5610> children = new LinkedHashMap<>();

	class_5610(List<class_5604> cuboids, class_5603 transform) {
		this.cuboids = cuboids;
		this.transform = transform;
	}

	public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
		class_5610 child = new class_5610(builder.cuboids(), transform);
		children.put(name, child);
		return child;
	}

	public class_630 method_32112(int textureWidth, int textureHeight) {
		List<class_630.class_628> baked = new ArrayList<>();
		for (class_5604 cuboid : cuboids) {
			baked.add(cuboid.bake(textureWidth, textureHeight));
		}
		Map<String, class_630> parts = new LinkedHashMap<>();
		children.forEach((name, child) -> parts.put(name, child.method_32112(textureWidth, textureHeight)));
		class_630 part = new class_630(baked, parts);
		part.field_3657 = transform.pivotX;
		part.field_3656 = transform.pivotY;
		part.field_3655 = transform.pivotZ;
		part.field_3654 = transform.pitch;
		part.field_3675 = transform.yaw;
		part.field_3674 = transform.roll;
		return part;
	}
}
