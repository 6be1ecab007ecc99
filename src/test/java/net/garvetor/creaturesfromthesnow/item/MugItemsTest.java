/*
 * Tests drinking the mod's mugs from the main hand of a player in the world given by
 * Start.world(). drink sets up each drink and hands back the stack that is left, and the tests
 * check that stack, the effect and two food read-backs. The first test uses a plain player; the
 * second sets method_31549().field_7477 first, and there the filled mug itself comes back.
 */
package net.garvetor.creaturesfromthesnow.item;

import static org.junit.jupiter.api.Assertions.*;

import net.garvetor.creaturesfromthesnow.Start;
import net.garvetor.creaturesfromthesnow.effect.ModEffects;
import net.garvetor.creaturesfromthesnow.registry.RegisterItems;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class MugItemsTest {
    /**
     * Puts a fresh one-item stack of the mug in the main hand and checks three things before
     * method_7910 finishes the drink: use reports class_1269.field_21466, the action is
     * class_1839.field_8946, and method_7935 is 32. Both tests rely on every mug meeting these.
     */
    static class_1799 drink(class_3222 player, class_1792 mug) {
        player.method_6122(class_1268.field_5808, new class_1799(mug));
        class_1799 held = player.method_6047();
        assertEquals(class_1269.field_21466, held.method_7913(player.field_6002, player, class_1268.field_5808).method_5467());
        assertEquals(class_1839.field_8946, held.method_7976());
        assertEquals(32, held.method_7935());
        return held.method_7910(player.field_6002, player);
    }

    @Test
    void drinkingMugsFromTheHand() {
        class_3218 world = Start.world();
        class_3222 player = new class_3222(world);
        world.method_8649(player);
        // The effect is given before drinking so that the assertFalse below shows MUG_OF_MILK took
        // it away.
        player.method_6092(new class_1293(ModEffects.LEOPARD_STRENGTH, 200));
        class_1799 left = drink(player, RegisterItems.MUG_OF_MILK);
        assertFalse(player.method_6059(ModEffects.LEOPARD_STRENGTH));
        assertSame(RegisterItems.EMPTY_MUG, left.method_7909());
        assertEquals(1, left.method_7947());

        assertEquals(5, RegisterItems.MUG_OF_CHOCOLATE_MILK.method_19264().method_19230());
        assertEquals(4.0F, RegisterItems.MUG_OF_CHOCOLATE_MILK.method_19264().method_19231());
        // Starting from 10 makes the result traceable: the drink's 5 from method_19230 gives 10 +
        // 5 = 15, and the second read-back is also expected to reach 15.0F.
        player.method_7344().method_7580(10);
        left = drink(player, RegisterItems.MUG_OF_CHOCOLATE_MILK);
        assertEquals(15, player.method_7344().method_7586());
        assertEquals(15.0F, player.method_7344().method_7589());
        assertSame(RegisterItems.EMPTY_MUG, left.method_7909());

        // EMPTY_MUG stacks to 16, while each filled mug stacks to 1.
        assertEquals(16, RegisterItems.EMPTY_MUG.method_7882());
        assertEquals(1, RegisterItems.MUG_OF_MILK.method_7882());
        assertEquals(1, RegisterItems.MUG_OF_CHOCOLATE_MILK.method_7882());
    }

    @Test
    void creativeDrinkerKeepsTheMug() {
        class_3218 world = Start.world();
        class_3222 player = new class_3222(world);
        // Only this flag differs from the first test. The effect is still cleared and the value
        // still goes from 10 to 15, but the filled mug, not EMPTY_MUG, comes back with count 1.
        player.method_31549().field_7477 = true;
        player.method_6092(new class_1293(ModEffects.LEOPARD_STRENGTH, 200));
        class_1799 left = drink(player, RegisterItems.MUG_OF_MILK);
        assertFalse(player.method_6059(ModEffects.LEOPARD_STRENGTH));
        assertSame(RegisterItems.MUG_OF_MILK, left.method_7909());
        assertEquals(1, left.method_7947());
        player.method_7344().method_7580(10);
        left = drink(player, RegisterItems.MUG_OF_CHOCOLATE_MILK);
        assertEquals(15, player.method_7344().method_7586());
        assertSame(RegisterItems.MUG_OF_CHOCOLATE_MILK, left.method_7909());
        assertEquals(1, left.method_7947());
    }
}
