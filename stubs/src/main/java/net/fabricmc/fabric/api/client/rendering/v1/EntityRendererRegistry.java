// Stand-in for the host (Fabric API): EntityRendererRegistry. Records type -> renderer factory in registration order (a
// repeated type replaces its factory). Read-backs: registered(), create(type, ctx).
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public final class EntityRendererRegistry {
	private static final Map<class_1299<?>, class_5617<?>> FACTORIES = new LinkedHashMap<>();

	private EntityRendererRegistry() {
	}

	public static <E extends class_1297> void register(class_1299<? extends E> type, class_5617<E> factory) {
		FACTORIES.put(type, factory);
	}

	public static Map<class_1299<?>, class_5617<?>> registered() {
		return Collections.unmodifiableMap(FACTORIES);
	}

	/** Builds the renderer registered for the type; an unregistered type throws IllegalArgumentException. */
	@SuppressWarnings("unchecked")
	public static <E extends class_1297> class_897<E> create(class_1299<E> type, class_5617.class_5618 ctx) {
		class_5617<E> factory = (class_5617<E>) FACTORIES.get(type);
		if (factory == null) {
			throw new IllegalArgumentException("No renderer registered for " + type);
		}
		return factory.create(ctx);
	}
}
