/*
 * Adds natural spawn entries for the mod's creatures to vanilla biomes through Fabric's biome
 * modification API, one addSpawn call per entity and biome pair, each taking its spawn group from
 * the entity type itself.
 */
package net.garvetor.creaturesfromthesnow.registry;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1972;
import net.garvetor.creaturesfromthesnow.init.CFTSEntities;

public class RegisterSpawn 
{
	public static void registerAll()
	{
		// After the type come weight, minimum and maximum group size: belugas get weight 5 in
		// groups of 1 to 4, and the weight competes only with other entries of the same biome and
		// spawn group.
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9470), RegisterEntities.BELUGA.method_5891(), RegisterEntities.BELUGA, 5, 1, 4);
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9470), RegisterEntities.NARWHAL.method_5891(), RegisterEntities.NARWHAL, 5, 2, 5);
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9470), RegisterEntities.ORCA.method_5891(), RegisterEntities.ORCA, 3, 1, 2);
		// Belugas and narwhals appear in a second biome with lower weights, 3 and 4 instead of 5,
		// and narwhal groups capped at 4 rather than 5.
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9467), RegisterEntities.BELUGA.method_5891(), RegisterEntities.BELUGA, 3, 1, 4);
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9467), RegisterEntities.NARWHAL.method_5891(), RegisterEntities.NARWHAL, 4, 2, 4);
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9453), RegisterEntities.PENGUIN.method_5891(), RegisterEntities.PENGUIN, 9, 4, 9);
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9453), RegisterEntities.SNOW_WYRM.method_5891(), RegisterEntities.SNOW_WYRM, 1, 1, 2);
		// The snow trover gets the same weight 4 and groups of 2 to 3 in each of its three biomes.
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_34471), RegisterEntities.SNOW_TROVER.method_5891(), RegisterEntities.SNOW_TROVER, 4, 2, 3);
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_35117), CFTSEntities.REINDEER.method_5891(), CFTSEntities.REINDEER, 3, 1, 3);
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9454), RegisterEntities.LEOPARD.method_5891(), RegisterEntities.LEOPARD, 3, 1, 2);
		// Leopards spawn in two biomes, at weight 3 in the first and 4 here, both in groups of 1
		// to 2.
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_35115), RegisterEntities.LEOPARD.method_5891(), RegisterEntities.LEOPARD, 4, 1, 2);
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_35117), RegisterEntities.SNOW_TROVER.method_5891(), RegisterEntities.SNOW_TROVER, 4, 2, 3);
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_35117), RegisterEntities.SNIKERBOSH.method_5891(), RegisterEntities.SNIKERBOSH, 2, 1, 2);
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_35117), RegisterEntities.GIRAFFE.method_5891(), RegisterEntities.GIRAFFE, 3, 1, 3);
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_34472), RegisterEntities.GIRAFFE.method_5891(), RegisterEntities.GIRAFFE, 3, 1, 2);
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9454), RegisterEntities.SNOW_TROVER.method_5891(), RegisterEntities.SNOW_TROVER, 4, 2, 3);
		// Penguins keep groups of 4 to 9 here, as in their other biome, but at weight 6 instead of
		// 9.
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9478), RegisterEntities.SNOW_SEAL.method_5891(), RegisterEntities.SNOW_SEAL, 7, 3, 5);
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9478), RegisterEntities.PENGUIN.method_5891(), RegisterEntities.PENGUIN, 6, 4, 9);
	}
	
}
