/*
 * Checks orca behaviour in three worlds: hunting a penguin inside a water-filled box, prey fleeing
 * a nearby leopard or orca, and staying alive on land. Time advances through world.tickEntities(),
 * with a bounded loop where the number of ticks until the outcome can vary.
 */
package net.garvetor.creaturesfromthesnow.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.garvetor.creaturesfromthesnow.Start;
import net.garvetor.creaturesfromthesnow.registry.RegisterEntities;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

class OrcaEntityTest {
    @Test
    void orcaInWaterTargetsNearbyPenguin() {
        class_3218 world = Start.world();
        // Fills a 13 × 9 × 7 block of water (x −3..9, y 58..66, z −3..3) so that both animals
        // spawn submerged at y 60.
        for (int x = -3; x <= 9; x++) {
            for (int y = 58; y <= 66; y++) {
                for (int z = -3; z <= 3; z++) {
                    world.method_8501(new class_2338(x, y, z), class_2246.field_10382.method_9564());
                }
            }
        }
        OrcaEntity orca = Start.spawn(RegisterEntities.ORCA, world, 0.5, 60, 0.5);
        PenguinEntity penguin = Start.spawn(RegisterEntities.PENGUIN, world, 5.5, 60, 0.5);
        // The penguin is frozen with method_5977(true), the same call PenguinEntityTest uses for
        // "AI off". It stays 5 blocks away as a fixed target.
        penguin.method_5977(true);
        // Stops at the first tick the orca has a target, or after 300 ticks.
        for (int i = 0; i < 300 && orca.method_5968() == null; i++) {
            world.tickEntities();
        }
        assertTrue(orca.method_5869());
        assertSame(penguin, orca.method_5968());
        // Full health of 30 confirms the orca took no damage while hunting.
        assertEquals(30.0F, orca.method_6032());
    }

    @Test
    void preyNearLeopardOrOrcaFleesItAgitated() {
        class_3218 world = Start.world();
        // Two separate pairs, 30 blocks apart on z: a penguin with a leopard 3 blocks east, and a
        // seal with an orca 7 blocks east. After 5 ticks each prey must be AGITATED and have moved
        // west past x = −0.5, away from its predator.
        PenguinEntity penguin = Start.spawn(RegisterEntities.PENGUIN, world, 0, 64, 0);
        Start.spawn(RegisterEntities.LEOPARD, world, 3, 64, 0);
        SnowSealEntity seal = Start.spawn(RegisterEntities.SNOW_SEAL, world, 0, 64, 30);
        Start.spawn(RegisterEntities.ORCA, world, 7, 64, 30);
        for (int i = 0; i < 5; i++) {
            world.tickEntities();
        }
        assertEquals(PenguinMood.AGITATED, penguin.getMood());
        assertTrue(penguin.method_23317() < -0.5, "penguin x " + penguin.method_23317());
        assertEquals(SnowSealMood.AGITATED, seal.getMood());
        assertTrue(seal.method_23317() < -0.5, "seal x " + seal.method_23317());
    }

    @Test
    void orcaOutOfWaterNeverDrowns() {
        class_3218 world = Start.world();
        // No water is placed here. After 400 ticks the orca must be alive and still at 30 health.
        OrcaEntity orca = Start.spawn(RegisterEntities.ORCA, world, 0, 64, 0);
        for (int i = 0; i < 400; i++) {
            world.tickEntities();
        }
        assertTrue(orca.method_5805());
        assertEquals(30.0F, orca.method_6032());
    }
}
