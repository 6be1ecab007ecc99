/*
 * Adds natural spawn entries for the mod's creatures to specific biomes through Fabric's
 * BiomeModifications. Each call selects a single biome key and uses the spawn group that the
 * entity type itself declares. The three numbers it passes are weight, minimum group size and
 * maximum group size, in that order.
 */
package net.lansarex.creaturesofthesnow.registry;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1972;

public class RegisterSpawn {

	public static void registerAll() {
		// Weight is relative to other entries of the same spawn group in that biome. Here belugas
		// get weight 5 in groups of 1 to 4, while the call further down gives them weight 3 in
		// another biome.
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9470), RegisterEntities.BELUGA.method_5891(), RegisterEntities.BELUGA, 5, 1, 4);
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9470), RegisterEntities.NARWHAL.method_5891(), RegisterEntities.NARWHAL, 5, 2, 5);

		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9467), RegisterEntities.BELUGA.method_5891(), RegisterEntities.BELUGA, 3, 1, 4);
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9467), RegisterEntities.NARWHAL.method_5891(), RegisterEntities.NARWHAL, 4, 2, 4);

		// Penguins get weight 9 in groups of 4 to 9, and the same numbers are used again for the
		// biome at field_9478.
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9453), RegisterEntities.PENGUIN.method_5891(), RegisterEntities.PENGUIN, 9, 4, 9);
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9453), RegisterEntities.SNOW_WYRM.method_5891(), RegisterEntities.SNOW_WYRM, 1, 1, 2);

		// Snow trovers are added to three biomes, with weight 4 in field_34471 and field_9454 and
		// weight 3 in field_35117. In field_35117 they share the biome with snikerbosh, which also
		// has weight 3 but comes in groups of 1 to 2.
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_34471), RegisterEntities.SNOW_TROVER.method_5891(), RegisterEntities.SNOW_TROVER, 4, 2, 3);
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_35117), RegisterEntities.SNOW_TROVER.method_5891(), RegisterEntities.SNOW_TROVER, 3, 2, 3);
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_35117), RegisterEntities.SNIKERBOSH.method_5891(), RegisterEntities.SNIKERBOSH, 3, 1, 2);

		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9454), RegisterEntities.SNOW_TROVER.method_5891(), RegisterEntities.SNOW_TROVER, 4, 2, 3);

		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9478), RegisterEntities.SNOW_SEAL.method_5891(), RegisterEntities.SNOW_SEAL, 10, 3, 5);
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9478), RegisterEntities.PENGUIN.method_5891(), RegisterEntities.PENGUIN, 9, 4, 9);
	}
	
}
