/*
 * Common setup that Fabric runs once on both client and server. onInitialize runs the special
 * setup first, then each registrar in a fixed order. Last, it forces the static initializers of
 * classes that do their work at class load.
 */
package net.garvetor.creaturesfromthesnow;

import com.google.common.reflect.Reflection;

import net.fabricmc.api.ModInitializer;
import net.garvetor.creaturesfromthesnow.effect.ModEffects;
import net.garvetor.creaturesfromthesnow.enchantments.CreaturesFromTheSnowEnchantments;
import net.garvetor.creaturesfromthesnow.registry.RegisterBlocks;
import net.garvetor.creaturesfromthesnow.registry.RegisterEntities;
import net.garvetor.creaturesfromthesnow.registry.RegisterItems;
import net.garvetor.creaturesfromthesnow.registry.RegisterParticles;
import net.garvetor.creaturesfromthesnow.registry.RegisterSounds;
import net.garvetor.creaturesfromthesnow.registry.RegisterSpawn;
import net.garvetor.creaturesfromthesnow.special.CftsSpecial;
import net.garvetor.creaturesfromthesnow.wabbit.CftsLootTableAdditions;

public class CreaturesFromTheSnow implements ModInitializer {
	/**
	 * Namespace for every identifier this mod creates. The creative tab's identifier repeats this
	 * text as a literal, so both must change together.
	 */
	public static final String MOD_ID = "creatures_from_the_snow";

	@Override
	public void onInitialize() {

		CftsSpecial.init();

		RegisterSounds.RegisterSounds();
		RegisterBlocks.registerAll();
		RegisterEntities.registerAll();
		RegisterItems.registerAll();
		RegisterSpawn.registerAll();
		RegisterParticles.registerAll();
		ModEffects.registerEffects();

		// Guava's Reflection.initialize runs each class's static initializer if it has not run
		// yet. CreaturesFromTheSnowCreativeItemGroup does all its tab additions in its static
		// block, so this call is what makes them happen.
		Reflection.initialize(
				RegisterBlocks.class, RegisterItems.class, CftsLootTableAdditions.class, CreaturesFromTheSnowCreativeItemGroup.class, CreaturesFromTheSnowEnchantments.class
		);
	}
}
