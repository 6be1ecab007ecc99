/*
 * Creates nine spawn eggs and four other items as static fields, and registers all thirteen under
 * creatures_of_the_snow identifiers when registerAll runs. Unlike in RegisterEntities, building
 * these fields registers nothing. Every egg reads an entity type field, so initializing this class
 * also initializes RegisterEntities and CFTSEntities if they have not been initialized yet. For
 * RegisterEntities, that runs its entity registrations.
 */
package net.garvetor.creaturesofthesnow.registry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.garvetor.creaturesofthesnow.CreaturesOfTheSnow;
import net.garvetor.creaturesofthesnow.init.CFTSEntities;
import net.garvetor.creaturesofthesnow.item.BelugaFatItem;

public class RegisterItems {

    //Spawn Eggs
    public static final class_1826 BELUGA_SPAWN_EGG = new class_1826(RegisterEntities.BELUGA, Integer.parseInt("9bb6be", 16), Integer.parseInt("b3d1dd", 16), new FabricItemSettings().group(CreaturesOfTheSnow.ITEM_GROUP));
    /**
     * This egg takes its type from CFTSEntities instead of RegisterEntities.
     */
    public static final class_1826 REINDEER_SPAWN_EGG = new class_1826(CFTSEntities.REINDEER, Integer.parseInt("633929", 16), Integer.parseInt("ebc299", 16), new FabricItemSettings().group(CreaturesOfTheSnow.ITEM_GROUP));
    public static final class_1826 LEOPARD_SPAWN_EGG = new class_1826(RegisterEntities.LEOPARD, Integer.parseInt("e1dac0", 16), Integer.parseInt("696e70", 16), new FabricItemSettings().group(CreaturesOfTheSnow.ITEM_GROUP));
    public static final class_1826 NARWHAL_SPAWN_EGG = new class_1826(RegisterEntities.NARWHAL, Integer.parseInt("f1f0e0", 16), Integer.parseInt("ece1d1", 16), new FabricItemSettings().group(CreaturesOfTheSnow.ITEM_GROUP));
    public static final class_1826 PENGUIN_SPAWN_EGG = new class_1826(RegisterEntities.PENGUIN, Integer.parseInt("b1c0cd", 16), Integer.parseInt("32383c", 16), new FabricItemSettings().group(CreaturesOfTheSnow.ITEM_GROUP));
    public static final class_1826 SNOW_WYRM_SPAWN_EGG = new class_1826(RegisterEntities.SNOW_WYRM, Integer.parseInt("f1f0e0", 16), Integer.parseInt("dac8b6", 16), new FabricItemSettings().group(CreaturesOfTheSnow.ITEM_GROUP));
    public static final class_1826 SNOW_TROVER_SPAWN_EGG = new class_1826(RegisterEntities.SNOW_TROVER, Integer.parseInt("f1f0e0", 16), Integer.parseInt("c8ced2", 16), new FabricItemSettings().group(CreaturesOfTheSnow.ITEM_GROUP));
    public static final class_1826 SNOW_SEAL_SPAWN_EGG = new class_1826(RegisterEntities.SNOW_SEAL, Integer.parseInt("f1f0e0", 16), Integer.parseInt("32383c", 16), new FabricItemSettings().group(CreaturesOfTheSnow.ITEM_GROUP));
    public static final class_1826 SNIKERBOSH_SPAWN_EGG = new class_1826(RegisterEntities.SNIKERBOSH, Integer.parseInt("b4babf", 16), Integer.parseInt("313131", 16), new FabricItemSettings().group(CreaturesOfTheSnow.ITEM_GROUP));

    //Misc Items
    public static final class_1792 BELUGA_FAT = new BelugaFatItem(new FabricItemSettings().group(CreaturesOfTheSnow.ITEM_GROUP).food(CustomFoodComponents.BELUGA_FAT).maxCount(16));
    /**
     * These three are plain class_1792 items whose only setting is the item group.
     */
    public static final class_1792 CHIPPED_NARWHAL_TUSK = new class_1792(new FabricItemSettings().group(CreaturesOfTheSnow.ITEM_GROUP));
    public static final class_1792 NARWHAL_TUSK = new class_1792(new FabricItemSettings().group(CreaturesOfTheSnow.ITEM_GROUP));
    public static final class_1792 PENGUIN_FEATHER = new class_1792(new FabricItemSettings().group(CreaturesOfTheSnow.ITEM_GROUP));

    /**
     * Registers every egg and item field exactly once into class_2378.field_11142, using the field
     * name in lower case as the path. The nine eggs are registered in a different order from their
     * declarations.
     */
    public static void registerAll() {

        //Spawn Eggs
        class_2378.method_10230(class_2378.field_11142, new class_2960("creatures_of_the_snow", "beluga_spawn_egg"), BELUGA_SPAWN_EGG);
        class_2378.method_10230(class_2378.field_11142, new class_2960("creatures_of_the_snow", "reindeer_spawn_egg"), REINDEER_SPAWN_EGG);
        class_2378.method_10230(class_2378.field_11142, new class_2960("creatures_of_the_snow", "narwhal_spawn_egg"), NARWHAL_SPAWN_EGG);
        class_2378.method_10230(class_2378.field_11142, new class_2960("creatures_of_the_snow", "penguin_spawn_egg"), PENGUIN_SPAWN_EGG);
        class_2378.method_10230(class_2378.field_11142, new class_2960("creatures_of_the_snow", "leopard_spawn_egg"), LEOPARD_SPAWN_EGG);
        class_2378.method_10230(class_2378.field_11142, new class_2960("creatures_of_the_snow", "snow_seal_spawn_egg"), SNOW_SEAL_SPAWN_EGG);
        class_2378.method_10230(class_2378.field_11142, new class_2960("creatures_of_the_snow", "snow_wyrm_spawn_egg"), SNOW_WYRM_SPAWN_EGG);
        class_2378.method_10230(class_2378.field_11142, new class_2960("creatures_of_the_snow", "snow_trover_spawn_egg"), SNOW_TROVER_SPAWN_EGG);
        class_2378.method_10230(class_2378.field_11142, new class_2960("creatures_of_the_snow", "snikerbosh_spawn_egg"), SNIKERBOSH_SPAWN_EGG);

        //Misc Items
        class_2378.method_10230(class_2378.field_11142, new class_2960("creatures_of_the_snow", "beluga_fat"), BELUGA_FAT);
        class_2378.method_10230(class_2378.field_11142, new class_2960("creatures_of_the_snow", "chipped_narwhal_tusk"), CHIPPED_NARWHAL_TUSK);
        class_2378.method_10230(class_2378.field_11142, new class_2960("creatures_of_the_snow", "narwhal_tusk"), NARWHAL_TUSK);
        class_2378.method_10230(class_2378.field_11142, new class_2960("creatures_of_the_snow", "penguin_feather"), PENGUIN_FEATHER);
    }
}
