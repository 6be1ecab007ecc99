/*
 * Exercises the leopard on launched server worlds. It targets nearby prey and pounces at it,
 * sleeps through the first half of each day unless it has a target, stays put while asleep and
 * wanders at night, breeds, and its model lies down while it sleeps. starts calls the pounce
 * goal's start check up to 200 times, so a check that succeeds only on some calls is still caught.
 * part reads model parts through reflection on fields declared by LeopardEntityModel, so renaming
 * one of those fields breaks these tests.
 */
package net.garvetor.creaturesfromthesnow.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.garvetor.creaturesfromthesnow.Start;
import net.garvetor.creaturesfromthesnow.goal.PounceAtTargetGoal;
import net.garvetor.creaturesfromthesnow.registry.RegisterEntities;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_630;

class LeopardEntityTest {
    @Test
    void leopardTargetsNearbySealAndPouncesTowardIt() {
        class_3218 world = Start.world();
        LeopardEntity leopard = Start.spawn(RegisterEntities.LEOPARD, world, 0, 64, 0);
        SnowSealEntity seal = Start.spawn(RegisterEntities.SNOW_SEAL, world, 3, 64, 0);
        seal.method_5977(true);
        // Every tick puts the leopard back at the origin, at rest and on the ground, so only a
        // pounce can lift it. The loop ends on the first tick it leaves the ground, or after 300
        // ticks.
        for (int i = 0; i < 300 && (i == 0 || leopard.method_24828()); i++) {
            leopard.method_5808(0, 64, 0, 0, 0);
            leopard.method_18800(0, 0, 0);
            leopard.method_24830(true);
            world.tickEntities();
        }
        assertSame(seal, leopard.method_5968());
        assertFalse(leopard.method_24828());
        class_243 v = leopard.method_18798();
        // The leap points along +x toward the seal at x 3, rises, and has no z part.
        assertTrue(v.field_1352 > 0.3 && v.field_1351 > 0.0 && Math.abs(v.field_1350) < 1.0E-6, v.toString());
        assertTrue(leopard.method_23317() > 0.3);
    }

    @Test
    void leopardSleepsInTheDayWithoutTargetAndItsModelLiesDown() throws Exception {
        class_3218 world = Start.world();
        world.method_29199(1000);
        LeopardEntity leopard = Start.spawn(RegisterEntities.LEOPARD, world, 0, 64, 0);
        // A pitch of 30 lets the awake pose be checked later as 30 degrees in radians on the head.
        leopard.method_36457(30.0F);
        world.tickEntities();
        assertTrue(leopard.isInSleepingPose());
        LeopardEntityRenderer renderer = (LeopardEntityRenderer) Start.launch().renderers.get(RegisterEntities.LEOPARD);
        LeopardEntityModel<LeopardEntity> model = renderer.method_4038();
        // Rendering once makes the model set its pose, and the four angles checked are the
        // lying-down values.
        renderer.renderWithLimbs(leopard, 0.0F, 0.0F, 0.0F, new class_4587(), new class_4597.Recording(), 0);
        assertEquals(1.0908F, part(model, "root").field_3674);
        assertEquals(-1.0036F, part(model, "head").field_3674);
        assertEquals(-0.2620F, part(model, "tailmain").field_3654);
        assertEquals(0.5232F, part(model, "leftLegFront").field_3654);

        // At time 13000 the leopard wakes. Its head follows the pitch, the tail goes back to -0.7,
        // and the z rolls of root and head return to 0.
        world.method_29199(13000);
        world.tickEntities();
        assertFalse(leopard.isInSleepingPose());
        leopard.method_36457(30.0F);
        renderer.renderWithLimbs(leopard, 0.0F, 0.0F, 0.0F, new class_4587(), new class_4597.Recording(), 0);
        assertEquals(30.0F * 0.017453292F, part(model, "head").field_3654);
        assertEquals(-0.7F, part(model, "tailmain").field_3654);
        assertEquals(0.0F, part(model, "root").field_3674);
        assertEquals(0.0F, part(model, "head").field_3674);

        // At time 1000 it sleeps again, but a penguin 5 blocks away becomes its target within 300
        // ticks and that wakes it.
        world.method_29199(1000);
        world.tickEntities();
        assertTrue(leopard.isInSleepingPose());
        PenguinEntity penguin = Start.spawn(RegisterEntities.PENGUIN, world, 5, 64, 0);
        penguin.method_5977(true);
        for (int i = 0; i < 300 && leopard.method_5968() == null; i++) {
            world.tickEntities();
        }
        assertSame(penguin, leopard.method_5968());
        assertFalse(leopard.isInSleepingPose());
    }

    @Test
    void asleepByDayItStaysPutAndWandersAgainAtNight() {
        class_3218 world = Start.world();
        world.method_29199(1000);
        // A 21 by 21 floor under the spawn gives the leopard ground to walk on once night comes.
        for (int x = -10; x <= 10; x++) {
            for (int z = -10; z <= 10; z++) {
                world.method_8501(new class_2338(x, 63, z), class_2246.field_10491.method_9564());
            }
        }
        LeopardEntity leopard = Start.spawn(RegisterEntities.LEOPARD, world, 0, 64, 0);
        world.tickEntities();
        class_243 at = leopard.method_19538();
        // Two thousand four hundred ticks of daytime must leave its position exactly unchanged.
        for (int i = 0; i < 2400; i++) {
            world.tickEntities();
        }
        assertEquals(at, leopard.method_19538());
        world.method_29199(13000);
        // At night the loop stops as soon as the leopard moves, or after 2400 ticks.
        for (int i = 0; i < 2400 && at.equals(leopard.method_19538()); i++) {
            world.tickEntities();
        }
        assertFalse(at.equals(leopard.method_19538()));
    }

    @Test
    void twoLeopardsInLoveGiveABaby() {
        class_3218 world = Start.world();
        for (int x : new int[] {0, 2}) {
            // Both leopards, 2 blocks apart, get method_6480(null), and within 200 ticks exactly
            // one baby leopard must exist.
            Start.spawn(RegisterEntities.LEOPARD, world, x, 64, 0).method_6480(null);
        }
        for (int i = 0; i < 200; i++) {
            world.tickEntities();
        }
        assertEquals(1, world.allEntities().stream().filter(e -> e instanceof LeopardEntity l && l.method_6109()).count());
    }

    @Test
    void sleepWindowIsTheFirstHalfOfEachDay() {
        class_3218 world = Start.world();
        LeopardEntity leopard = Start.spawn(RegisterEntities.LEOPARD, world, 0, 64, 0);
        // Each time is paired with the expected state. Sleep holds while time modulo 24000 is
        // below 12000: 24000 counts as asleep again, and 36000 (modulo 24000 = 12000) counts as
        // awake.
        long[] times = {0, 11999, 12000, 23999, 24000, 36000};
        boolean[] asleep = {true, true, false, false, true, false};
        for (int i = 0; i < times.length; i++) {
            world.method_29199(times[i]);
            world.tickEntities();
            assertEquals(asleep[i], leopard.isInSleepingPose(), "time " + times[i]);
        }
    }

    @Test
    void pounceNeedsGroundAndTargetTwoToFourBlocksAwayAndLeapsHorizontallyTowardIt() {
        class_3218 world = Start.world();
        LeopardEntity leopard = Start.spawn(RegisterEntities.LEOPARD, world, 0, 64, 0);
        SnowSealEntity seal = Start.spawn(RegisterEntities.SNOW_SEAL, world, 3, 64, 0);
        // 0.4 is the upward speed the leap is given, as both velocity checks below show.
        PounceAtTargetGoal goal = new PounceAtTargetGoal(leopard, 0.4F);
        leopard.method_24830(true);
        // Without a target the goal never starts.
        assertFalse(starts(goal));
        leopard.method_5980(seal);
        // Each pair gives the seal's x and whether the goal should start. With the leopard at 0,
        // it starts from 2.0 to 4.0 inclusive.
        double[][] cases = {{1.9, 0}, {2.0, 1}, {4.0, 1}, {4.1, 0}};
        for (double[] c : cases) {
            seal.method_5808(c[0], 64, 0, 0, 0);
            assertEquals(c[1] == 1, starts(goal), "at " + c[0]);
        }
        seal.method_5808(3, 64, 0, 0, 0);
        // Off the ground the goal will not start, yet method_6266 returns true while airborne and
        // false once on the ground again.
        leopard.method_24830(false);
        assertFalse(starts(goal));
        assertTrue(goal.method_6266());

        leopard.method_24830(true);
        assertTrue(starts(goal));
        assertFalse(goal.method_6266());
        // The starting velocity (0.1, 0.5, 0.1) shows how the leap is built. Horizontally it is
        // 0.4 along the unit direction to the seal, (1, 0), plus 0.2 times the old velocity,
        // giving x 0.42 and z 0.02. The y velocity is replaced by 0.4.
        leopard.method_18800(0.1, 0.5, 0.1);
        goal.method_6269();
        class_243 v = leopard.method_18798();
        assertEquals(0.42, v.field_1352, 1.0E-6);
        assertEquals(0.4, v.field_1351, 1.0E-6);
        assertEquals(0.02, v.field_1350, 1.0E-6);

        // Straight overhead, 3 blocks up, the seal is still in range, so the goal starts. With no
        // horizontal direction the leap drops the earlier 0.42 and 0.02 and keeps only its 0.4
        // rise.
        seal.method_5808(0, 67, 0, 0, 0);
        assertTrue(starts(goal));
        goal.method_6269();
        v = leopard.method_18798();
        assertEquals(0.0, v.field_1352);
        assertEquals(0.4, v.field_1351, 1.0E-6);
        assertEquals(0.0, v.field_1350);
    }

    /**
     * Returns true on the first of up to 200 calls to method_6264 that succeeds, and false if none
     * do.
     */
    private static boolean starts(PounceAtTargetGoal goal) {
        for (int i = 0; i < 200; i++) {
            if (goal.method_6264()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads a part by field name from the model; the name must match a field declared on
     * LeopardEntityModel itself.
     */
    private static class_630 part(Object model, String name) throws Exception {
        Field field = LeopardEntityModel.class.getDeclaredField(name);
        field.setAccessible(true);
        return (class_630) field.get(model);
    }
}
