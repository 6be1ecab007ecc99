/*
 * Registers the mod's two enchantments in the static initializer, when this class is first loaded.
 * Both share the same target and slot array and differ in class and rarity constant.
 */
package net.garvetor.creaturesfromthesnow.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class CreaturesFromTheSnowEnchantments {

    public static final class_1887 HOOFTY = register("hoofty", new HooftyEnchantment(class_1887.class_1888.field_9088, class_1886.field_9078, new class_1304[]{class_1304.field_6166}));
    public static final class_1887 REINDEER_SKY = register("reindeer_sky", new CftsEnchantment(class_1887.class_1888.field_9091, class_1886.field_9078, new class_1304[]{class_1304.field_6166}));

    /**
     * Registers under the creatures_from_the_snow namespace and returns the enchantment it was
     * given, so the fields hold the registered instances.
     */
    private static class_1887 register(String id, class_1887 enchantment) {
        return class_2378.method_10230(class_7923.field_41176, new class_2960("creatures_from_the_snow", id), enchantment);
    }
}
