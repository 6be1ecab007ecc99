/*
 * Creates the blocks as static fields when the class loads. registerAll enters each block under
 * the creatures_of_the_snow namespace in class_2378.field_11146, and enters a class_1747 wrapper
 * under the same id in class_2378.field_11142, with the item placed in
 * CreaturesOfTheSnow.ITEM_GROUP. The snow brick wall, slab and stairs share SNOW_BRICKS_SETTINGS
 * with the base snow bricks, so they break and sound alike. registerAll only adds instances that
 * already exist, so every block must be declared as a field before it can be registered there.
 */
package net.lansarex.creaturesofthesnow.registry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.lansarex.creaturesofthesnow.CreaturesOfTheSnow;
import net.lansarex.creaturesofthesnow.block.CustomStairs;
import net.lansarex.creaturesofthesnow.block.FrozenFeatherBlock;
import net.lansarex.creaturesofthesnow.block.SnowBricks;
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

public class RegisterBlocks {
    /**
     * Hardness and resistance are both 0.8F, and the sound group is the stock
     * class_2498.field_11543 rather than a custom one.
     */
    public static final FabricBlockSettings FROZEN_FEATHER_BLOCK_SETTINGS = FabricBlockSettings.of(class_3614.field_15931).strength(0.8F, 0.8F).sounds(class_2498.field_11543);
    /**
     * Shared by four blocks, so any change here alters the bricks, wall, slab and stairs together.
     * The custom class_2498 takes volume and pitch of 1.0F; the RegisterSounds place sound fills
     * its first and third sound slots and the step sound fills the other three.
     */
    public static final FabricBlockSettings SNOW_BRICKS_SETTINGS = FabricBlockSettings.of(class_3614.field_15934).strength(2.0F, 2.0F).requiresTool().sounds(new class_2498(1.0F, 1.0F, RegisterSounds.BLOCK_SNOW_BRICKS_PLACE, RegisterSounds.BLOCK_SNOW_BRICKS_STEP, RegisterSounds.BLOCK_SNOW_BRICKS_PLACE, RegisterSounds.BLOCK_SNOW_BRICKS_STEP, RegisterSounds.BLOCK_SNOW_BRICKS_STEP));
    public static final class_2248 SNOW_BRICKS = new SnowBricks(SNOW_BRICKS_SETTINGS);
    public static final class_2544 SNOW_BRICKS_WALL = new class_2544(SNOW_BRICKS_SETTINGS);
    public static final class_2482 SNOW_BRICKS_SLAB = new class_2482(SNOW_BRICKS_SETTINGS);
    /**
     * The stairs get their base state from class_2246.field_10563.method_9564(), not from a state
     * of SNOW_BRICKS, even though they share its settings.
     */
    public static final class_2510 SNOW_BRICKS_STAIRS = new CustomStairs(class_2246.field_10563.method_9564(), SNOW_BRICKS_SETTINGS);
    public static final class_2248 FROZEN_FEATHER_BLOCK = new FrozenFeatherBlock(FROZEN_FEATHER_BLOCK_SETTINGS);

    /**
     * Each block id is registered twice, once for the block and once for its class_1747 item, so
     * adding a block needs both lines with the same path.
     */
    public static void registerAll() {
        class_2378.method_10230(class_2378.field_11146, new class_2960("creatures_of_the_snow", "snow_bricks"), SNOW_BRICKS);
        class_2378.method_10230(class_2378.field_11142, new class_2960("creatures_of_the_snow", "snow_bricks"), new class_1747(SNOW_BRICKS, new FabricItemSettings().group(CreaturesOfTheSnow.ITEM_GROUP)));
        // The wall, slab and stairs ids use the singular snow_brick_ prefix, while the base block
        // uses snow_bricks, and the field names all use SNOW_BRICKS.
        class_2378.method_10230(class_2378.field_11146, new class_2960("creatures_of_the_snow", "snow_brick_wall"), SNOW_BRICKS_WALL);
        class_2378.method_10230(class_2378.field_11142, new class_2960("creatures_of_the_snow", "snow_brick_wall"), new class_1747(SNOW_BRICKS_WALL, new FabricItemSettings().group(CreaturesOfTheSnow.ITEM_GROUP)));
        class_2378.method_10230(class_2378.field_11146, new class_2960("creatures_of_the_snow", "snow_brick_slab"), SNOW_BRICKS_SLAB);
        class_2378.method_10230(class_2378.field_11142, new class_2960("creatures_of_the_snow", "snow_brick_slab"), new class_1747(SNOW_BRICKS_SLAB, new FabricItemSettings().group(CreaturesOfTheSnow.ITEM_GROUP)));
        class_2378.method_10230(class_2378.field_11146, new class_2960("creatures_of_the_snow", "snow_brick_stairs"), SNOW_BRICKS_STAIRS);
        class_2378.method_10230(class_2378.field_11142, new class_2960("creatures_of_the_snow", "snow_brick_stairs"), new class_1747(SNOW_BRICKS_STAIRS, new FabricItemSettings().group(CreaturesOfTheSnow.ITEM_GROUP)));
        class_2378.method_10230(class_2378.field_11146, new class_2960("creatures_of_the_snow", "frozen_feather_block"), FROZEN_FEATHER_BLOCK);
        class_2378.method_10230(class_2378.field_11142, new class_2960("creatures_of_the_snow", "frozen_feather_block"), new class_1747(FROZEN_FEATHER_BLOCK, new FabricItemSettings().group(CreaturesOfTheSnow.ITEM_GROUP)));
    }
}
