/*
 * Checks the sleeping particle from registration to emission. The type is registered under the
 * mod's name, and the factory from the launch builds tinted particles whose lifetime varies. A
 * snikerbosh emits one particle per tick while asleep, seen as built particles on a client world
 * and as recorded particles on a server world. While awake it emits none.
 */
package net.garvetor.creaturesfromthesnow.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.garvetor.creaturesfromthesnow.Start;
import net.garvetor.creaturesfromthesnow.entity.SnikerboshEntity;
import net.garvetor.creaturesfromthesnow.registry.RegisterEntities;
import net.garvetor.creaturesfromthesnow.registry.RegisterParticles;
import net.garvetor.creaturesfromthesnow.registry.SleepingParticle;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;
import net.minecraft.class_7923;

class SleepingParticleTest {
    // The start makes the factory from the shipped definition (assets/creatures_from_the_snow/particles/sleeping.json).
    @Test
    @SuppressWarnings("unchecked")
    void launcherFactoryBuildsATintedParticleLivingSixtyToSeventyOneTicksAndTheSnikerboshsOnAClientWorld() {
        class_2400 type = (class_2400) class_7923.field_41180.method_10223(new class_2960("creatures_from_the_snow", "sleeping"));
        assertSame(RegisterParticles.SLEEPING, type);
        // The factory comes from the launch and is keyed by the registered type.
        class_707<class_2400> factory = (class_707<class_2400>) Start.launch().particleFactories.get(type);
        class_638 client = new class_638();
        SnikerboshEntity sleeper = RegisterEntities.SNIKERBOSH.method_5883(client);
        // Twenty ticks on a client world produce exactly twenty built particles, one per tick, all
        // of type SleepingParticle.
        for (int i = 0; i < 20; i++) sleeper.method_5773();
        assertEquals(20, client.builtParticles().size());
        assertTrue(client.builtParticles().stream().allMatch(SleepingParticle.class::isInstance));
        Set<Integer> lifetimes = new HashSet<>();
        for (int i = 0; i < 100; i++) {
            // The particle starts at x 1 with velocity 0.1 along x, so after the first tick it
            // must already be past x 1.05.
            class_703 particle = factory.method_3090(type, new class_638(), 1, 2, 3, 0.1, 0, 0);
            int ticks = 0;
            // Ticks until the particle stops reporting alive. The last counted tick is the one
            // that ends it, so the lifetime stored is ticks - 1.
            while (particle.method_3086()) {
                particle.method_3070();
                ticks++;
                if (ticks == 1) assertTrue(particle.position()[0] > 1.05);
            }
            lifetimes.add(ticks - 1);
            float[] color = particle.color();
            // Each colour channel is compared with its byte value divided by 255.
            assertEquals(0xF2 / 255F, color[0], 1e-3);
            assertEquals(0xDE / 255F, color[1], 1e-3);
            assertEquals(0xC9 / 255F, color[2], 1e-3);
        }
        // Across the 100 particles the lifetimes must differ at least once, and every one must
        // fall between 60 and 71 ticks.
        assertTrue(lifetimes.size() > 1 && lifetimes.stream().allMatch(t -> t >= 60 && t <= 71), lifetimes.toString());
    }

    @Test
    void snikerboshEmitsSleepingParticlesOnlyWhileAsleep() {
        class_3218 world = Start.world();
        SnikerboshEntity sniker = Start.spawn(RegisterEntities.SNIKERBOSH, world, 0, 64, 0);
        world.method_29199(6000);
        // Forty ticks at time 6000 record nothing, because the awake snikerbosh emits no
        // particles.
        for (int i = 0; i < 40; i++) world.tickEntities();
        assertTrue(world.recordedParticles().isEmpty());

        world.method_29199(13000);
        for (int i = 0; i < 20; i++) world.tickEntities();
        // At time 13000, twenty ticks give exactly twenty sleeping particles, and the next 200
        // ticks keep adding more.
        assertEquals(20, world.recordedParticles().stream().filter(p -> p.effect() == RegisterParticles.SLEEPING).count());
        for (int i = 0; i < 200; i++) world.tickEntities();
        assertTrue(world.recordedParticles().size() > 20);
    }
}
