/*
 * Runs the mod's common setup. It defines the mod namespace and the creative item group, and when
 * the loader calls onInitialize it runs each registration step in a fixed order.
 */
package net.garvetor.creaturesofthesnow;

import com.google.common.reflect.Reflection;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.garvetor.creaturesofthesnow.enchantments.CreaturesFromTheSnowEnchantments;
import net.garvetor.creaturesofthesnow.registry.RegisterBlocks;
import net.garvetor.creaturesofthesnow.registry.RegisterEntities;
import net.garvetor.creaturesofthesnow.registry.RegisterItems;
import net.garvetor.creaturesofthesnow.registry.RegisterParticles;
import net.garvetor.creaturesofthesnow.registry.RegisterSounds;
import net.garvetor.creaturesofthesnow.registry.RegisterSpawn;
import net.garvetor.creaturesofthesnow.special.CftsSpecial;

public class CreaturesOfTheSnow implements ModInitializer {
	public static final String MOD_ID = "creatures_of_the_snow";
	/**
	 * The icon comes from a lambda, so PENGUIN_FEATHER is read when the supplier runs, not when
	 * this field is set.
	 */
	public static final class_1761 ITEM_GROUP = FabricItemGroupBuilder.build(new class_2960(MOD_ID, "item_group"), () -> new class_1799(RegisterItems.PENGUIN_FEATHER));

	@Override
	public void onInitialize() {
		CftsSpecial.init();
		RegisterSounds.RegisterSounds();
		RegisterBlocks.registerAll();
		RegisterEntities.registerAll();
		RegisterItems.registerAll();
		// Spawn entries read entity types from RegisterEntities, so this call comes after entity
		// registration.
		RegisterSpawn.registerAll();
		RegisterParticles.registerAll();
		// Guava's Reflection.initialize only forces this class's static initializer to run, and
		// whatever registration the class does happens there.
		Reflection.initialize(CreaturesFromTheSnowEnchantments.class);

	}
}
