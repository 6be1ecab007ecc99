/*
 * Drives a Snikerbosh through world ticks to check when it sleeps: by world time, under water and
 * after being hurt. It also checks how sleep affects its own goals, its item pickup and its
 * particle output. Each test builds a fresh world from Start.world() and advances it with
 * tickEntities(). It reads the world's recorded particles and the goal entries reached through
 * field_6201.
 */
package net.garvetor.creaturesfromthesnow.entity;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.garvetor.creaturesfromthesnow.Start;
import net.garvetor.creaturesfromthesnow.registry.RegisterEntities;
import net.garvetor.creaturesfromthesnow.registry.RegisterParticles;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

class SnikerboshEntityTest {
    /**
     * Counts SLEEPING effects among all particles the world has recorded so far, so the total only
     * grows across ticks within a test.
     */
    private static long sleepingParticles(class_3218 world) {
        return world.recordedParticles().stream().filter(p -> p.effect() == RegisterParticles.SLEEPING).count();
    }

    /**
     * Matches entries whose class is nested directly inside SnikerboshEntity, so goals declared
     * elsewhere never make this true.
     */
    private static boolean ownGoalRunning(SnikerboshEntity sniker) {
        return sniker.field_6201.method_19048().anyMatch(g -> g.method_19058().getClass().getEnclosingClass() == SnikerboshEntity.class);
    }

    @Test
    void sleepsAtNightWakesByDayAndEmitsSleepingParticles() {
        class_3218 world = Start.world();
        // At 6000 it must stay awake: after 200 ticks it is not sleeping and no sleeping particle
        // has been recorded.
        world.method_29199(6000);
        SnikerboshEntity sniker = Start.spawn(RegisterEntities.SNIKERBOSH, world, 0, 64, 0);
        for (int i = 0; i < 200; i++) {
            world.tickEntities();
        }
        assertFalse(sniker.getSleepingPhase());
        assertEquals(0, sleepingParticles(world));

        world.method_29199(13000);
        // Right after the time moves to 13000, each of the first 20 ticks must add exactly one
        // sleeping particle, so the count equals i + 1.
        for (int i = 0; i < 20; i++) {
            world.tickEntities();
            assertTrue(sniker.getSleepingPhase());
            assertEquals(i + 1, sleepingParticles(world), "one a tick while falling asleep");
        }
        for (int i = 0; i < 200; i++) {
            world.tickEntities();
        }
        // After those 20, the total only has to pass 20, so particles keep coming while asleep but
        // need not appear every tick.
        assertTrue(sleepingParticles(world) > 20, "now and then while asleep");

        // 24100 lies past the sleep window, so a single tick must wake it.
        world.method_29199(24000 + 100);
        world.tickEntities();
        assertFalse(sniker.getSleepingPhase());
    }

    @Test
    void sleepWindowEdgesAndWater() {
        class_3218 world = Start.world();
        SnikerboshEntity sniker = Start.spawn(RegisterEntities.SNIKERBOSH, world, 0, 64, 0);
        // times and asleep are paired by index. Values on each side of 13000 and 24000 pin the
        // edges: 0 and 13000 through 24000 are expected asleep, and 1, 12999 and 24001 awake.
        long[] times = {0, 1, 12999, 13000, 23999, 24000, 24001};
        boolean[] asleep = {true, false, false, true, true, true, false};
        for (int i = 0; i < times.length; i++) {
            world.method_29199(times[i]);
            world.tickEntities();
            assertEquals(asleep[i], sniker.getSleepingPhase(), "time " + times[i]);
        }
        world.method_29199(18000);
        // At 18000, a sleeping time, four water blocks from y 64 to 67 fill the spawn column, and
        // two ticks must leave it awake.
        for (int y = 64; y < 68; y++) {
            world.method_8501(new class_2338(0, y, 0), class_2246.field_10382.method_9564());
        }
        world.tickEntities();
        world.tickEntities();
        assertFalse(sniker.getSleepingPhase(), "awake under water");
    }

    @Test
    void beingHurtKeepsItAwakeForAHundredTicks() {
        class_3218 world = Start.world();
        world.method_29199(18000);
        SnikerboshEntity sniker = Start.spawn(RegisterEntities.SNIKERBOSH, world, 0, 64, 0);
        // At 18000 a single tick after spawning is enough for it to fall asleep.
        world.tickEntities();
        assertTrue(sniker.getSleepingPhase());
        sniker.method_5643(new class_1282("generic"), 1.0F);
        // Each of the next ticksBeforeSleep ticks must show it awake, and the following tick puts
        // it back to sleep, so the stay-awake span is exact.
        for (int i = 0; i < SnikerboshEntity.ticksBeforeSleep; i++) {
            world.tickEntities();
            assertFalse(sniker.getSleepingPhase(), "tick " + i);
        }
        world.tickEntities();
        assertTrue(sniker.getSleepingPhase());
    }

    @Test
    void itsGoalsRunAwakeAndStopAsleep() {
        class_3218 world = Start.world();
        world.method_29199(6000);
        // A 21 by 21 floor of field_10491 blocks at y 63 lies under the spawn, and up to 3000
        // ticks are allowed for a SnikerboshWanderGoal entry to appear.
        for (int x = -10; x <= 10; x++) {
            for (int z = -10; z <= 10; z++) {
                world.method_8501(new class_2338(x, 63, z), class_2246.field_10491.method_9564());
            }
        }
        SnikerboshEntity sniker = Start.spawn(RegisterEntities.SNIKERBOSH, world, 0, 64, 0);
        for (int i = 0; i < 3000 && sniker.field_6201.method_19048().noneMatch(g -> g.method_19058() instanceof SnikerboshEntity.SnikerboshWanderGoal); i++) {
            world.tickEntities();
        }
        assertTrue(sniker.field_6201.method_19048().anyMatch(g -> g.method_19058() instanceof SnikerboshEntity.SnikerboshWanderGoal));
        world.method_29199(13000);
        world.tickEntities();
        // Once the time is 13000, one tick must clear all of its own goal entries, and none may
        // return over the next 500 ticks.
        assertFalse(ownGoalRunning(sniker));
        for (int i = 0; i < 500; i++) {
            world.tickEntities();
            assertFalse(ownGoalRunning(sniker));
        }
    }

    @Test
    void picksUpNearbyItemsOnlyWhileAwake() {
        class_3218 world = Start.world();
        world.method_29199(13000);
        // It sits at x 0.5 with near one block west, east one block east and far three blocks
        // east; at 13000 it is asleep, so 50 ticks leave near in place.
        Start.spawn(RegisterEntities.SNIKERBOSH, world, 0.5, 64, 0.5);
        class_1542 near = new class_1542(world, -0.5, 64, 0.5, new class_1799(class_1802.field_8179));
        class_1542 far = new class_1542(world, 3.5, 64, 0.5, new class_1799(class_1802.field_8179));
        class_1542 east = new class_1542(world, 1.5, 64, 0.5, new class_1799(class_1802.field_8179));
        world.method_8649(east);
        world.method_8649(near);
        world.method_8649(far);
        for (int i = 0; i < 50; i++) {
            world.tickEntities();
        }
        assertFalse(near.method_31481(), "asleep");

        world.method_29199(6000);
        world.tickEntities();
        // One awake tick takes both adjacent items, with near removed for field_26999, while far,
        // three blocks off, is left.
        assertEquals(class_1297.class_5529.field_26999, near.method_35049());
        assertTrue(east.method_31481());
        assertFalse(far.method_31481());
    }
}
