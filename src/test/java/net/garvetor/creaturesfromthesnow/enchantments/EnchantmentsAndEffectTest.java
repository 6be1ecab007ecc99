/*
 * Looks up the mod's two enchantments and one effect in the registries after launch and checks
 * their rules. Both enchantments pass the same item and flag checks, and they differ only in what
 * method_8186 returns. The effect carries exactly two attribute modifiers, each with its own
 * amount and operation.
 */
package net.garvetor.creaturesfromthesnow.enchantments;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.garvetor.creaturesfromthesnow.Start;
import net.garvetor.creaturesfromthesnow.effect.ModEffects;
import net.garvetor.creaturesfromthesnow.registry.RegisterItems;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class EnchantmentsAndEffectTest {
    @Test
    void carpetOnlyTreasureEnchantments() {
        Start.launch();
        // Both enchantments must meet every rule in this loop, and the name is passed as the
        // message so a failure shows which one broke.
        for (String name : new String[]{"hoofty", "reindeer_sky"}) {
            class_1887 e = class_7923.field_41176.method_10223(new class_2960("creatures_from_the_snow", name));
            assertTrue(e.method_8192(new class_1799(class_1802.field_8482)), name);
            assertFalse(e.method_8192(new class_1799(class_1802.field_8529)), name);
            assertFalse(e.method_8192(new class_1799(RegisterItems.NARWHAL_TUSK_SWORD)), name);
            assertTrue(e.method_8193(), name);
            assertFalse(e.method_25949(), name);
            assertFalse(e.method_25950(), name);
        }
        // The constant and the registry entry must be the same object, and the two enchantments
        // return different values from method_8186.
        assertSame(CreaturesFromTheSnowEnchantments.HOOFTY, class_7923.field_41176.method_10223(new class_2960("creatures_from_the_snow", "hoofty")));
        assertEquals(class_1887.class_1888.field_9088, CreaturesFromTheSnowEnchantments.HOOFTY.method_8186());
        assertEquals(class_1887.class_1888.field_9091, CreaturesFromTheSnowEnchantments.REINDEER_SKY.method_8186());
    }

    @Test
    void leopardStrengthCarriesItsModifiers() {
        Start.launch();
        class_1291 effect = class_7923.field_41174.method_10223(new class_2960("creatures_from_the_snow", "leopard_strength"));
        assertSame(ModEffects.LEOPARD_STRENGTH, effect);
        Map<class_1320, class_1322> modifiers = effect.method_5565();
        // There are exactly two modifiers: 3.0 on field_23721 with operation field_6328, and 0.2
        // on field_23719 with operation field_6331.
        assertEquals(2, modifiers.size());
        assertEquals(3.0, modifiers.get(class_5134.field_23721).method_6186(), 1e-6);
        assertEquals(class_1322.class_1323.field_6328, modifiers.get(class_5134.field_23721).method_6182());
        assertEquals(0.2, modifiers.get(class_5134.field_23719).method_6186(), 1e-6);
        assertEquals(class_1322.class_1323.field_6331, modifiers.get(class_5134.field_23719).method_6182());
        assertEquals(class_4081.field_18271, effect.method_18792());
        // method_5552 must return true for arguments 1 and 0.
        assertTrue(effect.method_5552(1, 0));
    }
}
