/*
 * Exercises the snow seal through its own tick (method_5773) or world ticks. It covers the mood it
 * shows when fleeing, hit, attacking or watching a player, and breeding through its mate goal. It
 * also covers rising, speed and drag in water, reduced fall damage and keeping state in NBT. Most
 * tests spawn one seal in a fresh Start.world() and read getMood(), position or velocity after a
 * fixed number of ticks.
 */
package net.garvetor.creaturesfromthesnow.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.garvetor.creaturesfromthesnow.Start;
import net.garvetor.creaturesfromthesnow.registry.RegisterEntities;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1303;
import net.minecraft.class_174;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_5134;

class SnowSealEntityTest {
    /**
     * Spawns at y 64 and z 0 so each test only chooses x.
     */
    private static SnowSealEntity seal(class_3218 world, double x) {
        return Start.spawn(RegisterEntities.SNOW_SEAL, world, x, 64, 0);
    }

    @Test
    void fleesEveryCreatureItsGoalsNameAgitatedThenHappy() {
        // Each listed type gets its own world; the two mod creatures are tried alongside three
        // vanilla types.
        for (class_1299<?> threat : List.of(class_1299.field_6042, class_1299.field_6055, class_1299.field_17943, RegisterEntities.LEOPARD, RegisterEntities.ORCA)) {
            class_3218 world = Start.world();
            SnowSealEntity seal = seal(world, 0);
            class_1297 enemy = Start.spawn(threat, world, 4, 64, 0);
            // One tick is enough for a threat four blocks east to make the seal AGITATED and to
            // record at least one field_11202 particle.
            seal.method_5773();
            assertEquals(SnowSealMood.AGITATED, seal.getMood(), threat.toString());
            assertTrue(world.recordedParticles().stream().anyMatch(r -> r.effect() == class_2398.field_11202));
            // With the threat removed, 100 ticks must carry the seal more than 15 blocks west,
            // away from where the enemy stood, and its mood must settle to HAPPY.
            enemy.method_5650(class_1297.class_5529.field_26999);
            for (int i = 0; i < 100; i++) seal.method_5773();
            assertTrue(seal.method_23317() < -15, threat.toString());
            assertEquals(SnowSealMood.HAPPY, seal.getMood());
        }
    }

    @Test
    void escapingAfterAHitMakesItAgitated() {
        class_3218 world = Start.world();
        // Fills a 13 by 13 by 11 block of water around the spawn so the seal is submerged when
        // hit; the hit names the player as both source entities.
        for (int x = -6; x <= 6; x++) for (int z = -6; z <= 6; z++) for (int y = 59; y <= 69; y++)
            world.method_8501(new class_2338(x, y, z), class_2246.field_10382.method_9564());
        SnowSealEntity seal = seal(world, 0);
        class_3222 player = new class_3222(world);
        world.method_8649(player);
        seal.method_5643(new class_1282("player", player, player), 1.0F);
        seal.method_5773();
        assertEquals(SnowSealMood.AGITATED, seal.getMood());
    }

    @Test
    void attackingMakesItFocusedButNeverForBabies() {
        // The same steps run for an adult and a baby, each in a new world, waiting up to 1000
        // ticks for a target after a field_6073 spawns two blocks east.
        for (boolean baby : new boolean[] {false, true}) {
            class_3218 world = Start.world();
            SnowSealEntity seal = seal(world, 0);
            seal.method_7217(baby);
            Start.spawn(class_1299.field_6073, world, 2, 64, 0);
            int ticks = 0;
            while (seal.method_5968() == null && ticks++ < 1000) seal.method_5773();
            // A baby may be CONFUSED: its look goal can pick the new target in the same tick.
            assertEquals(!baby, seal.getMood() == SnowSealMood.FOCUSED);
        }
    }

    @Test
    void mateGoalBreedsFedSealsAndTheChildComesFromItsType() {
        class_3218 world = Start.world();
        SnowSealEntity a = seal(world, 0);
        SnowSealEntity b = seal(world, 1);
        class_3222 player = new class_3222(world);
        // A stack of two is shared by both feedings, one item each, and both seals must then
        // report true from method_6479.
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8209, 2));
        world.method_8649(player);
        a.method_5688(player, class_1268.field_5808);
        b.method_5688(player, class_1268.field_5808);
        assertTrue(a.method_6479() && b.method_6479());
        // 70 world ticks let the mate goal finish. Afterwards neither seal reports method_6479,
        // both ages are above 5900, the player's field_15410 stat is exactly 1, and a class_1303
        // exists.
        for (int i = 0; i < 70; i++) world.tickEntities();
        assertFalse(a.method_6479() || b.method_6479());
        assertTrue(a.method_5618() > 5900 && b.method_5618() > 5900);
        assertEquals(1, player.getCustomStat(class_3468.field_15410));
        assertTrue(world.allEntities().stream().anyMatch(e -> e instanceof class_1303));
        List<class_1297> seals = world.allEntities().stream().filter(e -> e instanceof SnowSealEntity).toList();
        assertEquals(3, seals.size());
        // The child is the third seal in entity order; it must be a baby, be listed in
        // class_174.field_1190.children(), and share the x of one parent.
        SnowSealEntity child = (SnowSealEntity) seals.get(2);
        assertTrue(child.method_6109() && class_174.field_1190.children().contains(child));
        assertTrue(child.method_23317() == a.method_23317() || child.method_23317() == b.method_23317());
    }

    @Test
    void looksAtAndFollowsAPlayerConfusedThenHappy() {
        class_3218 world = Start.world();
        SnowSealEntity seal = seal(world, 0);
        class_3222 player = new class_3222(world);
        // The player stands three blocks east; the seal is ticked until CONFUSED, up to 2000
        // ticks, and its look control must then aim at x 3.0.
        player.method_5808(3, 64, 0, 0, 0);
        world.method_8649(player);
        int ticks = 0;
        while (seal.getMood() != SnowSealMood.CONFUSED && ticks++ < 2000) seal.method_5773();
        assertEquals(3.0, seal.method_5988().method_6225());
        // With field_8429 in the player's hand, one tick makes the seal path towards x 3.0 while
        // staying CONFUSED; moving the player to x 40 then turns it HAPPY in one tick.
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8429));
        seal.method_5773();
        assertEquals(3.0, seal.method_5942().target().field_1352);
        assertEquals(SnowSealMood.CONFUSED, seal.getMood());
        player.method_5808(40, 64, 0, 0, 0);
        seal.method_5773();
        assertEquals(SnowSealMood.HAPPY, seal.getMood());
    }

    @Test
    void inDeepWaterItRises() {
        class_3218 world = Start.world();
        // A water column from y 55 to 66 puts the seal six blocks under the top; 20 ticks must
        // lift it above 60.5.
        for (int y = 55; y <= 66; y++) world.method_8501(new class_2338(0, y, 0), class_2246.field_10382.method_9564());
        SnowSealEntity seal = Start.spawn(RegisterEntities.SNOW_SEAL, world, 0.5, 60, 0.5);
        for (int i = 0; i < 20; i++) seal.method_5773();
        assertTrue(seal.method_23318() > 60.5);
    }

    @Test
    void inWaterItMovesAtItsSpeedTowardsItsTarget() {
        class_3218 world = Start.world();
        for (int x = 0; x <= 20; x++) world.method_8501(new class_2338(x, 64, 0), class_2246.field_10382.method_9564());
        SnowSealEntity seal = seal(world, 0.5);
        // After a path order towards x 20.5 along a water row, one tick must make method_6029
        // equal the field_23719 attribute cast to float.
        seal.method_5942().method_6337(20.5, 64, 0.5, 1.0);
        seal.method_5773();
        assertEquals((float) seal.method_26825(class_5134.field_23719), seal.method_6029(), 1e-6);
    }

    @Test
    void inWaterItDragsAndSinks() {
        class_3218 world = Start.world();
        world.method_8501(new class_2338(0, 64, 0), class_2246.field_10382.method_9564());
        SnowSealEntity seal = seal(world, 0.5);
        seal.method_5977(true);
        // Starting at 0.1 along x with method_5977 set, one tick gives x velocity 0.09 (0.1 times
        // 0.9) and a y step of -0.0025. It also moves the seal from 0.5 to 0.6, so the move uses
        // the velocity before drag.
        seal.method_18800(0.1, 0, 0);
        seal.method_5773();
        assertEquals(0.09, seal.method_18798().field_1352, 1e-9);
        assertEquals(-0.0025, seal.method_18798().field_1351, 1e-9);
        assertEquals(0.6, seal.method_23317(), 1e-9);
    }

    @Test
    void fallDamageIsFiveLess() {
        SnowSealEntity seal = seal(Start.world(), 0);
        // With a multiplier of 1, a fall of 10 does damage and leaves 4.0 health, while a fall of
        // 8 does none and health stays 4.0.
        assertTrue(seal.method_5747(10.0F, 1.0F, new class_1282("fall")));
        assertEquals(4.0F, seal.method_6032());
        assertFalse(seal.method_5747(8.0F, 1.0F, new class_1282("fall")));
        assertEquals(4.0F, seal.method_6032());
    }

    @Test
    void moodIdsRoundTripAndNbtKeepsAgeAndHealth() {
        class_3218 world = Start.world();
        SnowSealEntity seal = seal(world, 0);
        for (SnowSealMood mood : SnowSealMood.values()) {
            // Each mood's id must index back to itself in MOODS, and setMood must be read back
            // unchanged by getMood.
            assertEquals(mood, SnowSealMood.MOODS[mood.getId()]);
            seal.setMood(mood);
            assertEquals(mood, seal.getMood());
        }
        // Baby state and health 3.0 are written with method_5652 and read into a newly created
        // seal with method_5749; both must survive.
        seal.method_7217(true);
        seal.method_6033(3.0F);
        class_2487 nbt = new class_2487();
        seal.method_5652(nbt);
        SnowSealEntity copy = RegisterEntities.SNOW_SEAL.method_5883(world);
        copy.method_5749(nbt);
        assertTrue(copy.method_6109());
        assertEquals(3.0F, copy.method_6032());
    }
}
