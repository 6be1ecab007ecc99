/*
 * Covers the narwhal, beluga and orca: their spawn entries, air and health for narwhal and beluga
 * on land and in water, beluga variants and hunting, and a narwhal turning on a player who hits
 * it. Spawn entries are read from BiomeModifications after Start.launch(); the other tests tick a
 * fresh Start.world().
 */
package net.garvetor.creaturesfromthesnow.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.garvetor.creaturesfromthesnow.Start;
import net.garvetor.creaturesfromthesnow.registry.RegisterEntities;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1480;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;

class WhalesTest {
    @Test
    void seaCreaturesSpawnInTheWaterCreatureGroup() {
        // launch() runs first so the mod's spawn additions exist when getSpawns() is read.
        Start.launch();
        List<class_1299<?>> sea = List.of(RegisterEntities.NARWHAL, RegisterEntities.BELUGA, RegisterEntities.ORCA);
        List<BiomeModifications.SpawnAddition> spawns = BiomeModifications.getSpawns().stream().filter(s -> sea.contains(s.entityType())).toList();
        // The set comparison needs at least one entry for each of the three types, and every such
        // entry must use group field_6300.
        assertEquals(Set.copyOf(sea), spawns.stream().map(BiomeModifications.SpawnAddition::entityType).collect(Collectors.toSet()));
        assertTrue(spawns.stream().allMatch(s -> s.spawnGroup() == class_1311.field_6300));
    }

    @Test
    void neitherWhaleDrownsOnLandOrInWater() {
        for (class_1299<? extends class_1480> type : List.of(RegisterEntities.NARWHAL, RegisterEntities.BELUGA)) {
            class_3218 world = Start.world();
            class_1480 onLand = Start.spawn(type, world, 0, 64, 0);
            class_1480 inWater = Start.spawn(type, world, 20, 64, 0);
            // Only x 20 gets a three-block water column, so onLand stays dry; 400 ticks follow
            // before the checks.
            for (int y = 64; y < 67; y++) {
                world.method_8501(new class_2338(20, y, 0), class_2246.field_10382.method_9564());
            }
            for (int i = 0; i < 400; i++) {
                world.tickEntities();
            }
            assertTrue(inWater.method_5869());
            for (class_1480 whale : new class_1480[] {onLand, inWater}) {
                // Both whales, wet or dry, must be alive at full health with method_5669 at
                // exactly 300.
                assertTrue(whale.method_5805(), type.toString());
                assertEquals(whale.method_6063(), whale.method_6032());
                assertEquals(300, whale.method_5669());
            }
        }
    }

    @Test
    void belugaVariantIsRolledOnSpawnAndSurvivesNbt() {
        class_3218 world = Start.world();
        BelugaEntity beluga = Start.spawn(RegisterEntities.BELUGA, world, 0, 64, 0);
        // A spawned beluga starts as BLUE, and 100 calls to method_5943 must between them produce
        // every Variant.
        assertEquals(BelugaEntity.Variant.BLUE, beluga.getVariant());
        Set<BelugaEntity.Variant> seen = EnumSet.noneOf(BelugaEntity.Variant.class);
        for (int i = 0; i < 100; i++) {
            beluga.method_5943(world, null, class_3730.field_16459, null, null);
            seen.add(beluga.getVariant());
        }
        assertEquals(EnumSet.allOf(BelugaEntity.Variant.class), seen);

        BelugaEntity read = RegisterEntities.BELUGA.method_5883(world);
        // TAN then BLUE are each stored under VARIANT_KEY as their id and read into the same
        // beluga, so the second read must replace the first.
        for (BelugaEntity.Variant variant : new BelugaEntity.Variant[] {BelugaEntity.Variant.TAN, BelugaEntity.Variant.BLUE}) {
            beluga.setVariant(variant);
            class_2487 nbt = beluga.method_5647(new class_2487());
            assertEquals(variant.getId(), nbt.method_10550(BelugaEntity.VARIANT_KEY));
            read.method_5651(nbt);
            assertEquals(variant, read.getVariant());
        }
    }

    @Test
    void belugaHuntsCodAndSalmon() {
        for (class_1299<? extends class_1309> prey : List.of(class_1299.field_6070, class_1299.field_6073)) {
            class_3218 world = Start.world();
            // A six-block water row holds the beluga and its prey five blocks apart. It gets up to
            // 3000 ticks to target the fish, then up to 800 for the fish to lose health. Each prey
            // type gets a new world.
            for (int x = 0; x < 6; x++) {
                world.method_8501(new class_2338(x, 64, 0), class_2246.field_10382.method_9564());
            }
            BelugaEntity beluga = Start.spawn(RegisterEntities.BELUGA, world, 0.5, 64, 0.5);
            class_1309 fish = Start.spawn(prey, world, 5.5, 64, 0.5);
            for (int i = 0; i < 3000 && beluga.method_5968() == null; i++) {
                world.tickEntities();
            }
            assertSame(fish, beluga.method_5968(), prey.toString());
            for (int i = 0; i < 800 && fish.method_6032() == fish.method_6063(); i++) {
                world.tickEntities();
            }
            assertTrue(fish.method_6032() < fish.method_6063(), prey.toString());
        }
    }

    @Test
    void narwhalHitByAPlayerTargetsAndAttacksIt() {
        class_3218 world = Start.world();
        NarwhalEntity narwhal = Start.spawn(RegisterEntities.NARWHAL, world, 0, 64, 0);
        class_3222 player = new class_3222(world);
        player.method_5808(1, 64, 0, 0, 0);
        world.tickEntities();
        narwhal.method_5643(new class_1282("player", player, player), 1.0F);
        // After the hit, up to 400 ticks are allowed for the narwhal to target the player standing
        // a block away and lower its health.
        for (int i = 0; i < 400 && player.method_6032() == player.method_6063(); i++) {
            world.tickEntities();
        }
        assertSame(player, narwhal.method_5968());
        assertTrue(player.method_6032() < player.method_6063());
    }
}
