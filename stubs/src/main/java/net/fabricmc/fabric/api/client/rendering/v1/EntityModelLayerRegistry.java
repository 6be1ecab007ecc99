// Stand-in for the host (Fabric API): EntityModelLayerRegistry. Records layer -> model data provider in order (a repeated
// layer replaces it). Read-backs: registered(); createContext() calls each provider once and returns a renderer Context.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5617;

public final class EntityModelLayerRegistry {
	private static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new LinkedHashMap<>();

	private EntityModelLayerRegistry() {
	}

	public static void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) {
		PROVIDERS.put(layer, provider);
	}

	public static Map<class_5601, TexturedModelDataProvider> registered() {
		return Collections.unmodifiableMap(PROVIDERS);
	}

	public static class_5617.class_5618 createContext() {
		Map<class_5601, class_5607> data = new LinkedHashMap<>();
		PROVIDERS.forEach((layer, provider) -> data.put(layer, provider.createModelData()));
		return new class_5617.class_5618(data);
	}

	@FunctionalInterface
	public interface TexturedModelDataProvider {
		class_5607 createModelData();
	}
}
