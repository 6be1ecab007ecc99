/*
 * Defines and registers eight entity types, each built by FabricEntityTypeBuilder from a spawn
 * group, a constructor reference and two dimension floats. Registration happens in the static
 * field initializers. So the first access to any field, including one from another class such as
 * RegisterItems, registers all eight at once. registerAll then attaches default attributes taken
 * from each entity class's static factory. That access also forces this class to initialize if
 * nothing has done so yet.
 */
package net.garvetor.creaturesofthesnow.registry;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.garvetor.creaturesofthesnow.entity.BelugaEntity;
import net.garvetor.creaturesofthesnow.entity.LeopardEntity;
import net.garvetor.creaturesofthesnow.entity.NarwhalEntity;
import net.garvetor.creaturesofthesnow.entity.PenguinEntity;
import net.garvetor.creaturesofthesnow.entity.SnikerboshEntity;
import net.garvetor.creaturesofthesnow.entity.SnowSealEntity;
import net.garvetor.creaturesofthesnow.entity.SnowTroverEntity;
import net.garvetor.creaturesofthesnow.entity.SnowWyrmEntity;

public class RegisterEntities {
    /**
     * Each field stores the value method_10230 returns, typed as class_1299 of its entity class.
     * The builder's dimensions call sets the size from class_4048.method_18385 before build
     * finishes the type.
     */
    public static final class_1299<PenguinEntity> PENGUIN = class_2378.method_10230(
            class_2378.field_11145,
            new class_2960("creatures_of_the_snow", "penguin"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, PenguinEntity::new)
                    .dimensions(class_4048.method_18385(0.55f, 0.83f)).build()
    );
    public static final class_1299<SnowWyrmEntity> SNOW_WYRM = class_2378.method_10230(
            class_2378.field_11145,
            new class_2960("creatures_of_the_snow", "snow_wyrm"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, SnowWyrmEntity::new)
                    .dimensions(class_4048.method_18385(2.0f, 1.5f)).build()
    );
    public static final class_1299<SnowTroverEntity> SNOW_TROVER = class_2378.method_10230(
            class_2378.field_11145,
            new class_2960("creatures_of_the_snow", "snow_trover"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, SnowTroverEntity::new)
                    .dimensions(class_4048.method_18385(1.5f, 1.4f)).build()
    );
    /**
     * NARWHAL and BELUGA are built with class_1311.field_6300; the other six types use field_6294.
     */
    public static final class_1299<NarwhalEntity> NARWHAL = class_2378.method_10230(
            class_2378.field_11145,
            new class_2960("creatures_of_the_snow", "narwhal"),
            FabricEntityTypeBuilder.create(class_1311.field_6300, NarwhalEntity::new)
                    .dimensions(class_4048.method_18385(1.5f, 1.0f)).build()
    );
    public static final class_1299<BelugaEntity> BELUGA = class_2378.method_10230(
            class_2378.field_11145,
            new class_2960("creatures_of_the_snow", "beluga"),
            FabricEntityTypeBuilder.create(class_1311.field_6300, BelugaEntity::new)
                    .dimensions(class_4048.method_18385(1.5f, 1.2f)).build()
    );
    public static final class_1299<SnowSealEntity> SNOW_SEAL = class_2378.method_10230(
            class_2378.field_11145,
            new class_2960("creatures_of_the_snow", "snow_seal"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, SnowSealEntity::new)
                    .dimensions(class_4048.method_18385(0.5f, 0.5f)).build()
    );
    public static final class_1299<SnikerboshEntity> SNIKERBOSH = class_2378.method_10230(
            class_2378.field_11145,
            new class_2960("creatures_of_the_snow", "snikerbosh"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, SnikerboshEntity::new)
                    .dimensions(class_4048.method_18385(0.9f, 2.5f)).build()
    );
    /**
     * To add a type, add a field here and a matching line in registerAll. Without that line, the
     * type gets no default attributes from FabricDefaultAttributeRegistry.
     */
    public static final class_1299<LeopardEntity> LEOPARD = class_2378.method_10230(
            class_2378.field_11145,
            new class_2960("creatures_of_the_snow", "leopard"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, LeopardEntity::new)
                    .dimensions(class_4048.method_18385(1.8f, 1.4f)).build()
    );

    /**
     * Pairs each of the eight types with the attribute container from its entity class's create
     * method, and each field appears here exactly once. Arguments are evaluated left to right, so
     * reading PENGUIN runs the initializers above first. That means the types are registered
     * before their attributes are.
     */
    public static void registerAll() {

        FabricDefaultAttributeRegistry.register(PENGUIN, PenguinEntity.createPenguinAttributes());
        FabricDefaultAttributeRegistry.register(SNOW_WYRM, SnowWyrmEntity.createWyrmAttributes());
        FabricDefaultAttributeRegistry.register(SNOW_TROVER, SnowTroverEntity.createTroverAttributes());
        FabricDefaultAttributeRegistry.register(NARWHAL, NarwhalEntity.createNarwhalAttributes());
        FabricDefaultAttributeRegistry.register(BELUGA, BelugaEntity.createBelugaAttributes());
        FabricDefaultAttributeRegistry.register(SNOW_SEAL, SnowSealEntity.createSealAttributes());
        FabricDefaultAttributeRegistry.register(SNIKERBOSH, SnikerboshEntity.createSnikerAttributes());
        FabricDefaultAttributeRegistry.register(LEOPARD, LeopardEntity.createLeopardAttributes());
    }

}
