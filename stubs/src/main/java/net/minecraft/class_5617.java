// Stand-in for the host (Minecraft 1.19.4, intermediary names): EntityRendererFactory and its Context. The Context is
// built from layer -> model data and bakes a fresh ModelPart tree on each getPart; an unknown layer throws.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
	class_897<T> create(class_5618 ctx);

	class class_5618 {
		private final Map<class_5601, class_5607> layers;

		public class_5618(Map<class_5601, class_5607> layers) {
			this.layers = new LinkedHashMap<>(layers);
		}

		public class_630 method_32167(class_5601 layer) {
			class_5607 data = layers.get(layer);
			if (data == null) {
				throw new IllegalArgumentException("No model for layer " + layer);
			}
			return data.method_32109();
		}
	}
}
