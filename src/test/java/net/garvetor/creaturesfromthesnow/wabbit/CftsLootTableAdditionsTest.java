/*
 * Checks the chest pools that the mod's loot listener adds, both as recorded by Start.launch() and
 * by firing LootTableEvents.MODIFY directly. modify calls the event's invoker on a builder and
 * returns that builder so the tests can count its pools. describe turns a pool into text such as
 * "beluga_fat w1 1.0-2.0; ", which poolContents compares whole.
 */
package net.garvetor.creaturesfromthesnow.wabbit;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.garvetor.creaturesfromthesnow.Start;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class CftsLootTableAdditionsTest {
    static class_52.class_53 modify(class_2960 id, class_52.class_53 builder) {
        // The first two arguments are null, so a listener that used them would throw here; the
        // source is fixed as VANILLA.
        LootTableEvents.MODIFY.invoker().modifyLootTable(null, null, id, builder, LootTableSource.VANILLA);
        return builder;
    }

    static String describe(class_55 pool) {
        StringBuilder b = new StringBuilder();
        // Every entry is cast to class_77 and every count to class_5662, so another entry or count
        // type throws. Functions other than class_141 and class_109 add nothing to the text.
        for (class_79 e : pool.entries()) {
            class_77 entry = (class_77) e;
            b.append(entry.item()).append(" w").append(entry.weight());
            for (class_117 f : entry.functions()) {
                if (f instanceof class_141 c) {
                    b.append(" ").append(((class_5662) c.count()).min()).append("-").append(((class_5662) c.count()).max());
                } else if (f instanceof class_109 r) {
                    b.append(" ").append(r.enchantments());
                }
            }
            b.append("; ");
        }
        return b.toString();
    }

    @Test
    void poolsGoToTheThreeNamedChestsOnly() {
        Map<class_2960, class_52> tables = Start.launch().lootTables;
        // Exactly three tables were recorded, and each got exactly one pool.
        assertEquals(3, tables.size());
        tables.values().forEach(table -> assertEquals(1, table.pools().size()));
        assertTrue(modify(new class_2960("minecraft", "chests/simple_dungeon"), new class_52.class_53()).pools().isEmpty());
        // The vanilla chest path under the mod's namespace gets nothing, so the listener matches
        // the namespace too, not only the path.
        assertTrue(modify(new class_2960("creatures_from_the_snow", "chests/village/village_snowy_house"), new class_52.class_53()).pools().isEmpty());
        // The builder starts with one empty pool, and afterwards holds 2, so the listener adds its
        // pool beside existing ones rather than replacing them.
        class_52.class_53 existing = new class_52.class_53().method_336(class_55.method_347());
        assertEquals(2, modify(class_39.field_662, existing).pools().size());
    }

    @Test
    void poolContents() {
        Map<class_2960, class_52> tables = Start.launch().lootTables;
        // Within one pick, the book (weight 10) beats snow_bricks (weight 6) 10 times in 16; the
        // bricks come in counts of 4 to 16.
        assertEquals("book w10 [Enchantment[creatures_from_the_snow:hoofty], Enchantment[creatures_from_the_snow:reindeer_sky]]; snow_bricks w6 4.0-16.0; ",
                describe(tables.get(class_39.field_16754).pools().get(0)));
        // A lower bound of 0.0 means snow_bricks can be chosen and still give no items.
        assertEquals("beluga_fat w1 1.0-2.0; snow_bricks w1 0.0-2.0; ", describe(tables.get(class_39.field_662).pools().get(0)));
        assertEquals("beluga_fat w1 0.0-3.0; ", describe(tables.get(class_39.field_16749).pools().get(0)));
    }
}
