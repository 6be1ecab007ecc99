/*
 * Creates the mod's eleven entity types and registers them in the entity type registry under
 * creatures_from_the_snow while the class initializes. FabricEntityTypeBuilder builds each type
 * from a spawn group, the entity's constructor reference and fixed dimensions. registerAll then
 * gives each type its default attributes from a static factory on its entity class. Calling
 * registerAll first initializes the class, so the type fields it reads are already registered when
 * it runs.
 */
package net.garvetor.creaturesfromthesnow.registry;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;
import net.garvetor.creaturesfromthesnow.entity.BelugaEntity;
import net.garvetor.creaturesfromthesnow.entity.GiraffeEntity;
import net.garvetor.creaturesfromthesnow.entity.LeopardEntity;
import net.garvetor.creaturesfromthesnow.entity.NarwhalEntity;
import net.garvetor.creaturesfromthesnow.entity.OrcaEntity;
import net.garvetor.creaturesfromthesnow.entity.PenguinEntity;
import net.garvetor.creaturesfromthesnow.entity.SnikerboshEntity;
import net.garvetor.creaturesfromthesnow.entity.SnowSealEntity;
import net.garvetor.creaturesfromthesnow.entity.SnowTroverEntity;
import net.garvetor.creaturesfromthesnow.entity.SnowWyrmEntity;
import net.garvetor.creaturesfromthesnow.entity.YetiEntity;

public class RegisterEntities {
    /**
     * The land creatures share one spawn group and the narwhal, beluga and orca the water creatures'
     * group. Every entity here has changeable dimensions; the two numbers are
     * width then height in blocks, e.g. 0.6 wide and 0.99 tall.
     */
    public static final class_1299<PenguinEntity> PENGUIN = class_2378.method_10230(class_7923.field_41177, new class_2960("creatures_from_the_snow", "penguin"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, PenguinEntity::new).dimensions(class_4048.method_18385(0.6f, 0.99f)).build());
    /**
     * SNOW_WYRM, at 1.3 by 2.5, uses the land spawn group like the penguin; SnowWyrmEntity::new is
     * what the builder calls to create each instance.
     */
    public static final class_1299<SnowWyrmEntity> SNOW_WYRM = class_2378.method_10230(class_7923.field_41177, new class_2960("creatures_from_the_snow", "snow_wyrm"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, SnowWyrmEntity::new).dimensions(class_4048.method_18385(1.3f, 2.5f)).build());
    public static final class_1299<SnowTroverEntity> SNOW_TROVER = class_2378.method_10230(class_7923.field_41177, new class_2960("creatures_from_the_snow", "snow_trover"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, SnowTroverEntity::new).dimensions(class_4048.method_18385(1.2F, 1.5F)).build());
    /**
     * The dimensions set each bounding box: the narwhal's 0.9 by 1 box is narrower than the
     * beluga's 1.2 by 1 and far smaller than the orca's 2.5 by 2, the widest box here.
     */
    public static final class_1299<NarwhalEntity> NARWHAL = class_2378.method_10230(class_7923.field_41177, new class_2960("creatures_from_the_snow", "narwhal"),
            FabricEntityTypeBuilder.create(class_1311.field_6300, NarwhalEntity::new).dimensions(class_4048.method_18385(0.9F, 1F)).build());
    public static final class_1299<BelugaEntity> BELUGA = class_2378.method_10230(class_7923.field_41177, new class_2960("creatures_from_the_snow", "beluga"),
            FabricEntityTypeBuilder.create(class_1311.field_6300, BelugaEntity::new).dimensions(class_4048.method_18385(1.2F, 1f)).build());
    /**
     * Each id passed to class_2960 is the field name in lowercase, for example SNOW_SEAL becomes
     * snow_seal.
     */
    public static final class_1299<SnowSealEntity> SNOW_SEAL = class_2378.method_10230(class_7923.field_41177, new class_2960("creatures_from_the_snow", "snow_seal"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, SnowSealEntity::new).dimensions(class_4048.method_18385(0.7F, 0.6f)).build());
    public static final class_1299<SnikerboshEntity> SNIKERBOSH = class_2378.method_10230(class_7923.field_41177, new class_2960("creatures_from_the_snow", "snikerbosh"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, SnikerboshEntity::new).dimensions(class_4048.method_18385(0.9F, 3f)).build());
    public static final class_1299<LeopardEntity> LEOPARD = class_2378.method_10230(class_7923.field_41177, new class_2960("creatures_from_the_snow", "leopard"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, LeopardEntity::new).dimensions(class_4048.method_18385(1f, 1.8f)).build());
    public static final class_1299<OrcaEntity> ORCA = class_2378.method_10230(class_7923.field_41177, new class_2960("creatures_from_the_snow", "orca"),
            FabricEntityTypeBuilder.create(class_1311.field_6300, OrcaEntity::new).dimensions(class_4048.method_18385(2.5F, 2f)).build());
    /**
     * GIRAFFE is the tallest type at 6.6 blocks, more than twice the 3 of the snikerbosh and the
     * yeti.
     */
    public static final class_1299<GiraffeEntity> GIRAFFE = class_2378.method_10230(class_7923.field_41177, new class_2960("creatures_from_the_snow", "giraffe"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, GiraffeEntity::new).dimensions(class_4048.method_18385(1.4f, 6.6f)).build());
    public static final class_1299<YetiEntity> YETI = class_2378.method_10230(class_7923.field_41177, new class_2960("creatures_from_the_snow", "yeti"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, YetiEntity::new).dimensions(class_4048.method_18385(1f, 3f)).build());

    /**
     * Each of the eleven type fields gets exactly one attribute registration here, so adding a new
     * type field also needs its own line in this method with its own factory.
     */
    public static void registerAll() {
        // Each factory has an entity-specific name, such as createPenguinAttributes or
        // createWyrmAttributes, so the pairing of each type with its factory is kept by hand, one
        // call per line.
        FabricDefaultAttributeRegistry.register(PENGUIN, PenguinEntity.createPenguinAttributes());
        FabricDefaultAttributeRegistry.register(SNOW_WYRM, SnowWyrmEntity.createWyrmAttributes());
        FabricDefaultAttributeRegistry.register(SNOW_TROVER, SnowTroverEntity.createTroverAttributes());
        FabricDefaultAttributeRegistry.register(NARWHAL, NarwhalEntity.createNarwhalAttributes());
        FabricDefaultAttributeRegistry.register(BELUGA, BelugaEntity.createBelugaAttributes());
        FabricDefaultAttributeRegistry.register(SNOW_SEAL, SnowSealEntity.createSealAttributes());
        FabricDefaultAttributeRegistry.register(SNIKERBOSH, SnikerboshEntity.createSnikerAttributes());
        FabricDefaultAttributeRegistry.register(LEOPARD, LeopardEntity.createLeopardAttributes());
        FabricDefaultAttributeRegistry.register(ORCA, OrcaEntity.createOrcaAttributes());
        FabricDefaultAttributeRegistry.register(GIRAFFE, GiraffeEntity.createGiraffeAttributes());
        FabricDefaultAttributeRegistry.register(YETI, YetiEntity.createYetiAttributes());
    }
}
