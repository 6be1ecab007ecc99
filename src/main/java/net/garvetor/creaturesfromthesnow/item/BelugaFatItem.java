package net.garvetor.creaturesfromthesnow.item;

import net.minecraft.class_1792;

/**
 * Beluga fat: a food item, its food taken from the settings.
 */
public class BelugaFatItem extends class_1792 {
    public BelugaFatItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
