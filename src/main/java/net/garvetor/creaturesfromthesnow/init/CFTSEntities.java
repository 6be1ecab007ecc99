package net.garvetor.creaturesfromthesnow.init;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.garvetor.creaturesfromthesnow.CreaturesFromTheSnow;
import net.garvetor.creaturesfromthesnow.entity.ReindeerEntity;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

/**
 * The reindeer's type. Nothing else calls into this class, so its static initialiser also gives
 * the type its attributes; it first runs when RegisterItems builds the reindeer spawn egg.
 */
public class CFTSEntities {
    public static final class_1299<ReindeerEntity> REINDEER = class_2378.method_10230(class_7923.field_41177, new class_2960(CreaturesFromTheSnow.MOD_ID, "reindeer"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, ReindeerEntity::new).dimensions(class_4048.method_18385(1.3f, 1.6f)).build());

    static {
        FabricDefaultAttributeRegistry.register(REINDEER, ReindeerEntity.createReindeerAttributes());
    }
}
