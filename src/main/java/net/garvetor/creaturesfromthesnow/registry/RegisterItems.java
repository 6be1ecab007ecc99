/*
 * Builds the mod's items as static constants and registers them in the item registry under the
 * creatures_from_the_snow namespace, in two ways. Fields wrapped in register() are registered
 * while the class initializes; the rest are registered only when registerAll() is called. Spawn
 * eggs and block items read entity types and blocks from RegisterEntities, CFTSEntities and
 * RegisterBlocks at class load, so those must hold non-null values by then. The static block then
 * gives chocolate a compost chance.
 */
package net.garvetor.creaturesfromthesnow.registry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_1829;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_7923;
import net.garvetor.creaturesfromthesnow.init.CFTSEntities;
import net.garvetor.creaturesfromthesnow.item.BelugaFatItem;
import net.garvetor.creaturesfromthesnow.item.ChocolateMilkMugItem;
import net.garvetor.creaturesfromthesnow.item.MilkMugItem;
import net.garvetor.creaturesfromthesnow.item.ModToolMaterials;

public class RegisterItems
{
	
	/**
	 * Each spawn egg takes its entity type and two colors parsed from six-digit hex strings in
	 * base 16; these egg fields are registered only by registerAll().
	 */
	public static final class_1826 BELUGA_SPAWN_EGG = new class_1826(RegisterEntities.BELUGA, Integer.parseInt("9bb6be", 16), Integer.parseInt("b3d1dd", 16), new FabricItemSettings());
	public static final class_1826 REINDEER_SPAWN_EGG = new class_1826(CFTSEntities.REINDEER, Integer.parseInt("633929", 16), Integer.parseInt("ebc299", 16), new FabricItemSettings());
	public static final class_1826 LEOPARD_SPAWN_EGG = new class_1826(RegisterEntities.LEOPARD, Integer.parseInt("e1dac0", 16), Integer.parseInt("696e70", 16), new FabricItemSettings());
	public static final class_1826 NARWHAL_SPAWN_EGG = new class_1826(RegisterEntities.NARWHAL, Integer.parseInt("f1f0e0", 16), Integer.parseInt("ece1d1", 16), new FabricItemSettings());
	public static final class_1826 ORCA_SPAWN_EGG = new class_1826(RegisterEntities.ORCA, Integer.parseInt("222225", 16), Integer.parseInt("e3dfd7", 16), new FabricItemSettings());
	public static final class_1826 PENGUIN_SPAWN_EGG = new class_1826(RegisterEntities.PENGUIN, Integer.parseInt("b1c0cd", 16), Integer.parseInt("32383c", 16), new FabricItemSettings());
	public static final class_1826 GIRAFFE_SPAWN_EGG = new class_1826(RegisterEntities.GIRAFFE, Integer.parseInt("eae4da", 16), Integer.parseInt("5fa4c5", 16), new FabricItemSettings());
	public static final class_1826 SNOW_WYRM_SPAWN_EGG = new class_1826(RegisterEntities.SNOW_WYRM, Integer.parseInt("f1f0e0", 16), Integer.parseInt("dac8b6", 16), new FabricItemSettings());
	public static final class_1826 SNOW_TROVER_SPAWN_EGG = new class_1826(RegisterEntities.SNOW_TROVER, Integer.parseInt("f1f0e0", 16), Integer.parseInt("c8ced2", 16), new FabricItemSettings());
	public static final class_1826 SNOW_SEAL_SPAWN_EGG = new class_1826(RegisterEntities.SNOW_SEAL, Integer.parseInt("f1f0e0", 16), Integer.parseInt("d7e3ec", 16), new FabricItemSettings());
	public static final class_1826 SNIKERBOSH_SPAWN_EGG = new class_1826(RegisterEntities.SNIKERBOSH, Integer.parseInt("b4babf", 16), Integer.parseInt("313131", 16), new FabricItemSettings());
	public static final class_1826 YETI_SPAWN_EGG = new class_1826(RegisterEntities.YETI, Integer.parseInt("cbdcdc", 16), Integer.parseInt("74abb3", 16), new FabricItemSettings());
	
	/**
	 * Beluga fat restores 6 hunger with saturation modifier 0.5 and, unlike the items below it, is
	 * registered only in registerAll() under beluga_fat.
	 */
	public static final class_1792 BELUGA_FAT = new BelugaFatItem(new FabricItemSettings().food(new class_4174.class_4175().method_19238(6).method_19237(0.5F).method_19242()));
	/**
	 * register() runs as this field initializes, so frozen chocolate through the sword enter the
	 * registry as soon as the class loads; adding any of them to registerAll() too would register
	 * one item twice.
	 */
	public static final class_1792 FROZEN_CHOCOLATE = register("frozen_chocolate", new class_1792(new FabricItemSettings()));
	public static final class_1792 CHOCOLATE = register("chocolate", new class_1792(new FabricItemSettings().food(new class_4174.class_4175().method_19238(5).method_19237(0.4F).method_19242())));
	/**
	 * The empty mug is a block item that places RegisterBlocks.EMPTY_MUG and stacks to 16, while
	 * both filled mugs stack to 1.
	 */
	public static final class_1792 EMPTY_MUG = register("empty_mug", new class_1747(RegisterBlocks.EMPTY_MUG, new FabricItemSettings().maxCount(16)));
	public static final class_1792 MUG_OF_MILK = register("mug_of_milk", new MilkMugItem(RegisterBlocks.MUG_OF_MILK, new FabricItemSettings().maxCount(1)));
	/**
	 * The int 4 passed as saturation widens to 4.0F, well above the 0.4F of plain chocolate with
	 * the same 5 hunger.
	 */
	public static final class_1792 MUG_OF_CHOCOLATE_MILK = register("mug_of_chocolate_milk", new ChocolateMilkMugItem(RegisterBlocks.MUG_OF_CHOCOLATE_MILK, new FabricItemSettings().food(new class_4174.class_4175().method_19238(5).method_19237(4).method_19242()).maxCount(1)));

	/**
	 * These four materials have no food or stack settings and are registered only by
	 * registerAll().
	 */
	public static final class_1792 CHIPPED_NARWHAL_TUSK = new class_1792(new FabricItemSettings());
	public static final class_1792 NARWHAL_TUSK = new class_1792(new FabricItemSettings());
	public static final class_1792 PENGUIN_FEATHER = new class_1792(new FabricItemSettings());
	public static final class_1792 SNOW_GIRAFFE_FUR = new class_1792(new FabricItemSettings());
	/**
	 * The sword adds 1 attack damage on top of the narwhal tusk material and takes a -3.0F attack
	 * speed modifier.
	 */
	public static final class_1792 NARWHAL_TUSK_SWORD = register("narwhal_tusk_sword", new class_1829(ModToolMaterials.NARWHAL_TUSK, 1, -3.0F, new FabricItemSettings()));

	/**
	 * Registers item under creatures_from_the_snow:id and returns that same item, so a field can
	 * be built and registered in one expression.
	 */
	private static class_1792 register(String id, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960("creatures_from_the_snow", id), item);
	}

	/**
	 * Registers the twelve spawn eggs and the five items not passed through register(); call it
	 * once while the item registry still accepts entries, since each id can be registered only
	 * once.
	 */
	public static void registerAll()
	{
		class_2378.method_10230(class_7923.field_41178, new class_2960("creatures_from_the_snow", "beluga_fat"), BELUGA_FAT);
		class_2378.method_10230(class_7923.field_41178, new class_2960("creatures_from_the_snow", "chipped_narwhal_tusk"), CHIPPED_NARWHAL_TUSK);
		class_2378.method_10230(class_7923.field_41178, new class_2960("creatures_from_the_snow", "narwhal_tusk"), NARWHAL_TUSK);
		class_2378.method_10230(class_7923.field_41178, new class_2960("creatures_from_the_snow", "penguin_feather"), PENGUIN_FEATHER);
		class_2378.method_10230(class_7923.field_41178, new class_2960("creatures_from_the_snow", "snow_giraffe_fur"), SNOW_GIRAFFE_FUR);

		class_2378.method_10230(class_7923.field_41178, new class_2960("creatures_from_the_snow", "beluga_spawn_egg"), BELUGA_SPAWN_EGG);
		class_2378.method_10230(class_7923.field_41178, new class_2960("creatures_from_the_snow", "reindeer_spawn_egg"), REINDEER_SPAWN_EGG);
		class_2378.method_10230(class_7923.field_41178, new class_2960("creatures_from_the_snow", "narwhal_spawn_egg"), NARWHAL_SPAWN_EGG);
		class_2378.method_10230(class_7923.field_41178, new class_2960("creatures_from_the_snow", "orca_spawn_egg"), ORCA_SPAWN_EGG);
		class_2378.method_10230(class_7923.field_41178, new class_2960("creatures_from_the_snow", "penguin_spawn_egg"), PENGUIN_SPAWN_EGG);
		class_2378.method_10230(class_7923.field_41178, new class_2960("creatures_from_the_snow", "giraffe_spawn_egg"), GIRAFFE_SPAWN_EGG);
		class_2378.method_10230(class_7923.field_41178, new class_2960("creatures_from_the_snow", "leopard_spawn_egg"), LEOPARD_SPAWN_EGG);
		class_2378.method_10230(class_7923.field_41178, new class_2960("creatures_from_the_snow", "snow_seal_spawn_egg"), SNOW_SEAL_SPAWN_EGG);
		class_2378.method_10230(class_7923.field_41178, new class_2960("creatures_from_the_snow", "snow_wyrm_spawn_egg"), SNOW_WYRM_SPAWN_EGG);
		class_2378.method_10230(class_7923.field_41178, new class_2960("creatures_from_the_snow", "snow_trover_spawn_egg"), SNOW_TROVER_SPAWN_EGG);
		class_2378.method_10230(class_7923.field_41178, new class_2960("creatures_from_the_snow", "snikerbosh_spawn_egg"), SNIKERBOSH_SPAWN_EGG);
		class_2378.method_10230(class_7923.field_41178, new class_2960("creatures_from_the_snow", "yeti_spawn_egg"), YETI_SPAWN_EGG);
	}
	
	static {
		// Java runs static initializers in text order, so CHOCOLATE is already built here; 0.4F
		// gives each composted chocolate a 40 percent chance to raise the composter level.
		CompostingChanceRegistry.INSTANCE.add(CHOCOLATE, 0.4F);
	}
	
}
