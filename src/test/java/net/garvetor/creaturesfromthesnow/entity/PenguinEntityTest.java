/*
 * Tests penguin behaviour: spawn variants, fish as breeding and tempting food, egg laying and
 * hatching, moods driven by fleeing, sliding, attacking, looking and playing, wing flaps, water
 * drag, fall damage and NBT. Some tests tick the whole world with tick(); others call method_5773
 * on one penguin directly, which leaves other entities unticked. A wolf or player can then be
 * moved or removed between steps. Waits for random events such as sliding or flapping loop with
 * large upper bounds.
 */
package net.garvetor.creaturesfromthesnow.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumSet;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.garvetor.creaturesfromthesnow.Start;
import net.garvetor.creaturesfromthesnow.registry.RegisterEntities;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_3730;
import net.minecraft.class_4019;

class PenguinEntityTest {
    private static PenguinEntity penguin(class_3218 world, double x) {
        return Start.spawn(RegisterEntities.PENGUIN, world, x, 64, 0);
    }

    /**
     * The player is positioned and given the held item before it is added to the world.
     */
    private static class_3222 player(class_3218 world, double x, class_1799 held) {
        class_3222 player = new class_3222(world);
        player.method_5808(x, 64, 0, 0, 0);
        player.method_6122(class_1268.field_5808, held);
        world.method_8649(player);
        return player;
    }

    private static void tick(class_3218 world, int n) {
        for (int i = 0; i < n; i++) world.tickEntities();
    }

    /**
     * The list keeps the world's entity order. The mating test relies on this, reading the hatched
     * baby as the third entry after the two parents.
     */
    private static List<PenguinEntity> penguins(class_3218 world) {
        return world.allEntities().stream().filter(e -> e instanceof PenguinEntity).map(e -> (PenguinEntity) e).toList();
    }

    /**
     * Fills x and z from −12 to 12 and y from 55 to 67 with field_10491, giving a 25 × 25 × 13
     * box. The hit and sliding tests build it first.
     */
    private static void floor(class_3218 world) {
        for (int x = -12; x <= 12; x++) for (int z = -12; z <= 12; z++) for (int y = 55; y <= 67; y++)
            world.method_8501(new class_2338(x, y, z), class_2246.field_10491.method_9564());
    }

    @Test
    void spawningPicksWhiteOrBlack() {
        class_3218 world = Start.world();
        EnumSet<PenguinEntity.Variant> seen = EnumSet.noneOf(PenguinEntity.Variant.class);
        // Makes 200 penguins and calls method_5943 on each so a variant is chosen at spawn. Both
        // variants must appear among them.
        for (int i = 0; i < 200; i++) {
            PenguinEntity p = RegisterEntities.PENGUIN.method_5883(world);
            p.method_5943(world, new class_1266(), class_3730.field_16459, null, null);
            seen.add(p.getVariant());
        }
        assertEquals(EnumSet.allOf(PenguinEntity.Variant.class), seen);
    }

    @Test
    void fishIsBreedingFoodAndTemptsIt() {
        class_3218 world = Start.world();
        PenguinEntity p = penguin(world, 0);
        class_3222 wheat = player(world, 1, new class_1799(class_1802.field_8861));
        // Wheat must not trigger love mode. The fish from a stack of 2 must trigger it and leave
        // 1.
        p.method_5688(wheat, class_1268.field_5808);
        assertFalse(p.method_6479());
        class_3222 fisher = player(world, 1, new class_1799(class_1802.field_8429, 2));
        p.method_5688(fisher, class_1268.field_5808);
        assertTrue(p.method_6479());
        assertEquals(1, fisher.method_6047().method_7947());
        // Moving the fisher to x = 8 makes the penguin CONFUSED after one tick. Within 10 more
        // ticks it must have moved past x = 1 toward the fish.
        fisher.method_5808(8, 64, 0, 0, 0);
        tick(world, 1);
        assertEquals(PenguinMood.CONFUSED, p.getMood());
        tick(world, 10);
        assertTrue(p.method_23317() > 1.0, "follows the fish");
        // With both players moved 40 blocks away, the mood returns to HAPPY after one tick.
        fisher.method_5808(40, 64, 0, 0, 0);
        wheat.method_5808(40, 64, 0, 0, 0);
        tick(world, 1);
        assertEquals(PenguinMood.HAPPY, p.getMood());
    }

    @Test
    void mateGoalGivesOneEggThatHatchesOnceAtThatSpot() {
        class_3218 world = Start.world();
        PenguinEntity a = penguin(world, 0);
        PenguinEntity b = penguin(world, 1);
        class_3222 player = player(world, 30, new class_1799(class_1802.field_8429, 2));
        for (PenguinEntity p : List.of(a, b)) {
            // Both penguins are put on the ground and fed from one stack of two fish.
            p.method_24830(true);
            p.method_5688(player, class_1268.field_5808);
        }
        tick(world, 70);
        // After 70 ticks, exactly one parent carries the egg (XOR), with more than 5900 egg ticks
        // left. The player's field_15410 stat is counted once, and neither parent is still in
        // love.
        assertTrue(a.hasEgg() ^ b.hasEgg(), "one parent has the egg");
        PenguinEntity mother = a.hasEgg() ? a : b;
        assertTrue(mother.getEggTicks() > 5900);
        assertEquals(1, player.getCustomStat(class_3468.field_15410));
        assertFalse(a.method_6479() || b.method_6479());
        int ticks = 0;
        while (mother.hasEgg() && ticks++ < 6100) world.tickEntities();
        assertFalse(mother.hasEgg());
        List<PenguinEntity> all = penguins(world);
        // Exactly one baby appears, in the mother's block position. A further 100 ticks must not
        // add another penguin.
        assertEquals(3, all.size());
        PenguinEntity baby = all.get(2);
        assertTrue(baby.method_6109());
        assertEquals(mother.method_24515(), baby.method_24515());
        tick(world, 100);
        assertEquals(3, penguins(world).size());
    }

    @Test
    void eggCountdownEdges() {
        class_3218 world = Start.world();
        PenguinEntity p = penguin(world, 0);
        p.setHasEgg(true);
        // The countdown goes 2 → 1 on the first tick without hatching. On the next tick the egg
        // hatches while the counter stays at 1, bringing the penguin count from 1 to 2.
        p.setEggTicks(2);
        tick(world, 1);
        assertEquals(1, p.getEggTicks());
        assertEquals(1, penguins(world).size());
        tick(world, 1);
        assertFalse(p.hasEgg());
        assertEquals(1, p.getEggTicks());
        assertEquals(2, penguins(world).size());

        // A separate world. With AI off, a direct tick at egg ticks 1 must neither hatch nor add a
        // penguin.
        PenguinEntity still = penguin(Start.world(), 0);
        still.method_5977(true);
        still.setHasEgg(true);
        still.setEggTicks(1);
        still.method_5773();
        assertTrue(still.hasEgg(), "no hatch while its AI is off");
        assertEquals(1, penguins((class_3218) still.field_6002).size());
    }

    @Test
    void fleeingMakesItAgitatedWithParticlesThenHappy() {
        class_3218 world = Start.world();
        PenguinEntity p = penguin(world, 0);
        // A wolf 3 blocks east makes the penguin AGITATED within one direct tick and records a
        // field_11202 particle.
        class_1297 wolf = Start.spawn(class_1299.field_6055, world, 3, 64, 0);
        p.method_5773();
        assertEquals(PenguinMood.AGITATED, p.getMood());
        assertTrue(world.recordedParticles().stream().anyMatch(r -> r.effect() == class_2398.field_11202));
        // Once the wolf is removed, 100 more ticks must leave the penguin HAPPY and more than 15
        // blocks west of its start.
        wolf.method_5650(class_1297.class_5529.field_26999);
        for (int i = 0; i < 100; i++) p.method_5773();
        assertEquals(PenguinMood.HAPPY, p.getMood());
        assertTrue(p.method_23317() < -15);

        PenguinEntity carrier = penguin(world, 0);
        // A penguin carrying an egg stays HAPPY next to a newly spawned wolf.
        carrier.setHasEgg(true);
        Start.spawn(class_1299.field_6055, world, 3, 64, 0);
        carrier.method_5773();
        assertEquals(PenguinMood.HAPPY, carrier.getMood(), "an egg carrier holds its ground");
    }

    @Test
    void escapingAfterAHitMakesItAgitated() {
        class_3218 world = Start.world();
        floor(world);
        PenguinEntity p = penguin(world, 0);
        class_3222 player = player(world, 20, class_1799.field_8037);
        // Damage from a player 20 blocks away is enough to make the penguin AGITATED on the next
        // tick.
        p.method_5643(new class_1282("player", player, player), 1.0F);
        p.method_5773();
        assertEquals(PenguinMood.AGITATED, p.getMood());
    }

    @Test
    void slidingMakesItFocusedWithSnowParticlesThenHappy() {
        class_3218 world = Start.world();
        floor(world);
        PenguinEntity p = penguin(world, 0);
        int ticks = 0;
        while (!p.isSliding() && ticks++ < 20000) {
            // Records are cleared before each tick, so the particle check below sees only the tick
            // on which sliding began. The loop gives up after 20000 ticks.
            world.clearRecords();
            p.method_5773();
        }
        assertTrue(p.isSliding());
        assertEquals(PenguinMood.FOCUSED, p.getMood());
        assertTrue(world.recordedParticles().stream().anyMatch(r -> r.effect() instanceof class_2388));
        ticks = 0;
        while (p.isSliding() && ticks++ < 1000) p.method_5773();
        assertFalse(p.isSliding());
        assertEquals(PenguinMood.HAPPY, p.getMood());
    }

    @Test
    void attackingMakesItFocusedButNeverForBabies() {
        for (boolean baby : new boolean[] {false, true}) {
            class_3218 world = Start.world();
            PenguinEntity p = penguin(world, 0);
            p.method_7217(baby);
            // Spawns a field_6070 entity 2 blocks away and ticks until the penguin has a target.
            Start.spawn(class_1299.field_6070, world, 2, 64, 0);
            int ticks = 0;
            while (p.method_5968() == null && ticks++ < 1000) p.method_5773();
            // A baby may be CONFUSED: its look goal can pick the new target in the same tick.
            assertEquals(!baby, p.getMood() == PenguinMood.FOCUSED);
            // The adult moves and becomes FOCUSED. The baby must still be at exactly x = 0 and
            // must not be FOCUSED.
            assertEquals(baby, p.method_23317() == 0.0);
        }
    }

    @Test
    void lookingAtAPlayerMakesItConfused() {
        class_3218 world = Start.world();
        PenguinEntity p = penguin(world, 0);
        class_3222 player = player(world, 3, class_1799.field_8037);
        int ticks = 0;
        while (p.getMood() != PenguinMood.CONFUSED && ticks++ < 5000) p.method_5773();
        assertEquals(PenguinMood.CONFUSED, p.getMood());
        player.method_5808(30, 64, 0, 0, 0);
        p.method_5773();
        assertEquals(PenguinMood.HAPPY, p.getMood());
    }

    @Test
    void wingsFlapForEightTicks() {
        PenguinEntity p = penguin(Start.world(), 0);
        int ticks = 0;
        while (p.WingsFlapTicks == 0 && ticks++ < 20000) p.method_5773();
        assertTrue(p.WingsFlapTicks > 0);
        ticks = 0;
        while (p.WingsFlapTicks != 0 && ticks++ < 200) {
            p.method_5773();
            assertTrue(p.WingsFlapTicks <= 8);
        }
        assertEquals(0, p.WingsFlapTicks);
    }

    @Test
    void inWaterItDragsAndSinksAndAnEggSlowsIt() {
        class_3218 world = Start.world();
        // A single water block at (0, 64, 0). Both penguins have AI off and start with x velocity
        // 0.1 for one tick.
        world.method_8501(new class_2338(0, 64, 0), class_2246.field_10382.method_9564());
        PenguinEntity free = penguin(world, 0.5);
        PenguinEntity carrier = penguin(world, 0.5);
        carrier.setHasEgg(true);
        for (PenguinEntity p : List.of(free, carrier)) {
            p.method_5977(true);
            p.method_18800(0.1, 0, 0);
            p.method_5773();
        }
        // The free penguin's velocity becomes 0.1 × 0.9 = 0.09 with y −0.0025, and it moves to 0.5
        // + 0.1 = 0.6. The egg carrier's velocity is 0.09 × 0.6 = 0.054.
        assertEquals(0.09, free.method_18798().field_1352, 1e-9);
        assertEquals(-0.0025, free.method_18798().field_1351, 1e-9);
        assertEquals(0.054, carrier.method_18798().field_1352, 1e-9);
        assertEquals(0.6, free.method_23317(), 1e-9);
    }

    @Test
    void fallDamageIsFiveLess() {
        PenguinEntity p = penguin(Start.world(), 0);
        // A 10-block fall returns true and leaves health at 6. An 8-block fall returns false and
        // does not change health.
        assertTrue(p.method_5747(10.0F, 1.0F, new class_1282("fall")));
        assertEquals(6.0F, p.method_6032());
        assertFalse(p.method_5747(8.0F, 1.0F, new class_1282("fall")));
        assertEquals(6.0F, p.method_6032());
    }

    @Test
    void eggStateAndVariantSurviveNbt() {
        class_3218 world = Start.world();
        PenguinEntity p = penguin(world, 0);
        p.setVariant(PenguinEntity.Variant.BLACK);
        p.setHasEgg(true);
        p.setEggTicks(1234);
        class_2487 nbt = new class_2487();
        // Writes with method_5652 and reads into a fresh penguin with method_5749. Variant, egg
        // flag and egg ticks must survive.
        p.method_5652(nbt);
        PenguinEntity copy = RegisterEntities.PENGUIN.method_5883(world);
        copy.method_5749(nbt);
        assertEquals(PenguinEntity.Variant.BLACK, copy.getVariant());
        assertTrue(copy.hasEgg());
        assertEquals(1234, copy.getEggTicks());

        PenguinEntity plain = RegisterEntities.PENGUIN.method_5883(world);
        // Loading a plain penguin's NBT over the copy resets it to WHITE, with no egg and egg
        // ticks 1. Values absent from the saved state go back to defaults rather than keeping
        // their previous values.
        plain.method_5652(nbt = new class_2487());
        copy.method_5749(nbt);
        assertEquals(PenguinEntity.Variant.WHITE, copy.getVariant());
        assertFalse(copy.hasEgg());
        assertEquals(1, copy.getEggTicks());
    }

    @Test
    void loadedFromNbtWithoutAnEggItDoesNotHatch() {
        class_3218 world = Start.world();
        PenguinEntity p = RegisterEntities.PENGUIN.method_5883(world);
        class_2487 nbt = new class_2487();
        // The NBT holds only the variant key. After loading, adding to the world and one tick, no
        // baby may appear.
        nbt.method_10569(PenguinEntity.VARIANT_KEY, 1);
        p.method_5651(nbt);
        world.method_8649(p);
        tick(world, 1);
        assertEquals(1, penguins(world).size());
    }

    @Test
    void moodIdsRoundTrip() {
        PenguinEntity p = penguin(Start.world(), 0);
        for (PenguinMood mood : PenguinMood.values()) {
            // Each mood's id must index back to the same mood in MOODS and survive
            // setMood/getMood. Variant ids must do the same in VARIANTS.
            assertEquals(mood, PenguinMood.MOODS[mood.getId()]);
            p.setMood(mood);
            assertEquals(mood, p.getMood());
        }
        for (PenguinEntity.Variant v : PenguinEntity.Variant.values()) assertEquals(v, PenguinEntity.Variant.VARIANTS[v.getId()]);
    }

    @Test
    void babyPlaysWithANearbyBabyFox() {
        // Each pair is {penguin is baby, fox is baby}. Only when both are babies must the penguin
        // come within 2 blocks of the fox (squared distance < 4) and a field_11201 particle be
        // spawned.
        for (boolean[] ages : new boolean[][] {{true, true}, {false, true}, {true, false}}) {
            class_3218 world = Start.world();
            PenguinEntity p = penguin(world, 0);
            p.method_7217(ages[0]);
            class_4019 fox = Start.spawn(class_1299.field_17943, world, 6, 64, 0);
            fox.method_7217(ages[1]);
            for (int i = 0; i < 100; i++) p.method_5773();
            boolean played = ages[0] && ages[1];
            assertEquals(played, p.method_5858(fox) < 4.0);
            assertEquals(played, world.recordedParticles().stream().anyMatch(r -> r.spawned() && r.effect() == class_2398.field_11201));
        }
    }
}
