// Stand-in for the host (Minecraft 1.19.4, intermediary names): VertexConsumerProvider. Recording (stand-in) keeps
// every layer asked for and the cuboids each layer's consumer received, for tests.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface class_4597 {
	class_4588 getBuffer(class_1921 layer);

	final class Recording implements class_4597 {
		private final List<class_1921> requested = new ArrayList<>();
		private final Map<class_1921, List<class_630.class_628>> cuboids = new LinkedHashMap<>();

		@Override
		public class_4588 getBuffer(class_1921 layer) {
			requested.add(layer);
			List<class_630.class_628> list = cuboids.computeIfAbsent(layer, key -> new ArrayList<>());
			return new class_4588() {
				@Override
				public void acceptCuboid(class_630.class_628 cuboid, class_4587 matrices, int light, int overlay, float red, float green, float blue, float alpha) {
					list.add(cuboid);
				}
			};
		}

		/** Every getBuffer call's layer, in order. */
		public List<class_1921> requestedLayers() {
			return List.copyOf(requested);
		}

		/** The cuboids handed to the consumers of this layer (empty if none). */
		public List<class_630.class_628> cuboids(class_1921 layer) {
			return List.copyOf(cuboids.getOrDefault(layer, List.of()));
		}

		public void clear() {
			requested.clear();
			cuboids.clear();
		}
	}
}
