/*
 * Launches the game through Start.launch, then checks entry by entry the item order of the mod's
 * own tab and of five class_7706 tabs that mod entries are placed into. assertTab compares whole
 * lists, so any added, dropped or moved entry, vanilla or mod, fails a test.
 */
package net.garvetor.creaturesfromthesnow;

import static org.junit.jupiter.api.Assertions.*;
import static net.garvetor.creaturesfromthesnow.registry.RegisterBlocks.*;
import static net.garvetor.creaturesfromthesnow.registry.RegisterItems.*;

import java.util.Arrays;
import net.garvetor.creaturesfromthesnow.registry.RegisterBlocks;
import java.util.List;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class CreativeTabsTest {
    /**
     * Maps each expected entry to its item with method_8389 and compares them with the items of
     * the tab's method_47313 stacks, ignoring counts. The tab id is the failure message.
     */
    static void assertTab(class_1761 group, class_1935... expected) {
        assertEquals(Arrays.stream(expected).map(class_1935::method_8389).toList(),
                group.method_47313().stream().map(class_1799::method_7909).toList(), group.id().toString());
    }

    @Test
    void modTabListsEntriesInOrder() {
        Start.launch();
        // Exactly one group must carry the id creatures_from_the_snow:item_group.
        List<class_1761> own = class_7706.allGroups().stream().filter(g -> g.id().equals(new class_2960("creatures_from_the_snow", "item_group"))).toList();
        assertEquals(1, own.size());
        // Compared by identity with assertSame, not by equals.
        assertSame(PENGUIN_FEATHER, own.get(0).method_7747().method_7909());
        // Mug entries are written as RegisterBlocks fields because both registries are
        // star-imported statically and RegisterItems also has an EMPTY_MUG, so the bare name would
        // be ambiguous.
        assertTab(own.get(0), BELUGA_SPAWN_EGG, LEOPARD_SPAWN_EGG, NARWHAL_SPAWN_EGG, ORCA_SPAWN_EGG, PENGUIN_SPAWN_EGG,
                REINDEER_SPAWN_EGG, SNIKERBOSH_SPAWN_EGG, GIRAFFE_SPAWN_EGG, SNOW_SEAL_SPAWN_EGG, SNOW_TROVER_SPAWN_EGG,
                SNOW_WYRM_SPAWN_EGG, BELUGA_FAT, CHIPPED_NARWHAL_TUSK, NARWHAL_TUSK, NARWHAL_TUSK_SWORD,
                RegisterBlocks.EMPTY_MUG, RegisterBlocks.MUG_OF_MILK, RegisterBlocks.MUG_OF_CHOCOLATE_MILK,
                FROZEN_CHOCOLATE, CHOCOLATE, PENGUIN_FEATHER, FROZEN_FEATHER_BLOCK, SNOW_GIRAFFE_FUR,
                SNOW_GIRAFFE_FUR_BLOCK, CUT_ICE, CUT_ICE_SLAB, CUT_ICE_STAIRS, CUT_ICE_BRICKS, CUT_ICE_BRICKS_SLAB,
                CUT_ICE_BRICKS_STAIRS, CUT_ICE_BRICKS_WALL, SNOW_BRICKS, SNOW_BRICKS_SLAB, SNOW_BRICKS_STAIRS, SNOW_BRICKS_WALL);
    }

    @Test
    void vanillaTabsGetEntriesAfterTheirAnchors() {
        Start.launch();
        // The block itself, which assertTab turns into its item with method_8389.
        class_2248 mug = RegisterBlocks.EMPTY_MUG;
        // Mod runs follow their anchors: cut ice pieces after field_10295, snow bricks after
        // field_10477, and the feather block last.
        assertTab(class_7706.field_40195, class_1802.field_18886, class_2246.field_10225, class_2246.field_10295, CUT_ICE,
                CUT_ICE_SLAB, CUT_ICE_STAIRS, CUT_ICE_BRICKS, CUT_ICE_BRICKS_SLAB, CUT_ICE_BRICKS_STAIRS, CUT_ICE_BRICKS_WALL,
                class_2246.field_10491, class_2246.field_10477, SNOW_BRICKS, SNOW_BRICKS_SLAB, SNOW_BRICKS_STAIRS,
                SNOW_BRICKS_WALL, FROZEN_FEATHER_BLOCK);
        assertTab(class_7706.field_40197, class_1802.field_8074, mug);
        // The same mug also appears in field_40197 above, so one block item is expected in two
        // tabs.
        assertTab(class_7706.field_41062, class_1802.field_8861, FROZEN_CHOCOLATE, CHOCOLATE, class_1802.field_8153,
                PENGUIN_FEATHER, class_1802.field_8745, SNOW_GIRAFFE_FUR, class_1802.field_8529, class_1802.field_8450, mug,
                class_1802.field_8479);
        // Spawn eggs are not one run: each follows its own anchor, from BELUGA_SPAWN_EGG after
        // field_20413 to ORCA_SPAWN_EGG after field_8307.
        assertTab(class_7706.field_40205, class_1802.field_20413, BELUGA_SPAWN_EGG, class_1802.field_8274, PENGUIN_SPAWN_EGG,
                NARWHAL_SPAWN_EGG, LEOPARD_SPAWN_EGG, class_1802.field_8297, REINDEER_SPAWN_EGG, class_1802.field_8447,
                SNIKERBOSH_SPAWN_EGG, class_1802.field_8607, SNOW_WYRM_SPAWN_EGG, SNOW_TROVER_SPAWN_EGG, SNOW_SEAL_SPAWN_EGG,
                GIRAFFE_SPAWN_EGG, class_1802.field_8307, ORCA_SPAWN_EGG);
        assertTab(class_7706.field_41061, class_1802.field_8179, class_1802.field_8567, class_1802.field_8186, BELUGA_FAT,
                class_1802.field_8046, class_1802.field_8429, class_1802.field_8209, class_1802.field_8846, class_1802.field_8323,
                class_1802.field_8766, RegisterBlocks.MUG_OF_MILK, RegisterBlocks.MUG_OF_CHOCOLATE_MILK, FROZEN_CHOCOLATE, CHOCOLATE);
    }
}
