/*
 * Sets up client-side rendering for the mod's creatures. Each creature pairs an entity renderer
 * factory with a model layer key, and the model data for that layer comes from the matching model
 * class's getTexturedModelData. The keys are public constants, so other client code can refer to
 * the same layer objects that are registered here. After the renderers, it adds the sleeping
 * texture to a sprite atlas and binds a particle factory to the SLEEPING type that
 * RegisterParticles creates on the common side.
 */
package net.garvetor.creaturesofthesnow;

import com.google.common.reflect.Reflection;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.event.client.ClientSpriteRegistryCallback;
import net.minecraft.class_1723;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_687;
import net.garvetor.creaturesofthesnow.entity.BelugaEntityModel;
import net.garvetor.creaturesofthesnow.entity.BelugaEntityRenderer;
import net.garvetor.creaturesofthesnow.entity.LeopardEntityModel;
import net.garvetor.creaturesofthesnow.entity.LeopardEntityRenderer;
import net.garvetor.creaturesofthesnow.entity.NarwhalEntityModel;
import net.garvetor.creaturesofthesnow.entity.NarwhalEntityRenderer;
import net.garvetor.creaturesofthesnow.entity.PenguinEntityModel;
import net.garvetor.creaturesofthesnow.entity.PenguinEntityRenderer;
import net.garvetor.creaturesofthesnow.entity.ReindeerEntityRenderer;
import net.garvetor.creaturesofthesnow.entity.SnikerboshEntityModel;
import net.garvetor.creaturesofthesnow.entity.SnikerboshEntityRenderer;
import net.garvetor.creaturesofthesnow.entity.SnowSealEntityModel;
import net.garvetor.creaturesofthesnow.entity.SnowSealEntityRenderer;
import net.garvetor.creaturesofthesnow.entity.SnowTroverEntityModel;
import net.garvetor.creaturesofthesnow.entity.SnowTroverEntityRenderer;
import net.garvetor.creaturesofthesnow.entity.SnowWyrmEntityModel;
import net.garvetor.creaturesofthesnow.entity.SnowWyrmEntityRenderer;
import net.garvetor.creaturesofthesnow.init.CFTSEntities;
import net.garvetor.creaturesofthesnow.init.CreaturesFromTheSnowEntityModelLayers;
import net.garvetor.creaturesofthesnow.registry.RegisterEntities;
import net.garvetor.creaturesofthesnow.registry.RegisterParticles;

public class CreaturesOfTheSnowClient implements ClientModInitializer {
	/**
	 * Each key combines an identifier in the creatures_of_the_snow namespace with the layer name
	 * "main". Lookups that use these same constants match what is registered below.
	 */
	public static final class_5601 MODEL_PENGUIN_LAYER = new class_5601(new class_2960("creatures_of_the_snow", "penguin"), "main");
	public static final class_5601 MODEL_SNOW_WYRM_LAYER = new class_5601(new class_2960("creatures_of_the_snow", "snow_wyrm"), "main");
	public static final class_5601 MODEL_SNOW_TROVER_LAYER = new class_5601(new class_2960("creatures_of_the_snow", "snow_trover"), "main");
	public static final class_5601 MODEL_NARWHAL_LAYER = new class_5601(new class_2960("creatures_of_the_snow", "narwhal"), "main");
	public static final class_5601 MODEL_BELUGA_LAYER = new class_5601(new class_2960("creatures_of_the_snow", "beluga"), "main");
	public static final class_5601 MODEL_SNOW_SEAL_LAYER = new class_5601(new class_2960("creatures_of_the_snow", "snow_seal"), "main");
	public static final class_5601 MODEL_SNIKERBOSH_LAYER = new class_5601(new class_2960("creatures_of_the_snow", "snikerbosh"), "main");
	public static final class_5601 MODEL_LEOPARD_LAYER = new class_5601(new class_2960("creatures_of_the_snow", "leopard"), "main");

	@Override
	public void onInitializeClient() {
		// Forces static initialization of CreaturesFromTheSnowEntityModelLayers before any
		// renderer is registered; Reflection.initialize runs that class's static initializer and
		// does nothing more.
		Reflection.initialize(CreaturesFromTheSnowEntityModelLayers.class);

		// The reindeer's type comes from CFTSEntities rather than RegisterEntities, and this
		// method registers no model layer for it.
		EntityRendererRegistry.register(CFTSEntities.REINDEER, ReindeerEntityRenderer::new);

		// Renderers are passed as constructor references, so each renderer is built later by the
		// registry rather than here. The same creature's model layer is registered on the next
		// line.
		EntityRendererRegistry.register(RegisterEntities.PENGUIN, PenguinEntityRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(MODEL_PENGUIN_LAYER, PenguinEntityModel::getTexturedModelData);

		EntityRendererRegistry.register(RegisterEntities.SNOW_WYRM, SnowWyrmEntityRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(MODEL_SNOW_WYRM_LAYER, SnowWyrmEntityModel::getTexturedModelData);

		EntityRendererRegistry.register(RegisterEntities.SNOW_TROVER, SnowTroverEntityRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(MODEL_SNOW_TROVER_LAYER, SnowTroverEntityModel::getTexturedModelData);

		EntityRendererRegistry.register(RegisterEntities.NARWHAL, NarwhalEntityRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(MODEL_NARWHAL_LAYER, NarwhalEntityModel::getTexturedModelData);

		EntityRendererRegistry.register(RegisterEntities.BELUGA, BelugaEntityRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(MODEL_BELUGA_LAYER, BelugaEntityModel::getTexturedModelData);

		EntityRendererRegistry.register(RegisterEntities.SNOW_SEAL, SnowSealEntityRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(MODEL_SNOW_SEAL_LAYER, SnowSealEntityModel::getTexturedModelData);

		EntityRendererRegistry.register(RegisterEntities.SNIKERBOSH, SnikerboshEntityRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(MODEL_SNIKERBOSH_LAYER, SnikerboshEntityModel::getTexturedModelData);

		EntityRendererRegistry.register(RegisterEntities.LEOPARD, LeopardEntityRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(MODEL_LEOPARD_LAYER, LeopardEntityModel::getTexturedModelData);

		// Adds the sleeping texture to the atlas named by class_1723.field_21668 while that atlas
		// is being stitched, so the sprite exists under this identifier when the particle factory
		// asks for it.
		ClientSpriteRegistryCallback.event(class_1723.field_21668).register((atlasTexture, registry) -> {
			registry.register(new class_2960("creatures_of_the_snow", "particle/sleeping"));

		});

		// The class_687.class_688 constructor reference is the factory for SLEEPING. The registry
		// supplies it with a sprite provider, and the particle type must already exist, which
		// RegisterParticles ensures.
		ParticleFactoryRegistry.getInstance().register(RegisterParticles.SLEEPING, class_687.class_688::new);
	}
}
