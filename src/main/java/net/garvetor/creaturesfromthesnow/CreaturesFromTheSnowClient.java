/*
 * Client-only setup, which Fabric runs after the common initializer has registered the entity,
 * block and particle types used here. It defines one model layer key per modeled creature. For
 * each creature it then registers a renderer factory and binds that creature's key to the model's
 * textured model data. It also puts the three mug blocks on a separate render layer and links the
 * sleeping particle type to its client factory.
 */
package net.garvetor.creaturesfromthesnow;

import com.google.common.reflect.Reflection;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.garvetor.creaturesfromthesnow.entity.BelugaEntityModel;
import net.garvetor.creaturesfromthesnow.entity.BelugaEntityRenderer;
import net.garvetor.creaturesfromthesnow.entity.GiraffeEntityModel;
import net.garvetor.creaturesfromthesnow.entity.GiraffeEntityRenderer;
import net.garvetor.creaturesfromthesnow.entity.LeopardEntityModel;
import net.garvetor.creaturesfromthesnow.entity.LeopardEntityRenderer;
import net.garvetor.creaturesfromthesnow.entity.NarwhalEntityModel;
import net.garvetor.creaturesfromthesnow.entity.NarwhalEntityRenderer;
import net.garvetor.creaturesfromthesnow.entity.OrcaEntityModel;
import net.garvetor.creaturesfromthesnow.entity.OrcaEntityRenderer;
import net.garvetor.creaturesfromthesnow.entity.PenguinEntityModel;
import net.garvetor.creaturesfromthesnow.entity.PenguinEntityRenderer;
import net.garvetor.creaturesfromthesnow.entity.ReindeerEntityRenderer;
import net.garvetor.creaturesfromthesnow.entity.SnikerboshEntityModel;
import net.garvetor.creaturesfromthesnow.entity.SnikerboshEntityRenderer;
import net.garvetor.creaturesfromthesnow.entity.SnowSealEntityModel;
import net.garvetor.creaturesfromthesnow.entity.SnowSealEntityRenderer;
import net.garvetor.creaturesfromthesnow.entity.SnowTroverEntityModel;
import net.garvetor.creaturesfromthesnow.entity.SnowTroverEntityRenderer;
import net.garvetor.creaturesfromthesnow.entity.SnowWyrmEntityModel;
import net.garvetor.creaturesfromthesnow.entity.SnowWyrmEntityRenderer;
import net.garvetor.creaturesfromthesnow.entity.YetiEntityModel;
import net.garvetor.creaturesfromthesnow.entity.YetiEntityRenderer;
import net.garvetor.creaturesfromthesnow.init.CFTSEntities;
import net.garvetor.creaturesfromthesnow.init.CreaturesFromTheSnowEntityModelLayers;
import net.garvetor.creaturesfromthesnow.registry.RegisterBlocks;
import net.garvetor.creaturesfromthesnow.registry.RegisterEntities;
import net.garvetor.creaturesfromthesnow.registry.RegisterParticles;
import net.garvetor.creaturesfromthesnow.registry.SleepingParticle;

public class CreaturesFromTheSnowClient implements ClientModInitializer {
	/**
	 * Each key pairs an identifier with the layer name main; the identifier has the mod's
	 * namespace and the creature's name as its path. For example, the penguin key is namespace
	 * creatures_from_the_snow, path penguin, layer main. Every field uses a different path, so no
	 * two registrations below share a key.
	 */
	public static final class_5601 MODEL_PENGUIN_LAYER = new class_5601(new class_2960(CreaturesFromTheSnow.MOD_ID, "penguin"), "main");
	public static final class_5601 MODEL_SNOW_WYRM_LAYER = new class_5601(new class_2960(CreaturesFromTheSnow.MOD_ID, "snow_wyrm"), "main");
	public static final class_5601 MODEL_SNOW_TROVER_LAYER = new class_5601(new class_2960(CreaturesFromTheSnow.MOD_ID, "snow_trover"), "main");

	public static final class_5601 MODEL_NARWHAL_LAYER = new class_5601(new class_2960(CreaturesFromTheSnow.MOD_ID, "narwhal"), "main");
	public static final class_5601 MODEL_BELUGA_LAYER = new class_5601(new class_2960(CreaturesFromTheSnow.MOD_ID, "beluga"), "main");
	public static final class_5601 MODEL_SNOW_SEAL_LAYER = new class_5601(new class_2960(CreaturesFromTheSnow.MOD_ID, "snow_seal"), "main");
	public static final class_5601 MODEL_SNIKERBOSH_LAYER = new class_5601(new class_2960(CreaturesFromTheSnow.MOD_ID, "snikerbosh"), "main");
	public static final class_5601 MODEL_LEOPARD_LAYER = new class_5601(new class_2960(CreaturesFromTheSnow.MOD_ID, "leopard"), "main");
	public static final class_5601 MODEL_ORCA_LAYER = new class_5601(new class_2960(CreaturesFromTheSnow.MOD_ID, "orca"), "main");
	public static final class_5601 MODEL_GIRAFFE_LAYER = new class_5601(new class_2960(CreaturesFromTheSnow.MOD_ID, "giraffe"), "main");
	/**
	 * A key is only useful once it is passed to registerModelLayer below, so a new creature needs
	 * a field here and a matching pair of calls there.
	 */
	public static final class_5601 MODEL_YETI_LAYER = new class_5601(new class_2960(CreaturesFromTheSnow.MOD_ID, "yeti"), "main");

	@Override
	public void onInitializeClient() {
		// Fabric's BlockRenderLayerMap moves the three mug blocks onto the layer returned by
		// class_1921.method_23581. Blocks left out of this call keep their default layer.
		BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), RegisterBlocks.EMPTY_MUG, RegisterBlocks.MUG_OF_MILK, RegisterBlocks.MUG_OF_CHOCOLATE_MILK);

		// Forces CreaturesFromTheSnowEntityModelLayers to run its static initializer during client
		// setup, whether or not anything has touched the class before.
		Reflection.initialize(
				CreaturesFromTheSnowEntityModelLayers.class
		);

		// The reindeer renderer is registered against CFTSEntities.REINDEER rather than a
		// RegisterEntities field, and this method registers no model layer for it.
		EntityRendererRegistry.register(CFTSEntities.REINDEER, ReindeerEntityRenderer::new);

		//registry
		EntityRendererRegistry.register(RegisterEntities.PENGUIN, PenguinEntityRenderer::new);
		// Each creature takes two calls. The first registers a renderer factory via ::new, which
		// the game invokes with its renderer context when it builds renderers. The second ties the
		// layer key to the model's getTexturedModelData, so the game can bake that model's parts
		// under the key. The same pair repeats for all eleven creatures from penguin to yeti.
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

		EntityRendererRegistry.register(RegisterEntities.ORCA, OrcaEntityRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(MODEL_ORCA_LAYER, OrcaEntityModel::getTexturedModelData);

		EntityRendererRegistry.register(RegisterEntities.GIRAFFE, GiraffeEntityRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(MODEL_GIRAFFE_LAYER, GiraffeEntityModel::getTexturedModelData);

		EntityRendererRegistry.register(RegisterEntities.YETI, YetiEntityRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(MODEL_YETI_LAYER, YetiEntityModel::getTexturedModelData);

		// Binds the SLEEPING particle type, registered by RegisterParticles.registerAll in the
		// common initializer, to the factory that creates its particles on the client. The binding
		// lives here because the factory is client-only.
		ParticleFactoryRegistry.getInstance().register(RegisterParticles.SLEEPING, SleepingParticle.Factory::new);
	}
}
