/*
 * Registers one callback on Fabric's LootTableEvents.MODIFY inside a static initializer, so
 * nothing is registered until this class is loaded. For each table whose id equals one of three
 * class_39 fields, the callback builds a pool and appends it with method_336. Tables with any
 * other id are left untouched. The ids are compared with equals, so each matching table gets only
 * the pool from its own branch.
 */
package net.garvetor.creaturesfromthesnow.wabbit;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_109;
import net.minecraft.class_141;
import net.minecraft.class_1802;
import net.minecraft.class_39;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.garvetor.creaturesfromthesnow.enchantments.CreaturesFromTheSnowEnchantments;
import net.garvetor.creaturesfromthesnow.registry.RegisterBlocks;
import net.garvetor.creaturesfromthesnow.registry.RegisterItems;

public class CftsLootTableAdditions {
    static
    {
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            /* Adds a pool with either an enchanted book (weight 10), randomly
             * enchanted with Hoofty or Reindeer Sky, or 4-16 Snow Bricks (weight 6).
             */
            if (id.equals(class_39.field_16754)) {
                // With weights 10 and 6, the book comes up in 10 of every 16 weighted picks and
                // the bricks in 6 of 16.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(class_1802.field_8529)
                                .method_437(10)
                                .method_438(class_109.method_35520()
                                        .method_25992(CreaturesFromTheSnowEnchantments.HOOFTY)
                                        .method_25992(CreaturesFromTheSnowEnchantments.REINDEER_SKY)
                                )
                        )
                        .method_351(class_77.method_411(RegisterBlocks.SNOW_BRICKS)
                                .method_437(6)
                                .method_438(class_141.method_621(
                                        class_5662.method_32462(4.0f, 16.0f) )
                                )
                        );
                tableBuilder.method_336(poolBuilder);
            }

            /* Adds a pool with either 1-2 Beluga Fat Items or 0-2 Snow Bricks
             */
            if (id.equals(class_39.field_662)) {
                // Neither entry calls method_437, so both keep the same default weight and are
                // equally likely to be picked. Because the bricks range starts at 0, a bricks pick
                // can yield nothing.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(RegisterItems.BELUGA_FAT)
                                .method_438(class_141.method_621(class_5662.method_32462(1.0F, 2.0F)))
                        )
                        .method_351(class_77.method_411(RegisterBlocks.SNOW_BRICKS)
                                .method_438(class_141.method_621(class_5662.method_32462(0.0F, 2.0F)))
                        );
                tableBuilder.method_336(poolBuilder);
            }

            /* Adds up to 0-3 Beluga Fat Items
             */
            if (id.equals(class_39.field_16749)) {
                // This pool has a single entry whose count range starts at 0.0, so a roll may add
                // no Beluga Fat at all.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(RegisterItems.BELUGA_FAT)
                                .method_438(class_141.method_621(class_5662.method_32462(0.0F, 3.0F)))
                        );
                tableBuilder.method_336(poolBuilder);
            }
        });
    }
}
