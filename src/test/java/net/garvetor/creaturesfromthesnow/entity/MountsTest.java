/*
 * Runs three mount types through the same scenarios: carrot feeding of wild mounts and babies,
 * breeding, riding with extra passengers, equipping a chest, and an NBT round trip. Each scenario
 * starts from a fresh world from Start.world(). It creates mounts with spawn() and players with
 * player(), and drives every interaction through use(). Time passes only through
 * world.tickEntities(), so waits for taming are loops with an upper bound rather than fixed tick
 * counts. Per-type expectations are held in arrays indexed in the same order as TYPES.
 */
package net.garvetor.creaturesfromthesnow.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.garvetor.creaturesfromthesnow.Start;
import net.garvetor.creaturesfromthesnow.registry.RegisterEntities;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1492;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;

class MountsTest {
    /**
     * The order matters. The expected-value arrays in the riding, chest and NBT tests are read by
     * position in this list, so reordering it would pair each type with another type's numbers.
     */
    private static final List<class_1299<? extends class_1492>> TYPES = List.of(RegisterEntities.SNOW_TROVER, RegisterEntities.YETI, RegisterEntities.GIRAFFE);

    /**
     * Each call makes a new player and adds it to the world, so a test needing several riders or
     * feeders calls this once per player.
     */
    private static class_3222 player(class_3218 world) {
        class_3222 player = new class_3222(world);
        world.method_8649(player);
        return player;
    }

    /**
     * The caller's stack object goes into the main hand, and the mount's interaction takes items
     * from it. Tests therefore read that same object's count afterward to see how many items were
     * used. Passing field_8037 gives an empty hand, which the riding tests use to mount.
     */
    private static class_1269 use(class_1492 mount, class_3222 player, class_1799 stack) {
        player.method_6122(class_1268.field_5808, stack);
        return mount.method_5688(player, class_1268.field_5808);
    }

    /**
     * Every mount appears at (0, 64, 0). The tame flag is set right away, so a test can start from
     * a tame mount without riding it first.
     */
    private static class_1492 spawn(class_1299<? extends class_1492> type, class_3218 world, boolean tame) {
        class_1492 mount = Start.spawn(type, world, 0, 64, 0);
        mount.method_6766(tame);
        return mount;
    }

    @Test
    void wildMountsEatCarrotsUpToTheTemperCapAndAreTamedByRiding() {
        for (class_1299<? extends class_1492> type : TYPES) {
            class_3218 world = Start.world();
            class_1492 mount = spawn(type, world, false);
            class_3222 player = player(world);
            class_1799 carrots = new class_1799(class_1802.field_8179, 64);
            // Feeds one carrot per call until the result stops being field_5812, meaning the mount
            // refuses further carrots. Other tests show that a carrot adds 6 temper, so the cap of
            // 30 is reached after 5 carrots (5 × 6 = 30), leaving 64 − 5 = 59.
            while (use(mount, player, carrots) == class_1269.field_5812) {
            }
            assertEquals(30, mount.method_6729(), type.toString());
            assertEquals(64 - 5, carrots.method_7947(), type.toString());

            // An empty hand mounts the player. Taming then happens over ticks, and the loop stops
            // at 3000 ticks so a mount that never tames fails the assertion instead of hanging.
            use(mount, player, class_1799.field_8037);
            assertSame(mount, player.method_5854());
            for (int i = 0; i < 3000 && !mount.method_6727(); i++) {
                world.tickEntities();
            }
            assertTrue(mount.method_6727(), type.toString());
            // The rider must still be seated after taming completes.
            assertSame(mount, player.method_5854());
        }
    }

    /**
     * Spawns a wild baby at 10 health and feeds it one item from a stack of two. It then checks
     * that exactly one item was used and that age, temper and health moved by the given amounts.
     * Age is given in seconds and multiplied by 20. A carrot (90) moves a baby at −24000 to −24000
     * + 1800 = −22200, and its heal of 10 raises health from 10 to 20.
     */
    private static void fedBaby(class_1299<? extends class_1492> type, class_1792 food, int age, int temper, float heal) {
        class_3218 world = Start.world();
        class_1492 baby = spawn(type, world, false);
        baby.method_7217(true);
        // Health is set low first so that the amount healed is visible in the final assertion.
        baby.method_6033(10.0F);
        class_1799 stack = new class_1799(food, 2);
        assertEquals(class_1269.field_5812, use(baby, player(world), stack));
        assertEquals(1, stack.method_7947());
        assertEquals(-24000 + age * 20, baby.method_5618(), type + " " + food);
        assertEquals(temper, baby.method_6729());
        assertEquals(10.0F + heal, baby.method_6032());
    }

    @Test
    void eachFoodGivesItsAgeTemperAndHealth() {
        // Carrots give the same values to all three types. The next three calls pair particular
        // types with other foods at the smaller values. The loop then checks one food that all
        // three types accept at those smaller values.
        fedBaby(RegisterEntities.SNOW_TROVER, class_1802.field_8179, 90, 6, 10.0F);
        fedBaby(RegisterEntities.YETI, class_1802.field_8179, 90, 6, 10.0F);
        fedBaby(RegisterEntities.GIRAFFE, class_1802.field_8179, 90, 6, 10.0F);
        fedBaby(RegisterEntities.GIRAFFE, class_1802.field_8543, 10, 3, 2.0F);
        fedBaby(RegisterEntities.SNOW_TROVER, class_1802.field_8186, 10, 3, 2.0F);
        fedBaby(RegisterEntities.YETI, class_1802.field_8186, 10, 3, 2.0F);
        for (class_1299<? extends class_1492> type : TYPES) {
            fedBaby(type, class_1802.field_8567, 10, 3, 2.0F);
        }
    }

    @Test
    void aTameAdultFallsInLoveWithACarrotAndTwoGiveABaby() {
        for (class_1299<? extends class_1492> type : TYPES) {
            class_3218 world = Start.world();
            // Both mounts are tame. The test checks that a tame adult given a carrot enters love
            // mode and gains 6 temper.
            class_1492 mount = spawn(type, world, true);
            class_1492 mate = spawn(type, world, true);
            class_1799 carrots = new class_1799(class_1802.field_8179, 2);
            assertEquals(class_1269.field_5812, use(mount, player(world), carrots), type.toString());
            assertTrue(mount.method_6479());
            assertEquals(6, mount.method_6729());
            // The second carrot puts the mate into love mode. A count of 0 confirms that both
            // carrots were eaten.
            use(mate, player(world), carrots);
            assertEquals(0, carrots.method_7947());
            // The pair gets 100 ticks to find each other. Exactly one baby of this type must then
            // exist in the world.
            for (int i = 0; i < 100; i++) {
                world.tickEntities();
            }
            assertEquals(1, world.allEntities().stream().filter(e -> e.method_5864() == type && ((class_1492) e).method_6109()).count());
        }
    }

    @Test
    void twoRidersSitAtTheMountHeightAndSlowTheMount() {
        // Each row matches a TYPES index and holds {rider count, seat height, z of first rider}.
        // The first rider's y is expected at 64 + height − 0.35. For the first type that is 64 +
        // 1.215 − 0.35 = 64.865, and for the third it is 64 + (5.775 + 0.05) − 0.35 = 69.475.
        double[][] expected = {{2, 1.5 * 0.81, 0.2}, {2, 3 * 0.81, 0.2}, {2, 6.6 * 0.875 + 0.05, 0.77}};
        for (int t = 0; t < 3; t++) {
            class_3218 world = Start.world();
            class_1492 mount = spawn(TYPES.get(t), world, true);
            class_3222 first = player(world);
            class_3222 second = player(world);
            class_3222 third = player(world);
            // Mounting with an empty hand returns field_21466, and with one rider method_6029
            // reads 0.175.
            assertEquals(class_1269.field_21466, use(mount, first, class_1799.field_8037));
            assertEquals(0.175F, mount.method_6029());
            use(mount, second, class_1799.field_8037);
            // A third player tries to mount. With a cap of two riders, the third must be turned
            // away (checked by assertNull below).
            use(mount, third, class_1799.field_8037);
            assertEquals((int) expected[t][0], mount.method_5685().size(), TYPES.get(t).toString());
            assertNull(third.method_5854());
            // With two riders seated, the value must drop from 0.175 to 0.16.
            assertEquals(expected[t][0] == 2 ? 0.16F : 0.175F, mount.method_6029());

            // One tick is needed before the riders' positions reflect their seats on the mount.
            world.tickEntities();
            assertEquals(64 + expected[t][1] - 0.35, first.method_23318(), 1e-5, TYPES.get(t).toString());
            assertEquals(expected[t][2], first.method_23321(), 1e-5);
            // The first rider keeps x = 0 and is offset only along z, by the third column of the
            // row.
            assertEquals(0, first.method_23317(), 1e-5);
        }
    }

    @Test
    void onlyATameMountTakesAChestWhichWidensItsInventory() {
        // Inventory sizes after a chest is equipped, indexed like TYPES.
        int[] sizes = {5, 5, 14};
        for (int t = 0; t < 3; t++) {
            class_3218 world = Start.world();
            class_1492 wild = spawn(TYPES.get(t), world, false);
            class_1799 chests = new class_1799(class_2246.field_10034.method_8389(), 3);
            // The wild mount must not take the chest, so the stack stays at 3.
            use(wild, player(world), chests);
            assertFalse(wild.method_6703());
            assertEquals(3, chests.method_7947());

            class_1492 tame = spawn(TYPES.get(t), world, true);
            // The tame mount takes one chest, 3 → 2, and a field_15097 sound must have been
            // recorded.
            assertEquals(class_1269.field_21466, use(tame, player(world), chests));
            assertTrue(tame.method_6703());
            assertEquals(2, chests.method_7947());
            assertEquals(sizes[t], tame.inventoryItems().size(), TYPES.get(t).toString());
            assertTrue(world.recordedSounds().stream().anyMatch(s -> s.sound() == class_3417.field_15097));
            class_3222 sneaking = player(world);
            sneaking.method_5660(true);
            // A sneaking player holding chests opens the mount's inventory instead of adding
            // another chest.
            use(tame, sneaking, chests);
            assertSame(tame, sneaking.openedMountInventory());

            class_1492 other = spawn(TYPES.get(t), world, true);
            class_3222 creative = player(world);
            creative.method_31549().field_7477 = true;
            // A creative player equips the chest, but the shared stack stays at 2.
            use(other, creative, chests);
            assertTrue(other.method_6703());
            assertEquals(2, chests.method_7947(), "a creative player keeps the chest");
        }
    }

    @Test
    void tameChestedMountSurvivesNbt() {
        // Expected inventory sizes per TYPES index, matching the chest test.
        int[] sizes = {5, 5, 14};
        for (int t = 0; t < 3; t++) {
            class_1299<? extends class_1492> type = TYPES.get(t);
            class_3218 world = Start.world();
            class_1492 mount = spawn(type, world, true);
            // The chest flag and temper 12 are set directly, then written with method_5647. They
            // are read into a fresh entity made by method_5883, which is not added to the world.
            // Tame state, chest, temper and inventory size must all carry over.
            mount.method_6704(true);
            mount.method_6745(12);
            class_2487 nbt = mount.method_5647(new class_2487());
            class_1492 read = type.method_5883(world);
            read.method_5651(nbt);
            assertTrue(read.method_6727());
            assertTrue(read.method_6703());
            assertEquals(12, read.method_6729());
            assertEquals(sizes[t], read.inventoryItems().size(), type.toString());
        }
    }
}
