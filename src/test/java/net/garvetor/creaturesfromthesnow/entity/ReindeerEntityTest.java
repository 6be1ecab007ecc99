/*
 * Tests reindeer behaviour in Start worlds, with animals spawned at y = 1: registry and spawn egg,
 * tempting and breeding, fleeing threats, taming by riding, and wearing a carpet. A carpet
 * enchanted with REINDEER_SKY changes the render pose when the reindeer is off the ground. It also
 * fires CftsSpecial.REINDEER_SKY_BOOST for a rider when a grounded reindeer leaves the ground.
 * pose() drives ReindeerEntityRenderer to capture cuboid corners, and the boost tests read which
 * players the trigger recorded.
 */
package net.garvetor.creaturesfromthesnow.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.garvetor.creaturesfromthesnow.Start;
import net.garvetor.creaturesfromthesnow.enchantments.CreaturesFromTheSnowEnchantments;
import net.garvetor.creaturesfromthesnow.init.CFTSEntities;
import net.garvetor.creaturesfromthesnow.registry.RegisterItems;
import net.garvetor.creaturesfromthesnow.special.CftsSpecial;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5134;
import net.minecraft.class_630;
import net.minecraft.class_7923;

class ReindeerEntityTest {
    private static final class_1268 HAND = class_1268.field_5808;

    private static void tick(class_3218 world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tickEntities();
        }
    }

    /**
     * The player is added to the world before the item is put in its main hand.
     */
    private static class_3222 player(class_3218 world, class_1799 held) {
        class_3222 player = new class_3222(world);
        world.method_8649(player);
        player.method_6122(HAND, held);
        return player;
    }

    /**
     * Spawns at y = 1 and sets the tame flag so carpet and breeding tests can skip taming by
     * riding.
     */
    private static ReindeerEntity tame(class_3218 world, double x) {
        ReindeerEntity reindeer = Start.spawn(CFTSEntities.REINDEER, world, x, 1, 0);
        reindeer.method_6766(true);
        return reindeer;
    }

    /**
     * A one-item carpet of type field_8482, enchanted with REINDEER_SKY at level 1 when sky is
     * true.
     */
    private static class_1799 carpet(boolean sky) {
        class_1799 carpet = new class_1799(class_1802.field_8482);
        if (sky) {
            carpet.method_7978(CreaturesFromTheSnowEnchantments.REINDEER_SKY, 1);
        }
        return carpet;
    }

    @Test
    void registeredWithAttributesAndSpawnEgg() {
        class_3218 world = Start.world();
        // Looking up the id creatures_from_the_snow:reindeer must return the same entity type
        // object.
        assertSame(CFTSEntities.REINDEER, class_7923.field_41177.method_10223(new class_2960("creatures_from_the_snow", "reindeer")));
        class_3222 player = player(world, new class_1799(RegisterItems.REINDEER_SPAWN_EGG));
        // Using the spawn egg on the top face of block (0, 0, 0) must add a reindeer with
        // attribute 0.2, health 53 and mood HAPPY.
        RegisterItems.REINDEER_SPAWN_EGG.method_7884(new class_1838(player, HAND,
                new class_3965(new class_243(0.5, 1, 0.5), class_2350.field_11036, new class_2338(0, 0, 0), false)));
        ReindeerEntity reindeer = (ReindeerEntity) world.allEntities().stream().filter(e -> e instanceof ReindeerEntity).findFirst().orElseThrow();
        assertSame(CFTSEntities.REINDEER, reindeer.method_5864());
        assertEquals(0.2F, (float) reindeer.method_26825(class_5134.field_23719));
        assertEquals(53.0F, reindeer.method_6032());
        assertEquals(ReindeerMood.HAPPY, reindeer.getMood());
    }

    @Test
    void temptedByItsTagAndBreedsWithIt() {
        class_3218 world = Start.world();
        ReindeerEntity reindeer = Start.spawn(CFTSEntities.REINDEER, world, 0, 1, 0);
        class_3222 player = player(world, new class_1799(class_1802.field_8861));
        // A player holding field_8861 at x = 8 must draw the reindeer within 3 blocks (squared
        // distance < 9) in 60 ticks.
        player.method_5808(8, 1, 0, 0, 0);
        tick(world, 60);
        assertTrue(reindeer.method_5858(player) < 9.0);

        class_3218 pen = Start.world();
        ReindeerEntity a = tame(pen, 0);
        ReindeerEntity b = tame(pen, 2);
        // One carrot each from a stack of two puts both tame reindeer in love and empties the
        // stack. After 200 ticks exactly one baby exists.
        class_1799 carrots = new class_1799(class_1802.field_8179, 2);
        class_3222 feeder = player(pen, carrots);
        a.method_5992(feeder, HAND);
        b.method_5992(feeder, HAND);
        assertTrue(a.method_6479() && b.method_6479());
        assertTrue(carrots.method_7960());
        tick(pen, 200);
        assertEquals(1, pen.allEntities().stream().filter(e -> e instanceof ReindeerEntity r && r.method_6109()).count());
    }

    @Test
    void fleesWolvesAndPolarBearsAndEscapesDangerAgitatedThenHappy() {
        // A wolf, then a polar bear, 4 blocks away makes the reindeer AGITATED after one tick.
        // After 200 more ticks it must be HAPPY and more than 8 blocks from the threat (squared
        // distance > 64).
        for (class_1299<?> type : List.of(class_1299.field_6055, class_1299.field_6042)) {
            class_3218 world = Start.world();
            ReindeerEntity reindeer = Start.spawn(CFTSEntities.REINDEER, world, 0, 1, 0);
            class_1297 threat = Start.spawn(type, world, 4, 1, 0);
            tick(world, 1);
            assertEquals(ReindeerMood.AGITATED, reindeer.getMood(), type.toString());
            tick(world, 200);
            assertEquals(ReindeerMood.HAPPY, reindeer.getMood(), type.toString());
            assertTrue(reindeer.method_5858(threat) > 64.0, type.toString());
        }
        class_3218 world = Start.world();
        // Builds a 17 × 17 floor of field_10491 at y = 0 so the reindeer has ground to run on
        // after being hit.
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                world.method_8652(new class_2338(x, 0, z), class_2246.field_10491.method_9564(), 3);
            }
        }
        ReindeerEntity reindeer = Start.spawn(CFTSEntities.REINDEER, world, 0.5, 1, 0.5);
        class_3222 attacker = player(world, class_1799.field_8037);
        attacker.method_5808(0.5, 1, 30, 0, 0);
        // Damage comes from a player 30 blocks away on z. The mood must become AGITATED within 50
        // ticks and HAPPY again 200 ticks later.
        reindeer.method_5643(new class_1282("player", attacker, attacker), 1.0F);
        for (int i = 0; i < 50 && reindeer.getMood() != ReindeerMood.AGITATED; i++) {
            tick(world, 1);
        }
        assertEquals(ReindeerMood.AGITATED, reindeer.getMood());
        tick(world, 200);
        assertEquals(ReindeerMood.HAPPY, reindeer.getMood());
    }

    @Test
    void tamedByRidingThenRiddenAndItsInventoryOpened() {
        class_3218 world = Start.world();
        ReindeerEntity reindeer = Start.spawn(CFTSEntities.REINDEER, world, 0, 1, 0);
        class_3222 player = player(world, class_1799.field_8037);
        // Whenever the reindeer has no passenger, the player mounts again, and each mount must
        // succeed. The loop stops once tamed or after 5000 ticks.
        for (int i = 0; i < 5000 && !reindeer.method_6727(); i++) {
            if (!reindeer.method_5782()) {
                reindeer.method_5992(player, HAND);
                assertSame(reindeer, player.method_5854());
            }
            tick(world, 1);
        }
        assertTrue(reindeer.method_6727());
        // After dismounting, an empty-hand interaction mounts the tamed reindeer again. A sneaking
        // interaction opens its inventory instead.
        player.method_5848();
        reindeer.method_5992(player, HAND);
        assertSame(reindeer, player.method_5854());
        player.method_5660(true);
        reindeer.method_5992(player, HAND);
        assertSame(reindeer, player.openedMountInventory());
    }

    // Every cuboid's first corner as the reindeer renderer places it, limbs at rest.
    private static float[] pose(ReindeerEntity reindeer) {
        List<Float> points = new ArrayList<>();
        // The consumer records the transformed minimum corner of each cuboid in render order. Two
        // poses of the same model can then be compared element by element with Arrays.equals.
        class_4597 provider = layer -> new class_4588() {
            @Override
            public void acceptCuboid(class_630.class_628 c, class_4587 m, int light, int overlay, float r, float g, float b, float a) {
                for (float f : m.transform(c.minX(), c.minY(), c.minZ())) {
                    points.add(f);
                }
            }
        };
        ((ReindeerEntityRenderer) Start.launch().renderers.get(CFTSEntities.REINDEER)).renderWithLimbs(reindeer, 0, 0, 0, new class_4587(), provider, 0);
        float[] result = new float[points.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = points.get(i);
        }
        return result;
    }

    @Test
    void carpetWornAndOnlyItsReindeerSkyGivesTheFlyingPose() {
        // Runs once with an enchanted carpet and once with a plain one. A tame reindeer must take
        // the carpet and empty the held stack.
        for (boolean sky : new boolean[] {true, false}) {
            class_3218 world = Start.world();
            ReindeerEntity reindeer = tame(world, 0);
            class_1799 held = carpet(sky);
            reindeer.method_5992(player(world, held), HAND);
            assertTrue(reindeer.method_6753());
            assertTrue(held.method_7960());
            assertEquals(sky, reindeer.hasReindeerSky(reindeer.method_6118(class_1304.field_6174)));
            reindeer.method_24830(true);
            tick(world, 1);
            // After a grounded tick, the sky data flag matches the enchantment, but canReindeerSky
            // stays false while on the ground.
            assertEquals(sky, reindeer.hasReindeerSkyData());
            assertFalse(reindeer.canReindeerSky());
            float[] grounded = pose(reindeer);
            // Leaving the ground makes canReindeerSky true only with the enchantment. Only then
            // does the airborne pose differ from the grounded one.
            reindeer.method_24830(false);
            assertEquals(sky, reindeer.canReindeerSky());
            float[] airborne = pose(reindeer);
            assertEquals(sky, !Arrays.equals(grounded, airborne), "sky " + sky);
        }
    }

    @Test
    void risingWithTheSkyFlagFiresTheBoostForTheServerRider() {
        class_3218 world = Start.world();
        ReindeerEntity reindeer = tame(world, 0);
        // The carpet is equipped directly with method_5673 instead of through an interaction.
        reindeer.method_5673(class_1304.field_6174, carpet(true));
        class_3222 rider = player(world, class_1799.field_8037);
        reindeer.method_5992(rider, HAND);
        assertSame(reindeer, rider.method_5854());
        // The first tick is on the ground and records no boost. The tick after leaving the ground
        // records the rider exactly once.
        reindeer.method_24830(true);
        tick(world, 1);
        assertFalse(CftsSpecial.REINDEER_SKY_BOOST.triggeredPlayers().contains(rider));
        reindeer.method_24830(false);
        tick(world, 1);
        assertEquals(1, CftsSpecial.REINDEER_SKY_BOOST.triggeredPlayers().stream().filter(p -> p == rider).count());
    }

    @Test
    void noBoostWithoutARiderWhenAlreadyAirborneOrWithoutTheEnchantment() {
        // Three cases: an enchanted reindeer with no rider, an enchanted reindeer that is mounted
        // only after the first tick and is never set on the ground, and a rider on an unenchanted
        // carpet.
        class_3218 world = Start.world();
        ReindeerEntity lone = tame(world, 0);
        lone.method_5673(class_1304.field_6174, carpet(true));
        class_3222 bystander = player(world, class_1799.field_8037);
        ReindeerEntity airborne = tame(world, 5);
        airborne.method_5673(class_1304.field_6174, carpet(true));
        ReindeerEntity plain = tame(world, 10);
        plain.method_5673(class_1304.field_6174, carpet(false));
        class_3222 plainRider = player(world, class_1799.field_8037);
        plain.method_5992(plainRider, HAND);
        lone.method_24830(true);
        plain.method_24830(true);
        tick(world, 1);
        class_3222 lateRider = player(world, class_1799.field_8037);
        airborne.method_5992(lateRider, HAND);
        // After the grounded tick, the lone and plain reindeer leave the ground. In 3 ticks none
        // of the three players may be recorded, yet both enchanted reindeer keep their sky data.
        lone.method_24830(false);
        plain.method_24830(false);
        tick(world, 3);
        List<class_3222> fired = CftsSpecial.REINDEER_SKY_BOOST.triggeredPlayers();
        assertFalse(fired.contains(bystander) || fired.contains(lateRider) || fired.contains(plainRider));
        assertTrue(airborne.hasReindeerSkyData() && lone.hasReindeerSkyData());
    }

    @Test
    void untamedRefusesTheCarpetAndASecondCarpetIsNotTaken() {
        class_3218 world = Start.world();
        ReindeerEntity wild = Start.spawn(CFTSEntities.REINDEER, world, 0, 1, 0);
        class_1799 held = carpet(false);
        // The wild reindeer must refuse the carpet, leaving the held count at 1.
        wild.method_5992(player(world, held), HAND);
        assertFalse(wild.method_6753());
        assertEquals(1, held.method_7947());
        ReindeerEntity worn = tame(world, 3);
        class_1799 two = new class_1799(class_1802.field_8482, 2);
        class_3222 player = player(world, two);
        worn.method_5992(player, HAND);
        // Two interactions with a stack of 2 take only one carpet, and the equipped carpet stack
        // has count 1.
        worn.method_5992(player, HAND);
        assertEquals(1, two.method_7947());
        assertEquals(1, worn.method_6118(class_1304.field_6174).method_7947());
    }

    @Test
    void moodRoundTripsThroughTheTrackedId() {
        ReindeerEntity reindeer = Start.spawn(CFTSEntities.REINDEER, Start.world(), 0, 1, 0);
        // Every mood set on the reindeer must come back as the same constant through getMood.
        for (ReindeerMood mood : ReindeerMood.values()) {
            reindeer.setMood(mood);
            assertSame(mood, reindeer.getMood());
        }
    }
}
