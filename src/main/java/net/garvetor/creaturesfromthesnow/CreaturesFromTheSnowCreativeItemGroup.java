/*
 * Places the mod's blocks and items into creative inventory tabs, all from one static block that
 * runs when CreaturesFromTheSnow forces this class to initialize. First it hooks the entry events
 * of five existing tabs, and each callback inserts stacks after chosen anchor entries. Then it
 * builds a tab of the mod's own that lists everything in a fixed order. A class initializes only
 * once, so each callback is registered only once.
 */
package net.garvetor.creaturesfromthesnow;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.garvetor.creaturesfromthesnow.registry.RegisterBlocks;
import net.garvetor.creaturesfromthesnow.registry.RegisterItems;

public class CreaturesFromTheSnowCreativeItemGroup {
    //location and such for Creative tab stuff

    static {
        //building blocks
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195)
                .register(entries -> {
                    // addAfter inserts the listed stacks directly after the anchor, in the order
                    // given. The tab therefore reads: the anchor, two class_2246 blocks, the cut
                    // ice family, two more class_2246 blocks, the snow brick family, then the
                    // feather block. If the anchor is missing from the tab, Fabric appends the
                    // stacks at the end.
                    entries.addAfter(class_1802.field_18886,
                            class_2246.field_10225,
                            class_2246.field_10295,
                            RegisterBlocks.CUT_ICE,
                            RegisterBlocks.CUT_ICE_SLAB,
                            RegisterBlocks.CUT_ICE_STAIRS,
                            RegisterBlocks.CUT_ICE_BRICKS,
                            RegisterBlocks.CUT_ICE_BRICKS_SLAB,
                            RegisterBlocks.CUT_ICE_BRICKS_STAIRS,
                            RegisterBlocks.CUT_ICE_BRICKS_WALL,
                            class_2246.field_10491,
                            class_2246.field_10477,
                            RegisterBlocks.SNOW_BRICKS,
                            RegisterBlocks.SNOW_BRICKS_SLAB,
                            RegisterBlocks.SNOW_BRICKS_STAIRS,
                            RegisterBlocks.SNOW_BRICKS_WALL,
                            RegisterBlocks.FROZEN_FEATHER_BLOCK
                    );
                });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062)
                .register(entries -> {
                    // Each call here has its own anchor, so the four insertions land in different
                    // spots of this tab. EMPTY_MUG also goes into the next tab and the mod tab,
                    // and the two chocolates go into the food tab too.
                    entries.addAfter(class_1802.field_8153,
                            RegisterItems.PENGUIN_FEATHER
                    );
                    entries.addAfter(class_1802.field_8745,
                            RegisterItems.SNOW_GIRAFFE_FUR
                    );
                    entries.addAfter(class_1802.field_8450,
                            RegisterBlocks.EMPTY_MUG
                    );
                    entries.addAfter(class_1802.field_8861,
                            RegisterItems.FROZEN_CHOCOLATE,
                            RegisterItems.CHOCOLATE
                    );
                });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
                .register(entries -> {
                    entries.addAfter(class_1802.field_8074,
                            RegisterBlocks.EMPTY_MUG
                    );
                });

        //spawn eggs
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205)
                .register(entries -> {
                    // When calls share an anchor, each later call lands directly after the anchor,
                    // so it sits before the earlier ones. The field_8274 eggs end up as anchor,
                    // penguin, narwhal, leopard. The field_8607 eggs end up as anchor, snow wyrm,
                    // snow trover, snow seal, giraffe. Reordering these calls changes what is
                    // shown.
                    entries.addAfter(class_1802.field_20413,
                            RegisterItems.BELUGA_SPAWN_EGG
                    );
                    entries.addAfter(class_1802.field_8274,
                            RegisterItems.LEOPARD_SPAWN_EGG
                    );
                    entries.addAfter(class_1802.field_8274,
                            RegisterItems.NARWHAL_SPAWN_EGG
                    );
                    entries.addAfter(class_1802.field_8307,
                            RegisterItems.ORCA_SPAWN_EGG
                    );
                    entries.addAfter(class_1802.field_8274,
                            RegisterItems.PENGUIN_SPAWN_EGG
                    );
                    entries.addAfter(class_1802.field_8297,
                            RegisterItems.REINDEER_SPAWN_EGG
                    );
                    entries.addAfter(class_1802.field_8447,
                            RegisterItems.SNIKERBOSH_SPAWN_EGG
                    );
                    entries.addAfter(class_1802.field_8607,
                            RegisterItems.GIRAFFE_SPAWN_EGG
                    );
                    entries.addAfter(class_1802.field_8607,
                            RegisterItems.SNOW_SEAL_SPAWN_EGG
                    );
                    entries.addAfter(class_1802.field_8607,
                            RegisterItems.SNOW_TROVER_SPAWN_EGG
                    );
                    entries.addAfter(class_1802.field_8607,
                            RegisterItems.SNOW_WYRM_SPAWN_EGG
                    );
                });

        //food and drink
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061)
                .register(entries -> {
                    // In the food tab the two chocolates keep the order
                    // chocolate-after-frozen-chocolate but follow a different anchor than in the
                    // earlier tab. Both mugs follow one anchor in the listed order.
                    entries.addAfter(class_1802.field_8186,
                            RegisterItems.BELUGA_FAT
                    );
                    entries.addAfter(class_1802.field_8766,
                            RegisterBlocks.MUG_OF_MILK,
                            RegisterBlocks.MUG_OF_CHOCOLATE_MILK
                    );
                    entries.addAfter(class_1802.field_8479,
                            RegisterItems.FROZEN_CHOCOLATE,
                            RegisterItems.CHOCOLATE
                    );
                });


        // Builds the mod's own tab under a literal namespace equal to CreaturesFromTheSnow.MOD_ID.
        // The bound reference PENGUIN_FEATHER::method_7854 evaluates its receiver at once, so
        // RegisterItems.PENGUIN_FEATHER must be non-null when this class initializes. The fields
        // inside the lambda are read only when the game calls it.
        FabricItemGroup.builder(new class_2960("creatures_from_the_snow", "item_group")).method_47320(RegisterItems.PENGUIN_FEATHER::method_7854).method_47317((displayContext, entries) -> {
            // Entries appear in call order: all eleven spawn eggs first, then the other items
            // mixed with the feather and fur blocks, and last the ice and snow brick families.
            entries.method_45421(RegisterItems.BELUGA_SPAWN_EGG);
            entries.method_45421(RegisterItems.LEOPARD_SPAWN_EGG);
            entries.method_45421(RegisterItems.NARWHAL_SPAWN_EGG);
            entries.method_45421(RegisterItems.ORCA_SPAWN_EGG);
            entries.method_45421(RegisterItems.PENGUIN_SPAWN_EGG);
            entries.method_45421(RegisterItems.REINDEER_SPAWN_EGG);
            entries.method_45421(RegisterItems.SNIKERBOSH_SPAWN_EGG);
            entries.method_45421(RegisterItems.GIRAFFE_SPAWN_EGG);
            entries.method_45421(RegisterItems.SNOW_SEAL_SPAWN_EGG);
            entries.method_45421(RegisterItems.SNOW_TROVER_SPAWN_EGG);
            entries.method_45421(RegisterItems.SNOW_WYRM_SPAWN_EGG);

            // SNOW_GIRAFFE_FUR_BLOCK and the three narwhal tusk items are added only in this tab.
            // Every other entry here is also placed into one of the existing tabs above.
            entries.method_45421(RegisterItems.BELUGA_FAT);
            entries.method_45421(RegisterItems.CHIPPED_NARWHAL_TUSK);
            entries.method_45421(RegisterItems.NARWHAL_TUSK);
            entries.method_45421(RegisterItems.NARWHAL_TUSK_SWORD);
            entries.method_45421(RegisterBlocks.EMPTY_MUG);
            entries.method_45421(RegisterBlocks.MUG_OF_MILK);
            entries.method_45421(RegisterBlocks.MUG_OF_CHOCOLATE_MILK);
            entries.method_45421(RegisterItems.FROZEN_CHOCOLATE);
            entries.method_45421(RegisterItems.CHOCOLATE);
            entries.method_45421(RegisterItems.PENGUIN_FEATHER);
            entries.method_45421(RegisterBlocks.FROZEN_FEATHER_BLOCK);
            entries.method_45421(RegisterItems.SNOW_GIRAFFE_FUR);
            entries.method_45421(RegisterBlocks.SNOW_GIRAFFE_FUR_BLOCK);
            // The cut ice and snow brick families keep the same internal order as in the building
            // blocks tab, without the class_2246 blocks mixed in there.
            entries.method_45421(RegisterBlocks.CUT_ICE);
            entries.method_45421(RegisterBlocks.CUT_ICE_SLAB);
            entries.method_45421(RegisterBlocks.CUT_ICE_STAIRS);
            entries.method_45421(RegisterBlocks.CUT_ICE_BRICKS);
            entries.method_45421(RegisterBlocks.CUT_ICE_BRICKS_SLAB);
            entries.method_45421(RegisterBlocks.CUT_ICE_BRICKS_STAIRS);
            entries.method_45421(RegisterBlocks.CUT_ICE_BRICKS_WALL);
            entries.method_45421(RegisterBlocks.SNOW_BRICKS);
            entries.method_45421(RegisterBlocks.SNOW_BRICKS_SLAB);
            entries.method_45421(RegisterBlocks.SNOW_BRICKS_STAIRS);
            entries.method_45421(RegisterBlocks.SNOW_BRICKS_WALL);

        }).method_47324();
    }
}
