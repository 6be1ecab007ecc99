/*
 * Adds natural spawn entries for the mod's creatures to chosen biomes through the Fabric biome
 * modification API, with one addSpawn call per creature and biome pair. Each call picks a single
 * biome key from class_1972, takes the spawn group from the entity type's method_5891, and passes
 * the weight, then the minimum and maximum group size. Every RegisterEntities field used here must
 * already be set before registerAll runs, because each line calls method_5891 on it.
 */
package net.garvetor.creaturesofthesnow.registry;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1972;

public class RegisterSpawn {

    public static void registerAll() {
        // Weight 5 is relative to the other entries of the same group in this biome, and groups
        // hold 1 to 4 belugas.
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9470), RegisterEntities.BELUGA.method_5891(), RegisterEntities.BELUGA, 5, 1, 4);
        // The same biome key can take several entries, and each one competes on weight with the
        // others.
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9470), RegisterEntities.NARWHAL.method_5891(), RegisterEntities.NARWHAL, 5, 2, 5);
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9467), RegisterEntities.BELUGA.method_5891(), RegisterEntities.BELUGA, 3, 1, 4);
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9467), RegisterEntities.NARWHAL.method_5891(), RegisterEntities.NARWHAL, 4, 2, 4);
        // Penguins come in packs of 4 to 9 at weight 9, which is far above the other land entries
        // here.
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9453), RegisterEntities.PENGUIN.method_5891(), RegisterEntities.PENGUIN, 9, 4, 9);
        // Weight 1 makes this the rarest entry in the list, with groups of only 1 or 2.
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9453), RegisterEntities.SNOW_WYRM.method_5891(), RegisterEntities.SNOW_WYRM, 1, 1, 2);
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_34471), RegisterEntities.SNOW_TROVER.method_5891(), RegisterEntities.SNOW_TROVER, 4, 2, 3);
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9454), RegisterEntities.LEOPARD.method_5891(), RegisterEntities.LEOPARD, 3, 1, 2);
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_35115), RegisterEntities.LEOPARD.method_5891(), RegisterEntities.LEOPARD, 2, 1, 2);
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_35117), RegisterEntities.SNOW_TROVER.method_5891(), RegisterEntities.SNOW_TROVER, 3, 2, 3);
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_35117), RegisterEntities.SNIKERBOSH.method_5891(), RegisterEntities.SNIKERBOSH, 3, 1, 2);
        // This is a separate entry for the same biome as the leopard line above, so both creatures
        // can spawn there.
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9454), RegisterEntities.SNOW_TROVER.method_5891(), RegisterEntities.SNOW_TROVER, 4, 2, 3);
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9478), RegisterEntities.SNOW_SEAL.method_5891(), RegisterEntities.SNOW_SEAL, 10, 3, 5);
        // The weight and group sizes match the earlier penguin entry, so packs are the same size
        // in both biomes.
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_9478), RegisterEntities.PENGUIN.method_5891(), RegisterEntities.PENGUIN, 9, 4, 9);
    }
}
