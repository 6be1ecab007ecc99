/*
 * Two layer keys under the same reindeer id, told apart only by main and armor. Both take their
 * geometry from ReindeerEntityModel.getTexturedModelData, and the renderer builds one model from
 * each.
 */
package net.garvetor.creaturesfromthesnow.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.garvetor.creaturesfromthesnow.CreaturesFromTheSnow;
import net.garvetor.creaturesfromthesnow.entity.ReindeerEntityModel;
import net.minecraft.class_2960;
import net.minecraft.class_5601;

/**
 * The reindeer's model layers, registered in the static initialiser: the main layer, and the
 * armour feature's own model.
 */
@Environment(EnvType.CLIENT)
public class CreaturesFromTheSnowEntityModelLayers {
    public static final class_5601 REINDEER = new class_5601(new class_2960(CreaturesFromTheSnow.MOD_ID, "reindeer"), "main");
    public static final class_5601 REINDEER_ARMOR = new class_5601(new class_2960(CreaturesFromTheSnow.MOD_ID, "reindeer"), "armor");

    static {
        EntityModelLayerRegistry.registerModelLayer(REINDEER, ReindeerEntityModel::getTexturedModelData);
        // Same method as the main layer, so the armour model starts from the body's shape and any
        // change to that method changes both.
        EntityModelLayerRegistry.registerModelLayer(REINDEER_ARMOR, ReindeerEntityModel::getTexturedModelData);
    }
}
