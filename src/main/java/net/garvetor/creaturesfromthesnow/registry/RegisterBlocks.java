/*
 * Creates the mod's blocks and registers them under the creatures_from_the_snow namespace in two
 * ways. The three mugs go through the private register helper in their static initializers, so
 * they enter the block registry as soon as the class loads and get no item here. Every other block
 * is only built at class load from a shared settings object. registerAll registers it later,
 * paired with a class_1747 item under the same id. Static fields initialize top to bottom, so each
 * settings object and EMPTY_MUG must stay above the fields that read them.
 */
package net.garvetor.creaturesfromthesnow.registry;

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
import net.minecraft.class_7923;
import net.garvetor.creaturesfromthesnow.block.CustomStairs;
import net.garvetor.creaturesfromthesnow.block.CutIce;
import net.garvetor.creaturesfromthesnow.block.CutIceBricks;
import net.garvetor.creaturesfromthesnow.block.FrozenFeatherBlock;
import net.garvetor.creaturesfromthesnow.block.MugBlock;
import net.garvetor.creaturesfromthesnow.block.SnowBricks;
import net.garvetor.creaturesfromthesnow.block.SnowGiraffeFurBlock;

public class RegisterBlocks {
    /**
     * The base mug is nonOpaque, and its settings are the template both filled mugs copy; copyOf
     * reads this field, so it has to be initialized before them.
     */
    public static final class_2248 EMPTY_MUG = register("empty_mug", new MugBlock(FabricBlockSettings.of(class_3614.field_42857).sounds(class_2498.field_11544).nonOpaque()));
    /**
     * The item is passed as a supplier, so RegisterItems.MUG_OF_MILK is read only when the
     * supplier is invoked, not while this class is still initializing; the chocolate mug below
     * does the same.
     */
    public static final class_2248 MUG_OF_MILK = register("mug_of_milk", new MugBlock(()-> RegisterItems.MUG_OF_MILK, FabricBlockSettings.copyOf(EMPTY_MUG)));
    public static final class_2248 MUG_OF_CHOCOLATE_MILK = register("mug_of_chocolate_milk", new MugBlock(()-> RegisterItems.MUG_OF_CHOCOLATE_MILK, FabricBlockSettings.copyOf(EMPTY_MUG)));

    /**
     * Each settings object is shared by every block of its family: block, slab and stairs, plus
     * the wall for the brick families. Strength is given as hardness then blast resistance.
     * requiresTool is set on the ice and brick families but not on the fur and feather blocks.
     */
    public static final FabricBlockSettings CUT_ICE_SETTINGS = FabricBlockSettings.of(class_3614.field_15958).strength(1.5F, 1.5F).requiresTool().sounds(class_2498.field_29036);

    public static final FabricBlockSettings SNOW_GIRAFFE_FUR_BLOCK_SETTINGS = FabricBlockSettings.of(class_3614.field_15931).strength(0.7F, 0.7F).sounds(class_2498.field_11543);
    public static final FabricBlockSettings FROZEN_FEATHER_BLOCK_SETTINGS = FabricBlockSettings.of(class_3614.field_15931).strength(0.8F, 0.8F).sounds(class_2498.field_11543);

    public static final FabricBlockSettings CUT_ICE_BRICKS_SETTINGS = FabricBlockSettings.of(class_3614.field_15928).strength(2F, 2F)
            .requiresTool().sounds(class_2498.field_29034);

    /**
     * Builds its own sound group at volume 1.0 and pitch 1.0 whose five slots reuse only two mod
     * sounds: the place sound in the first and third slots and the step sound in the other three.
     * Reading these fields initializes RegisterSounds when this class loads.
     */
    public static final FabricBlockSettings SNOW_BRICKS_SETTINGS = FabricBlockSettings.of(class_3614.field_15934).strength(2F, 2F)
            .requiresTool().sounds(new class_2498(1.0F, 1.0F, RegisterSounds.BLOCK_SNOW_BRICKS_PLACE,
            RegisterSounds.BLOCK_SNOW_BRICKS_STEP, RegisterSounds.BLOCK_SNOW_BRICKS_PLACE, RegisterSounds.BLOCK_SNOW_BRICKS_STEP, RegisterSounds.BLOCK_SNOW_BRICKS_STEP));

    /**
     * Adds the block to the same block registry registerAll uses, class_7923.field_41175, under
     * creatures_from_the_snow:id and hands back the registered value, so the mug field
     * initializers can assign the result directly.
     */
    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("creatures_from_the_snow", id), block);
    }

    //Blocks
    public static final class_2248 SNOW_BRICKS = new SnowBricks(SNOW_BRICKS_SETTINGS);
    /**
     * The wall, slab and stairs are built from SNOW_BRICKS_SETTINGS, so they share hardness, tool
     * requirement and sounds with SNOW_BRICKS.
     */
    public static final class_2544 SNOW_BRICKS_WALL = new class_2544(SNOW_BRICKS_SETTINGS);
    public static final class_2482 SNOW_BRICKS_SLAB = new class_2482(SNOW_BRICKS_SETTINGS);
    /**
     * Every CustomStairs here, the ice ones included, gets the same base state from
     * class_2246.field_10563 rather than the state of its own full block.
     */
    public static final class_2510 SNOW_BRICKS_STAIRS = new CustomStairs(class_2246.field_10563.method_9564(), SNOW_BRICKS_SETTINGS);

    public static final class_2248 FROZEN_FEATHER_BLOCK = new FrozenFeatherBlock(FROZEN_FEATHER_BLOCK_SETTINGS);
    public static final class_2248 SNOW_GIRAFFE_FUR_BLOCK = new SnowGiraffeFurBlock(SNOW_GIRAFFE_FUR_BLOCK_SETTINGS);

    /**
     * CUT_ICE, its slab and its stairs share CUT_ICE_SETTINGS at strength 1.5; the brick variant
     * below uses the 2F settings and a different sound group.
     */
    public static final class_2248 CUT_ICE = new CutIce(CUT_ICE_SETTINGS);
    public static final class_2482 CUT_ICE_SLAB = new class_2482(CUT_ICE_SETTINGS);
    public static final class_2510 CUT_ICE_STAIRS = new CustomStairs(class_2246.field_10563.method_9564(), CUT_ICE_SETTINGS);
    public static final class_2248 CUT_ICE_BRICKS = new CutIceBricks(CUT_ICE_BRICKS_SETTINGS);
    public static final class_2544 CUT_ICE_BRICKS_WALL = new class_2544(CUT_ICE_BRICKS_SETTINGS);
    public static final class_2482 CUT_ICE_BRICKS_SLAB = new class_2482(CUT_ICE_BRICKS_SETTINGS);
    public static final class_2510 CUT_ICE_BRICKS_STAIRS = new CustomStairs(class_2246.field_10563.method_9564(), CUT_ICE_BRICKS_SETTINGS);

    /**
     * Registers each block built above, then a class_1747 item for it under the identical id, so
     * block and item ids always match. The ids are singular, for example snow_brick_slab, while
     * the field names say BRICKS. Each call repeats the registration of the same ids, and the mugs
     * are not touched here because their initializers already registered them.
     */
    public static void registerAll() {
        //Feathers & Fur
        class_2378.method_10230(class_7923.field_41175, new class_2960("creatures_from_the_snow", "frozen_feather_block"), FROZEN_FEATHER_BLOCK);
        // Each class_1747 gets a fresh FabricItemSettings with no options set, so all these items
        // use default item settings.
        class_2378.method_10230(class_7923.field_41178, new class_2960("creatures_from_the_snow", "frozen_feather_block"), new class_1747(FROZEN_FEATHER_BLOCK, new FabricItemSettings()));
        class_2378.method_10230(class_7923.field_41175, new class_2960("creatures_from_the_snow", "snow_giraffe_fur_block"), SNOW_GIRAFFE_FUR_BLOCK);
        class_2378.method_10230(class_7923.field_41178, new class_2960("creatures_from_the_snow", "snow_giraffe_fur_block"), new class_1747(SNOW_GIRAFFE_FUR_BLOCK, new FabricItemSettings()));

        //Snow Bricks
        class_2378.method_10230(class_7923.field_41175, new class_2960("creatures_from_the_snow", "snow_bricks"), SNOW_BRICKS);
        class_2378.method_10230(class_7923.field_41178, new class_2960("creatures_from_the_snow", "snow_bricks"), new class_1747(SNOW_BRICKS, new FabricItemSettings()));
        class_2378.method_10230(class_7923.field_41175, new class_2960("creatures_from_the_snow", "snow_brick_slab"), SNOW_BRICKS_SLAB);
        class_2378.method_10230(class_7923.field_41178, new class_2960("creatures_from_the_snow", "snow_brick_slab"), new class_1747(SNOW_BRICKS_SLAB, new FabricItemSettings()));
        class_2378.method_10230(class_7923.field_41175, new class_2960("creatures_from_the_snow", "snow_brick_stairs"), SNOW_BRICKS_STAIRS);
        class_2378.method_10230(class_7923.field_41178, new class_2960("creatures_from_the_snow", "snow_brick_stairs"), new class_1747(SNOW_BRICKS_STAIRS, new FabricItemSettings()));
        class_2378.method_10230(class_7923.field_41175, new class_2960("creatures_from_the_snow", "snow_brick_wall"), SNOW_BRICKS_WALL);
        class_2378.method_10230(class_7923.field_41178, new class_2960("creatures_from_the_snow", "snow_brick_wall"), new class_1747(SNOW_BRICKS_WALL, new FabricItemSettings()));

        //Cut Ice
        class_2378.method_10230(class_7923.field_41175, new class_2960("creatures_from_the_snow", "cut_ice_bricks"), CUT_ICE_BRICKS);
        class_2378.method_10230(class_7923.field_41178, new class_2960("creatures_from_the_snow", "cut_ice_bricks"), new class_1747(CUT_ICE_BRICKS, new FabricItemSettings()));
        class_2378.method_10230(class_7923.field_41175, new class_2960("creatures_from_the_snow", "cut_ice_brick_slab"), CUT_ICE_BRICKS_SLAB);
        class_2378.method_10230(class_7923.field_41178, new class_2960("creatures_from_the_snow", "cut_ice_brick_slab"), new class_1747(CUT_ICE_BRICKS_SLAB, new FabricItemSettings()));
        class_2378.method_10230(class_7923.field_41175, new class_2960("creatures_from_the_snow", "cut_ice_brick_stairs"), CUT_ICE_BRICKS_STAIRS);
        class_2378.method_10230(class_7923.field_41178, new class_2960("creatures_from_the_snow", "cut_ice_brick_stairs"), new class_1747(CUT_ICE_BRICKS_STAIRS, new FabricItemSettings()));
        class_2378.method_10230(class_7923.field_41175, new class_2960("creatures_from_the_snow", "cut_ice_brick_wall"), CUT_ICE_BRICKS_WALL);
        class_2378.method_10230(class_7923.field_41178, new class_2960("creatures_from_the_snow", "cut_ice_brick_wall"), new class_1747(CUT_ICE_BRICKS_WALL, new FabricItemSettings()));
        class_2378.method_10230(class_7923.field_41175, new class_2960("creatures_from_the_snow", "cut_ice"), CUT_ICE);
        class_2378.method_10230(class_7923.field_41178, new class_2960("creatures_from_the_snow", "cut_ice"), new class_1747(CUT_ICE, new FabricItemSettings()));
        class_2378.method_10230(class_7923.field_41175, new class_2960("creatures_from_the_snow", "cut_ice_slab"), CUT_ICE_SLAB);
        class_2378.method_10230(class_7923.field_41178, new class_2960("creatures_from_the_snow", "cut_ice_slab"), new class_1747(CUT_ICE_SLAB, new FabricItemSettings()));
        class_2378.method_10230(class_7923.field_41175, new class_2960("creatures_from_the_snow", "cut_ice_stairs"), CUT_ICE_STAIRS);
        class_2378.method_10230(class_7923.field_41178, new class_2960("creatures_from_the_snow", "cut_ice_stairs"), new class_1747(CUT_ICE_STAIRS, new FabricItemSettings()));
    }
}
