/*
 * Checks the mug blocks on launched worlds. Placing a filled mug item turns its handle toward the
 * placing hand, the outline box follows the facing, and using a placed mug drinks it, which feeds
 * the player or clears an effect and leaves an empty mug behind. The place helper clears POS and
 * then sets the player's main arm, yaw and held item before using the item on POS. Because of
 * this, each call starts from an empty spot and can be repeated within one test.
 */
package net.garvetor.creaturesfromthesnow.block;

import static org.junit.jupiter.api.Assertions.*;

import net.garvetor.creaturesfromthesnow.Start;
import net.garvetor.creaturesfromthesnow.effect.ModEffects;
import net.garvetor.creaturesfromthesnow.registry.RegisterBlocks;
import net.garvetor.creaturesfromthesnow.registry.RegisterItems;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class MugBlockTest {
    /**
     * Every test places at and hits this one position, so helpers clear it before reusing it.
     */
    static final class_2338 POS = new class_2338(0, 64, 0);

    /**
     * A single hit at the centre of POS serves both item use (placing) and block use (drinking).
     */
    static class_3965 hit() {
        return new class_3965(new class_243(0.5, 64.5, 0.5), class_2350.field_11036, POS, false);
    }

    /**
     * Returns the FACING the placed mug ends with. The yaw is fixed at 180, so between calls only
     * the arm and hand pairing changes the result.
     */
    static class_2350 place(class_1937 world, class_1657 player, class_1306 arm, class_1268 hand) {
        world.method_8501(POS, class_2246.field_10124.method_9564());
        player.method_7283(arm);
        player.method_36456(180.0F);
        player.method_6122(hand, new class_1799(RegisterItems.MUG_OF_MILK));
        // Uses the item from the given hand, so the one mug held there is spent as in a normal
        // placement.
        player.method_5998(hand).method_7981(new class_1838(player, hand, hit()));
        return world.method_8320(POS).method_11654(MugBlock.FACING);
    }

    @Test
    void placingTurnsHandleToPlacingHand() {
        class_3218 world = Start.world();
        class_3222 player = new class_3222(world);
        world.method_8649(player);
        // Main arm field_6183 with hand field_5808 gives field_11034; handAndArmPickTheSide covers
        // the other three pairings.
        assertEquals(class_2350.field_11034, place(world, player, class_1306.field_6183, class_1268.field_5808));
        class_2680 state = world.method_8320(POS);
        assertSame(RegisterBlocks.MUG_OF_MILK, state.method_26204());
        // Placing uses up the single mug, so the hand is left empty.
        assertTrue(player.method_6047().method_7960());
        // For facing field_11034 the third outline value reaches 14/16, which matches the third
        // row of the table in outlineFollowsFacing.
        assertEquals(14.0 / 16, state.method_26218(world, POS).method_1107().field_1320, 1e-9);
    }

    @Test
    void handAndArmPickTheSide() {
        class_3218 world = Start.world();
        class_3222 player = new class_3222(world);
        // Swapping either the hand or the main arm flips the side to field_11039, and swapping
        // both brings back field_11034.
        assertEquals(class_2350.field_11039, place(world, player, class_1306.field_6183, class_1268.field_5810));
        assertEquals(class_2350.field_11039, place(world, player, class_1306.field_6182, class_1268.field_5808));
        assertEquals(class_2350.field_11034, place(world, player, class_1306.field_6182, class_1268.field_5810));
        world.method_8501(POS, class_2246.field_10124.method_9564());
        // A placement context with a null player also yields field_11039, the same side as a
        // mismatched arm and hand.
        class_1750 noPlayer = new class_1750(new class_1838(world, null, class_1268.field_5810, new class_1799(RegisterItems.MUG_OF_MILK), hit()) { });
        assertEquals(class_2350.field_11039, RegisterBlocks.MUG_OF_MILK.method_9605(noPlayer).method_11654(MugBlock.FACING));
    }

    @Test
    void outlineFollowsFacing() {
        class_3218 world = Start.world();
        // Each row is an outline in sixteenths, listed in the order of the four box fields read
        // below, for the facing at the same index. Each facing moves one edge outward by two
        // sixteenths. For example, field_11043 drops the second value from 4 to 2, and field_11035
        // raises the fourth from 12 to 14.
        double[][] expected = {{4, 2, 12, 12}, {4, 4, 12, 14}, {4, 4, 14, 12}, {2, 4, 12, 12}};
        class_2350[] facings = {class_2350.field_11043, class_2350.field_11035, class_2350.field_11034, class_2350.field_11039};
        for (int i = 0; i < 4; i++) {
            class_238 box = RegisterBlocks.EMPTY_MUG.method_9564().method_11657(MugBlock.FACING, facings[i]).method_26218(world, POS).method_1107();
            // Multiplying by 16 turns block units back into sixteenths, and the facing name labels
            // a failing row.
            assertArrayEquals(expected[i], new double[]{box.field_1323 * 16, box.field_1321 * 16, box.field_1320 * 16, box.field_1324 * 16}, 1e-9, facings[i].toString());
        }
    }

    @Test
    void usingPlacedMugDrinksIt() {
        class_3218 world = Start.world();
        class_3222 player = new class_3222(world);
        world.method_8649(player);
        // Food starts at the value set here, and drinking raises it to 15, a gain of 5.
        player.method_7344().method_7580(10);
        // Three chocolate items are held to show that drinking from a placed mug takes nothing
        // from the hand.
        player.method_6122(class_1268.field_5808, new class_1799(RegisterItems.CHOCOLATE, 3));
        world.method_8501(POS, RegisterBlocks.MUG_OF_CHOCOLATE_MILK.method_9564().method_11657(MugBlock.FACING, class_2350.field_11039));
        assertEquals(class_1269.field_21466, world.method_8320(POS).method_26174(world, player, class_1268.field_5808, hit()));
        // The drunk mug keeps its facing when it turns into an empty mug.
        assertEquals(RegisterBlocks.EMPTY_MUG.method_9564().method_11657(MugBlock.FACING, class_2350.field_11039), world.method_8320(POS));
        assertEquals(15, player.method_7344().method_7586());
        assertEquals(3, player.method_6047().method_7947());
        // The first recorded sound is the drink, and the player is its source.
        class_1937.SoundRecord sound = world.recordedSounds().get(0);
        assertSame(class_3417.field_18316, sound.sound());
        assertSame(player, sound.source());

        // Milk from a placed mug must remove the leopard strength effect given here.
        player.method_6092(new class_1293(ModEffects.LEOPARD_STRENGTH, 200));
        world.method_8501(POS, RegisterBlocks.MUG_OF_MILK.method_9564());
        world.method_8320(POS).method_26174(world, player, class_1268.field_5808, hit());
        assertFalse(player.method_6059(ModEffects.LEOPARD_STRENGTH));
        assertSame(RegisterBlocks.EMPTY_MUG, world.method_8320(POS).method_26204());
        // Using an empty mug returns field_5811 and makes no sound, so the count stays at two.
        assertEquals(class_1269.field_5811, world.method_8320(POS).method_26174(world, player, class_1268.field_5808, hit()));
        assertEquals(2, world.recordedSounds().size());
    }

    @Test
    void clientDrinksWithoutSound() {
        Start.launch();
        // On a client world the use returns field_5812 rather than the server's field_21466. It
        // still empties the mug but records no sound.
        class_638 world = new class_638();
        class_746 player = new class_746(world);
        world.method_8501(POS, RegisterBlocks.MUG_OF_MILK.method_9564());
        assertEquals(class_1269.field_5812, world.method_8320(POS).method_26174(world, player, class_1268.field_5808, hit()));
        assertSame(RegisterBlocks.EMPTY_MUG, world.method_8320(POS).method_26204());
        assertTrue(world.recordedSounds().isEmpty());
    }
}
