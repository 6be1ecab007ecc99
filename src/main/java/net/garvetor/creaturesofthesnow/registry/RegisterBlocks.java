/*
 * Builds five block instances when the class loads, and registers each block with a matching item
 * wrapper when registerAll runs. The four snow brick blocks share one FabricBlockSettings object,
 * so a change to SNOW_BRICKS_SETTINGS reaches all four. The frozen feather block has settings of
 * its own. The block fields exist before any registration happens; registerAll only adds the
 * registry entries and creates the item wrappers.
 */
package net.garvetor.creaturesofthesnow.registry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.garvetor.creaturesofthesnow.CreaturesOfTheSnow;
import net.garvetor.creaturesofthesnow.block.CustomStairs;
import net.garvetor.creaturesofthesnow.block.FrozenFeatherBlock;
import net.garvetor.creaturesofthesnow.block.SnowBricks;

public class RegisterBlocks {
    public static final FabricBlockSettings FROZEN_FEATHER_BLOCK_SETTINGS = FabricBlockSettings.of(class_3614.field_15931)
            .strength(0.8f, 0.8f)
            .sounds(class_2498.field_11543);

    /**
     * The sound group reads RegisterSounds' fields when this class initializes and keeps whatever
     * objects they hold at that moment. Reassigning those fields later in
     * RegisterSounds.RegisterSounds() does not change this group. Of its five sound slots, the
     * first and third use PLACE and the other three use STEP.
     */
    public static final FabricBlockSettings SNOW_BRICKS_SETTINGS = FabricBlockSettings.of(class_3614.field_15934)
            .strength(2.0f,2.0f)
            .requiresTool()
            .sounds(new class_2498(1.0f, 1.0f,
                    RegisterSounds.BLOCK_SNOW_BRICKS_PLACE,
                    RegisterSounds.BLOCK_SNOW_BRICKS_STEP,
                    RegisterSounds.BLOCK_SNOW_BRICKS_PLACE,
                    RegisterSounds.BLOCK_SNOW_BRICKS_STEP,
                    RegisterSounds.BLOCK_SNOW_BRICKS_STEP));

    public static final class_2248 SNOW_BRICKS = new SnowBricks(SNOW_BRICKS_SETTINGS);
    public static final class_2544 SNOW_BRICKS_WALL = new class_2544(SNOW_BRICKS_SETTINGS);
    public static final class_2482 SNOW_BRICKS_SLAB = new class_2482(SNOW_BRICKS_SETTINGS);
    /**
     * The stairs take their state from class_2246.field_10563.method_9564(), not from SNOW_BRICKS,
     * and are built as the CustomStairs subclass.
     */
    public static final class_2510 SNOW_BRICKS_STAIRS = new CustomStairs(class_2246.field_10563.method_9564(), SNOW_BRICKS_SETTINGS);
    public static final class_2248 FROZEN_FEATHER_BLOCK = new FrozenFeatherBlock(RegisterBlocks.FROZEN_FEATHER_BLOCK_SETTINGS);


    /**
     * Handles the five blocks one at a time, block first and then its item, all under
     * creatures_of_the_snow identifiers.
     */
    public static void registerAll() {

        //Blocks
        class_2378.method_10230(class_2378.field_11146, new class_2960("creatures_of_the_snow", "frozen_feather_block"), FROZEN_FEATHER_BLOCK);
        // Each block is followed by a class_1747 that wraps it under the same identifier path in
        // field_11142. The wrapper is created here, is not kept in a field, and is placed in
        // CreaturesOfTheSnow.ITEM_GROUP.
        class_2378.method_10230(class_2378.field_11142, new class_2960("creatures_of_the_snow", "frozen_feather_block"), new class_1747(FROZEN_FEATHER_BLOCK, new FabricItemSettings().group(CreaturesOfTheSnow.ITEM_GROUP)));
        class_2378.method_10230(class_2378.field_11146, new class_2960("creatures_of_the_snow", "snow_bricks"), SNOW_BRICKS);
        class_2378.method_10230(class_2378.field_11142, new class_2960("creatures_of_the_snow", "snow_bricks"), new class_1747(SNOW_BRICKS, new FabricItemSettings().group(CreaturesOfTheSnow.ITEM_GROUP)));
        class_2378.method_10230(class_2378.field_11146, new class_2960("creatures_of_the_snow", "snow_brick_slab"), SNOW_BRICKS_SLAB);
        class_2378.method_10230(class_2378.field_11142, new class_2960("creatures_of_the_snow", "snow_brick_slab"), new class_1747(SNOW_BRICKS_SLAB, new FabricItemSettings().group(CreaturesOfTheSnow.ITEM_GROUP)));
        class_2378.method_10230(class_2378.field_11146, new class_2960("creatures_of_the_snow", "snow_brick_stairs"), SNOW_BRICKS_STAIRS);
        class_2378.method_10230(class_2378.field_11142, new class_2960("creatures_of_the_snow", "snow_brick_stairs"), new class_1747(SNOW_BRICKS_STAIRS, new FabricItemSettings().group(CreaturesOfTheSnow.ITEM_GROUP)));
        class_2378.method_10230(class_2378.field_11146, new class_2960("creatures_of_the_snow", "snow_brick_wall"), SNOW_BRICKS_WALL);
        class_2378.method_10230(class_2378.field_11142, new class_2960("creatures_of_the_snow", "snow_brick_wall"), new class_1747(SNOW_BRICKS_WALL, new FabricItemSettings().group(CreaturesOfTheSnow.ITEM_GROUP)));
    }
}
