/*
 * Checks the reindeer renderer registered by Start.launch(). It checks which feature renderers the
 * renderer is built with, the dates on which isFestive holds, and which render layers it requests
 * as a carpet is added and then enchanted.
 */
package net.garvetor.creaturesfromthesnow.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.garvetor.creaturesfromthesnow.Start;
import net.garvetor.creaturesfromthesnow.enchantments.CreaturesFromTheSnowEnchantments;
import net.garvetor.creaturesfromthesnow.init.CFTSEntities;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

class ReindeerRendererTest {
    /**
     * Casts whatever launch() stored under CFTSEntities.REINDEER, so both tests need that entry to
     * be a ReindeerEntityRenderer.
     */
    private static ReindeerEntityRenderer renderer() {
        return (ReindeerEntityRenderer) Start.launch().renderers.get(CFTSEntities.REINDEER);
    }

    @Test
    void builtFromItsFactoryWithBothFeaturesAndFestiveOnlyDecember24To26() {
        // List equality fixes order as well as membership: the festive overlay must come before
        // the armor feature.
        assertEquals(List.of(ReindeerFestiveOverlayFeatureRenderer.class, ReindeerArmorFeatureRenderer.class),
                renderer().features().stream().map(Object::getClass).toList());
        // Days 20 to 31 straddle the window, so 23 and 27 must be false and 24 to 26 true; the
        // message names the failing day.
        for (int day = 20; day <= 31; day++) {
            assertEquals(day >= 24 && day <= 26, ReindeerEntityRenderer.isFestive(LocalDate.of(2023, 12, day)), "December " + day);
        }
        // Day 25 in January and day 24 in November show the check depends on the month as well as
        // the day.
        assertFalse(ReindeerEntityRenderer.isFestive(LocalDate.of(2024, 1, 25)));
        assertFalse(ReindeerEntityRenderer.isFestive(LocalDate.of(2024, 11, 24)));
    }

    @Test
    void carpetLayerDrawnOnlyWithACarpetAndGlintOnlyWhenEnchanted() {
        ReindeerEntity reindeer = Start.spawn(CFTSEntities.REINDEER, Start.world(), 0, 1, 0);
        // State 0 has no carpet, 1 a plain one and 2 an enchanted one; each pass builds a new
        // carpet and equips it in place of the last.
        for (int state = 0; state < 3; state++) {
            if (state > 0) {
                class_1799 carpet = new class_1799(class_1802.field_8482);
                if (state == 2) {
                    carpet.method_7978(CreaturesFromTheSnowEnchantments.REINDEER_SKY, 1);
                }
                reindeer.method_5673(class_1304.field_6174, carpet);
            }
            class_4597.Recording recording = new class_4597.Recording();
            renderer().renderWithLimbs(reindeer, 0, 0, 0, new class_4587(), recording, 0);
            String layers = recording.requestedLayers().toString();
            assertEquals(state > 0, layers.contains("entity_cutout_no_cull[creatures_from_the_snow:textures/entity/reindeer/carpet.png]"), layers);
            assertEquals(state > 0, layers.contains("armor_cutout_no_cull[creatures_from_the_snow:textures/entity/reindeer/carpet.png]"), layers);
            assertEquals(state == 2, layers.contains("glint"), layers);
            // The layers are matched as substrings of the list's string form, and the base
            // reindeer texture must be the first layer in every state.
            assertTrue(layers.startsWith("[entity_cutout_no_cull[creatures_from_the_snow:textures/entity/reindeer/reindeer.png]"), layers);
        }
    }
}
