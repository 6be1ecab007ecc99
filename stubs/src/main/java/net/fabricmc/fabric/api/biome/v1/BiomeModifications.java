// Stand-in for the host (Fabric API): BiomeModifications. addSpawn records each spawn entry; stand-in read-back:
// getSpawns() lists them all in order, getSpawns(biomeKey) those whose selector accepts that biome.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_5321;

public final class BiomeModifications {
    private static final List<SpawnAddition> SPAWNS = new ArrayList<>();

    private BiomeModifications() {
    }

    /**
     * Only appends to SPAWNS for the read-backs below, whereas Fabric API's addSpawn registers a
     * modification that adds the entry to each matching biome when biomes load.
     */
    public static synchronized void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 spawnGroup, class_1299<?> entityType,
                                             int weight, int minGroupSize, int maxGroupSize) {
        SPAWNS.add(new SpawnAddition(selector, spawnGroup, entityType, weight, minGroupSize, maxGroupSize));
    }

    public static synchronized List<SpawnAddition> getSpawns() {
        return Collections.unmodifiableList(new ArrayList<>(SPAWNS));
    }

    public static synchronized List<SpawnAddition> getSpawns(class_5321<class_1959> biome) {
        List<SpawnAddition> result = new ArrayList<>();
        for (SpawnAddition spawn : SPAWNS) {
            if (spawn.selector().test(() -> biome)) {
                result.add(spawn);
            }
        }
        return result;
    }

    public record SpawnAddition(Predicate<BiomeSelectionContext> selector, class_1311 spawnGroup, class_1299<?> entityType,
                                int weight, int minGroupSize, int maxGroupSize) {
    }
}
