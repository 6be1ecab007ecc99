/*
 * Tests the snow wyrm's snowball attack, its feeding responses and its breeding, where a pair
 * yields an egg held by one parent. That egg hatches a baby once the parent's life counter runs
 * out. feed() gives a new player the stack and returns the wyrm's interaction result. wyrms()
 * lists wyrms in world order, so a newly hatched one appears last.
 */
package net.garvetor.creaturesfromthesnow.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.garvetor.creaturesfromthesnow.Start;
import net.garvetor.creaturesfromthesnow.registry.RegisterEntities;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1303;
import net.minecraft.class_1680;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;

class SnowWyrmEntityTest {
    private static class_1269 feed(SnowWyrmEntity wyrm, class_3218 world, class_1799 stack) {
        // A fresh player per call, so a stack passed to two calls is shared and drained across
        // both.
        class_3222 player = new class_3222(world);
        world.method_8649(player);
        player.method_6122(class_1268.field_5808, stack);
        return wyrm.method_5688(player, class_1268.field_5808);
    }

    private static List<SnowWyrmEntity> wyrms(class_3218 world) {
        return world.allEntities().stream().filter(e -> e instanceof SnowWyrmEntity).map(e -> (SnowWyrmEntity) e).toList();
    }

    @Test
    void throwsASnowballAtItsTarget() {
        class_3218 world = Start.world();
        SnowWyrmEntity wyrm = Start.spawn(RegisterEntities.SNOW_WYRM, world, 0, 64, 0);
        class_3222 target = new class_3222(world);
        target.method_5808(10, 64, 0, 0, 0);
        world.method_8649(target);
        wyrm.method_5980(target);
        // Ticks until the first class_1680 appears, at most 40. Exactly one must exist, owned by
        // the wyrm and moving faster than 0.5 along x towards the target ten blocks east. A
        // field_14745 sound must be recorded at the wyrm's x of 0.
        for (int i = 0; i < 40 && world.allEntities().stream().noneMatch(e -> e instanceof class_1680); i++) {
            world.tickEntities();
        }

        List<class_1680> balls = world.allEntities().stream().filter(e -> e instanceof class_1680).map(e -> (class_1680) e).toList();
        assertEquals(1, balls.size());
        class_1680 ball = balls.get(0);
        assertSame(wyrm, ball.method_24921());
        assertTrue(ball.method_18798().field_1352 > 0.5, "flies towards the target");
        assertTrue(world.recordedSounds().stream().anyMatch(s -> s.sound() == class_3417.field_14745 && s.x() == 0));
    }

    @Test
    void breedingGivesAnEggInsteadOfAChildAndTheEggHatchesAWyrm() {
        class_3218 world = Start.world();
        SnowWyrmEntity a = Start.spawn(RegisterEntities.SNOW_WYRM, world, 0, 64, 0);
        SnowWyrmEntity b = Start.spawn(RegisterEntities.SNOW_WYRM, world, 1, 64, 0);
        class_1799 beef = new class_1799(class_1802.field_8046, 2);
        assertEquals(class_1269.field_5812, feed(a, world, beef));
        assertEquals(class_1269.field_5812, feed(b, world, beef));
        assertTrue(a.method_6479() && b.method_6479());
        // Each feeding takes one beef from the shared stack of two, leaving it empty.
        assertEquals(0, beef.method_7947());

        a.method_24830(true);
        b.method_24830(true);
        // Runs up to 200 ticks, stopping as soon as either wyrm reports Egg.TRUE.
        for (int i = 0; i < 200 && a.getEgg() != SnowWyrmEntity.Egg.TRUE && b.getEgg() != SnowWyrmEntity.Egg.TRUE; i++) {
            world.tickEntities();
        }
        // Either parent may receive the egg, so the names are swapped to make a the carrier.
        if (b.getEgg() == SnowWyrmEntity.Egg.TRUE) {
            SnowWyrmEntity swap = a;
            a = b;
            b = swap;
        }
        assertEquals(SnowWyrmEntity.Egg.TRUE, a.getEgg());
        assertEquals(SnowWyrmEntity.Egg.FALSE, b.getEgg(), "one egg per pairing");
        assertFalse(a.method_6479() || b.method_6479());
        assertTrue(a.method_5618() > 5990 && b.method_5618() > 5990);
        // b now has an age above 5990, so more beef returns field_5811. A class_1303 exists, and
        // only two wyrms do: the pairing made no child.
        assertEquals(class_1269.field_5811, feed(b, world, new class_1799(class_1802.field_8046)));
        assertTrue(world.allEntities().stream().anyMatch(e -> e instanceof class_1303));
        assertEquals(2, wyrms(world).size(), "no child is born");

        // Setting life 5 short of 800 times 20 and running 5 ticks shows the egg is still held at
        // 16000. Up to 200 more ticks must then hatch it.
        a.life = 800 * 20 - 5;
        for (int i = 0; i < 5; i++) {
            world.tickEntities();
        }
        assertEquals(SnowWyrmEntity.Egg.TRUE, a.getEgg(), "holds the egg for 800 seconds");
        for (int i = 0; i < 200 && a.getEgg() == SnowWyrmEntity.Egg.TRUE; i++) {
            world.tickEntities();
        }
        assertEquals(SnowWyrmEntity.Egg.FALSE, a.getEgg());
        List<SnowWyrmEntity> all = wyrms(world);
        assertEquals(3, all.size());
        // The hatched wyrm is the third in world order, a baby at the carrier's x; one further
        // tick must reset life to 0.
        SnowWyrmEntity baby = all.get(2);
        assertTrue(baby.method_6109());
        assertEquals(a.method_23317(), baby.method_23317());

        world.tickEntities();
        assertEquals(0, a.life, "the count restarts once the egg is gone");
    }

    @Test
    void eggStateSurvivesNbt() {
        class_3218 world = Start.world();
        SnowWyrmEntity wyrm = Start.spawn(RegisterEntities.SNOW_WYRM, world, 0, 64, 0);
        wyrm.setEgg(SnowWyrmEntity.Egg.TRUE);
        wyrm.life = 1234;
        class_2487 nbt = wyrm.method_5647(new class_2487());
        // The written tag holds EGG_TRUE under EGG_KEY, and a new wyrm reading it gets both the
        // egg state and life 1234.
        assertEquals(SnowWyrmEntity.EGG_TRUE, nbt.method_10550(SnowWyrmEntity.EGG_KEY));
        SnowWyrmEntity read = RegisterEntities.SNOW_WYRM.method_5883(world);
        read.method_5651(nbt);
        assertEquals(SnowWyrmEntity.Egg.TRUE, read.getEgg());
        assertEquals(1234, read.life, "the egg's wait goes on after a reload");

        // Reading a FALSE tag into the same wyrm must overwrite its earlier TRUE state.
        wyrm.setEgg(SnowWyrmEntity.Egg.FALSE);
        read.method_5651(wyrm.method_5647(new class_2487()));
        assertEquals(SnowWyrmEntity.Egg.FALSE, read.getEgg());
    }

    @Test
    void beefSpeedsABabyAndOtherItemsPass() {
        class_3218 world = Start.world();
        SnowWyrmEntity baby = Start.spawn(RegisterEntities.SNOW_WYRM, world, 0, 64, 0);
        baby.method_7217(true);
        // For a baby, beef returns field_21466 and the age must be -24000 + 120 * 20 = -21600,
        // without putting it in love.
        assertEquals(class_1269.field_21466, feed(baby, world, new class_1799(class_1802.field_8046)));
        assertEquals(-24000 + 120 * 20, baby.method_5618());
        assertFalse(baby.method_6479(), "a baby is not put in love");

        SnowWyrmEntity adult = Start.spawn(RegisterEntities.SNOW_WYRM, world, 3, 64, 0);
        class_1799 wheat = new class_1799(class_1802.field_8861);
        // Wheat is refused with field_5811 and not consumed; after method_5614(100) the adult
        // refuses beef as well.
        assertEquals(class_1269.field_5811, feed(adult, world, wheat));
        assertFalse(adult.method_6479());
        assertEquals(1, wheat.method_7947());
        adult.method_5614(100);
        assertEquals(class_1269.field_5811, feed(adult, world, new class_1799(class_1802.field_8046)), "no love while ageing");
        assertFalse(adult.method_6479());
    }
}
