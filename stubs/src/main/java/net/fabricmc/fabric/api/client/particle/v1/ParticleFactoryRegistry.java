// Stand-in for the host (Fabric API): ParticleFactoryRegistry. Records type -> pending factory in order (a repeated type
// replaces it). Read-backs: registered(), getPending(type), createFactory(type, sprites).
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_707;

public final class ParticleFactoryRegistry {
	private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
	private final Map<class_2396<?>, PendingParticleFactory<?>> pending = new LinkedHashMap<>();

	private ParticleFactoryRegistry() {
	}

	public static ParticleFactoryRegistry getInstance() {
		return INSTANCE;
	}

	public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> factory) {
		pending.put(type, factory);
	}

	public Map<class_2396<?>, PendingParticleFactory<?>> registered() {
		return Collections.unmodifiableMap(pending);
	}

	@SuppressWarnings("unchecked")
	public <T extends class_2394> PendingParticleFactory<T> getPending(class_2396<T> type) {
		return (PendingParticleFactory<T>) pending.get(type);
	}

	/** Makes the factory as the client does once the type's sprites are loaded; an unregistered type throws. */
	public <T extends class_2394> class_707<T> createFactory(class_2396<T> type, FabricSpriteProvider sprites) {
		PendingParticleFactory<T> factory = getPending(type);
		if (factory == null) {
			throw new IllegalArgumentException("No particle factory registered for " + type);
		}
		return factory.create(sprites);
	}

	@FunctionalInterface
	public interface PendingParticleFactory<T extends class_2394> {
		class_707<T> create(FabricSpriteProvider provider);
	}
}
