/*
 * Builds and registers nine entity types in class_2378.field_11145 under the creatures_of_the_snow
 * namespace as static field initializers. The registrations therefore run when the class is first
 * loaded, not inside registerAll. registerAll then attaches a default attribute set to each type
 * through FabricDefaultAttributeRegistry, taking it from a static factory on that entity's class.
 * Calling registerAll loads the class first, so every type already exists by the time its
 * attributes are registered.
 */
package net.lansarex.creaturesofthesnow.registry;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.lansarex.creaturesofthesnow.entity.BelugaEntity;
import net.lansarex.creaturesofthesnow.entity.BorzoEntity;
import net.lansarex.creaturesofthesnow.entity.LeopardEntity;
import net.lansarex.creaturesofthesnow.entity.NarwhalEntity;
import net.lansarex.creaturesofthesnow.entity.PenguinEntity;
import net.lansarex.creaturesofthesnow.entity.SnikerboshEntity;
import net.lansarex.creaturesofthesnow.entity.SnowSealEntity;
import net.lansarex.creaturesofthesnow.entity.SnowTroverEntity;
import net.lansarex.creaturesofthesnow.entity.SnowWyrmEntity;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;

public class RegisterEntities {

    /**
     * Every type uses class_1311.field_6294 but the narwhal and beluga, which use field_6300. The two floats passed to method_18385 are the only
     * size data, here 0.7F and 0.8F.
     */
    public static final class_1299<PenguinEntity> PENGUIN = class_2378.method_10230(
            class_2378.field_11145,
            new class_2960("creatures_of_the_snow", "penguin"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, PenguinEntity::new).dimensions(class_4048.method_18385(0.7F, 0.8F)).build()
    );

    /**
     * SNOW_WYRM has the largest first size value here, 2F, paired with 1.5F.
     */
    public static final class_1299<SnowWyrmEntity> SNOW_WYRM = class_2378.method_10230(
            class_2378.field_11145,
            new class_2960("creatures_of_the_snow", "snow_wyrm"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, SnowWyrmEntity::new).dimensions(class_4048.method_18385(2F, 1.5F)).build()
    );

    public static final class_1299<SnowTroverEntity> SNOW_TROVER = class_2378.method_10230(
            class_2378.field_11145,
            new class_2960("creatures_of_the_snow", "snow_trover"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, SnowTroverEntity::new).dimensions(class_4048.method_18385(1.5F, 1.4F)).build()
    );

    /**
     * NARWHAL and BELUGA are the only two types on class_1311.field_6300, and their size values
     * differ only in the second number, 1.0F here against 1.2F.
     */
    public static final class_1299<NarwhalEntity> NARWHAL = class_2378.method_10230(
            class_2378.field_11145,
            new class_2960("creatures_of_the_snow", "narwhal"),
            FabricEntityTypeBuilder.create(class_1311.field_6300, NarwhalEntity::new).dimensions(class_4048.method_18385(1.5F, 1.0F)).build()
    );

    /**
     * method_10230 returns the value it registers, so each field holds the same entity-type object
     * that the registry does.
     */
    public static final class_1299<BelugaEntity> BELUGA = class_2378.method_10230(
            class_2378.field_11145,
            new class_2960("creatures_of_the_snow", "beluga"),
            FabricEntityTypeBuilder.create(class_1311.field_6300, BelugaEntity::new).dimensions(class_4048.method_18385(1.5F, 1.2F)).build()
    );

    /**
     * SNOW_SEAL is the smallest type, at 0.5F for both size values.
     */
    public static final class_1299<SnowSealEntity> SNOW_SEAL = class_2378.method_10230(
            class_2378.field_11145,
            new class_2960("creatures_of_the_snow", "snow_seal"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, SnowSealEntity::new).dimensions(class_4048.method_18385(0.5F, 0.5F)).build()
    );

    /**
     * SNIKERBOSH has the largest second size value here, 2.5F, against a first value of 0.9F.
     */
    public static final class_1299<SnikerboshEntity> SNIKERBOSH = class_2378.method_10230(
            class_2378.field_11145,
            new class_2960("creatures_of_the_snow", "snikerbosh"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, SnikerboshEntity::new).dimensions(class_4048.method_18385(0.9F, 2.5F)).build()
    );

    /**
     * BORZO and LEOPARD are built with identical sizes, 0.85F and 0.6F, but as separate calls, so
     * changing one leaves the other as it is.
     */
    public static final class_1299<BorzoEntity> BORZO = class_2378.method_10230(
            class_2378.field_11145,
            new class_2960("creatures_of_the_snow", "borzo"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, BorzoEntity::new).dimensions(class_4048.method_18385(0.85F, 0.6F)).build()
    );

    public static final class_1299<LeopardEntity> LEOPARD = class_2378.method_10230(
            class_2378.field_11145,
            new class_2960("creatures_of_the_snow", "leopard"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, LeopardEntity::new).dimensions(class_4048.method_18385(0.85F, 0.6F)).build()
    );

    /**
     * Pairs each of the nine types with its own class's attribute factory. The factory names don't
     * follow the field names: createWyrmAttributes serves SNOW_WYRM, createTroverAttributes serves
     * SNOW_TROVER and createSnikerAttributes serves SNIKERBOSH. A new type therefore needs its
     * pairing written by hand here, beside its field above.
     */
    public static void registerAll() {
        FabricDefaultAttributeRegistry.register(PENGUIN, PenguinEntity.createPenguinAttributes());
        FabricDefaultAttributeRegistry.register(SNOW_WYRM, SnowWyrmEntity.createWyrmAttributes());
        FabricDefaultAttributeRegistry.register(SNOW_TROVER, SnowTroverEntity.createTroverAttributes());
        FabricDefaultAttributeRegistry.register(NARWHAL, NarwhalEntity.createNarwhalAttributes());
        FabricDefaultAttributeRegistry.register(BELUGA, BelugaEntity.createBelugaAttributes());
        FabricDefaultAttributeRegistry.register(SNOW_SEAL, SnowSealEntity.createSealAttributes());
        FabricDefaultAttributeRegistry.register(SNIKERBOSH, SnikerboshEntity.createSnikerAttributes());
        FabricDefaultAttributeRegistry.register(BORZO, BorzoEntity.createBorzoAttributes());
        FabricDefaultAttributeRegistry.register(LEOPARD, LeopardEntity.createLeopardAttributes());
    }
}
