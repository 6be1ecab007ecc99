/*
 * After Start.launch, looks up the mod's blocks and items by id in the class_7923 registries and
 * checks their settings. foodsAndTool covers food values, a composting chance and the sword's tool
 * material and repair items. The second test walks a table of building blocks, checks each block
 * and its item in both directions, and then checks the snow brick sound group against the mod's
 * own sound events.
 */
package net.garvetor.creaturesfromthesnow.registry;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.garvetor.creaturesfromthesnow.Start;
import net.garvetor.creaturesfromthesnow.item.ModToolMaterials;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class BlocksAndItemsTest {
    /**
     * Builds an id in the mod's namespace, e.g. "beluga_fat" gives
     * creatures_from_the_snow:beluga_fat.
     */
    static class_2960 id(String path) {
        return new class_2960("creatures_from_the_snow", path);
    }

    @Test
    void foodsAndTool() {
        // Each test launches first because the lookups below read what registration put in the
        // registries.
        Start.launch();
        class_4174 fat = ((class_1792) class_7923.field_41178.method_10223(id("beluga_fat"))).method_19264();
        assertEquals(6, fat.method_19230());
        assertEquals(0.5F, fat.method_19231());
        class_4174 chocolate = ((class_1792) class_7923.field_41178.method_10223(id("chocolate"))).method_19264();
        assertEquals(5, chocolate.method_19230());
        assertEquals(0.4F, chocolate.method_19231());
        assertEquals(0.4F, CompostingChanceRegistry.INSTANCE.get(RegisterItems.CHOCOLATE));
        class_1829 tusk = (class_1829) class_7923.field_41178.method_10223(id("narwhal_tusk_sword"));
        assertSame(ModToolMaterials.NARWHAL_TUSK, tusk.method_8022());
        // method_7878 must accept a narwhal_tusk stack and reject a CHIPPED_NARWHAL_TUSK stack, so
        // the two tusk items are told apart.
        assertTrue(tusk.method_7878(new class_1799(tusk), new class_1799(class_7923.field_41178.method_10223(id("narwhal_tusk")))));
        assertFalse(tusk.method_7878(new class_1799(tusk), new class_1799(RegisterItems.CHIPPED_NARWHAL_TUSK)));
    }

    @Test
    void buildingBlocksRegisteredWithTheirSettings() {
        Start.launch();
        // Row layout: registry path, block, one float compared with both method_36555 and
        // method_9520, the expected method_29291 flag, and the sound group. A null group skips
        // that check; the snow brick group is checked below instead.
        Object[][] rows = {
                {"snow_bricks", RegisterBlocks.SNOW_BRICKS, 2F, true, null},
                {"snow_brick_slab", RegisterBlocks.SNOW_BRICKS_SLAB, 2F, true, null},
                {"snow_brick_stairs", RegisterBlocks.SNOW_BRICKS_STAIRS, 2F, true, null},
                {"snow_brick_wall", RegisterBlocks.SNOW_BRICKS_WALL, 2F, true, null},
                {"cut_ice", RegisterBlocks.CUT_ICE, 1.5F, true, class_2498.field_29036},
                {"cut_ice_slab", RegisterBlocks.CUT_ICE_SLAB, 1.5F, true, class_2498.field_29036},
                {"cut_ice_stairs", RegisterBlocks.CUT_ICE_STAIRS, 1.5F, true, class_2498.field_29036},
                {"cut_ice_bricks", RegisterBlocks.CUT_ICE_BRICKS, 2F, true, class_2498.field_29034},
                {"cut_ice_brick_slab", RegisterBlocks.CUT_ICE_BRICKS_SLAB, 2F, true, class_2498.field_29034},
                {"cut_ice_brick_stairs", RegisterBlocks.CUT_ICE_BRICKS_STAIRS, 2F, true, class_2498.field_29034},
                {"cut_ice_brick_wall", RegisterBlocks.CUT_ICE_BRICKS_WALL, 2F, true, class_2498.field_29034},
                {"frozen_feather_block", RegisterBlocks.FROZEN_FEATHER_BLOCK, 0.8F, false, class_2498.field_11543},
                {"snow_giraffe_fur_block", RegisterBlocks.SNOW_GIRAFFE_FUR_BLOCK, 0.7F, false, class_2498.field_11543},
        };
        for (Object[] row : rows) {
            class_2248 block = (class_2248) row[1];
            class_2680 state = block.method_9564();
            // The block registry must hold this very instance, and the failure message names the
            // row.
            assertSame(block, class_7923.field_41175.method_10223(id((String) row[0])), (String) row[0]);
            // The item under the same path must be a class_1747 pointing back to the block, and
            // method_8389 must return that item, so the link holds both ways.
            class_1792 item = (class_1792) class_7923.field_41178.method_10223(id((String) row[0]));
            assertSame(block, ((class_1747) item).method_7711());
            assertSame(item, block.method_8389());
            // Both values are compared with one row entry, so each block must set them equal, e.g.
            // 1.5F for every cut_ice row.
            assertEquals((float) row[2], block.method_36555());
            assertEquals((float) row[2], block.method_9520());
            assertEquals(row[3], state.method_29291());
            if (row[4] != null) {
                assertSame(row[4], state.method_26231());
            }
        }
        // Two registered events fill five slots: method_10598 and method_10595 use the place
        // sound, and the other three use the step sound.
        class_2498 bricks = RegisterBlocks.SNOW_BRICKS_STAIRS.method_9564().method_26231();
        class_3414 place = (class_3414) class_7923.field_41172.method_10223(id("block.snow_bricks.place"));
        class_3414 step = (class_3414) class_7923.field_41172.method_10223(id("block.snow_bricks.step"));
        assertSame(place, bricks.method_10598());
        assertSame(place, bricks.method_10595());
        assertSame(step, bricks.method_10594());
        assertSame(step, bricks.method_10596());
        assertSame(step, bricks.method_10593());
    }
}
