/*
 * Draws the reindeer on the client with one body texture, a festive overlay feature, and an armour
 * feature. The armour feature has its own model, built from the REINDEER_ARMOR layer, and uses the
 * carpet texture. isFestive decides by the calendar alone.
 */
package net.garvetor.creaturesfromthesnow.entity;

import java.time.LocalDate;
import java.time.Month;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.garvetor.creaturesfromthesnow.CreaturesFromTheSnow;
import net.garvetor.creaturesfromthesnow.init.CreaturesFromTheSnowEntityModelLayers;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class ReindeerEntityRenderer extends class_927<ReindeerEntity, ReindeerEntityModel<ReindeerEntity>> {
    private static final class_2960 TEXTURE = new class_2960(CreaturesFromTheSnow.MOD_ID, "textures/entity/reindeer/reindeer.png");
    private static final class_2960 CARPET = new class_2960(CreaturesFromTheSnow.MOD_ID, "textures/entity/reindeer/carpet.png");

    public ReindeerEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx, new ReindeerEntityModel<>(ctx.method_32167(CreaturesFromTheSnowEntityModelLayers.REINDEER)), 0.7F);
        this.method_4046(new ReindeerFestiveOverlayFeatureRenderer(this));
        // A second model instance from REINDEER_ARMOR, separate from the body's, though both
        // layers are registered with the same getTexturedModelData.
        this.method_4046(new ReindeerArmorFeatureRenderer<>(this, new ReindeerEntityModel<>(ctx.method_32167(CreaturesFromTheSnowEntityModelLayers.REINDEER_ARMOR)), CARPET));
    }

    @Override
    public class_2960 method_3931(ReindeerEntity entity) {
        return TEXTURE;
    }

    /**
     * Festive from December 24 to 26, by today's date.
     */
    public static boolean isFestive(ReindeerEntity entity) {
        // The entity is not looked at, so every reindeer gets the same answer on a given day.
        return isFestive(LocalDate.now());
    }

    static boolean isFestive(LocalDate date) {
        // Inclusive at both ends: December 24 and 26 give true, while December 23, December 27 and
        // any day of another month give false.
        return date.getMonth() == Month.DECEMBER && date.getDayOfMonth() >= 24 && date.getDayOfMonth() <= 26;
    }
}
