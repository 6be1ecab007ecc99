/*
 * Extends CftsEnchantment without changing anything, passing rarity, target and slot types to its
 * constructor in the same order.
 */
package net.garvetor.creaturesfromthesnow.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class HooftyEnchantment extends CftsEnchantment {
    public HooftyEnchantment(class_1887.class_1888 rarity, class_1886 target, class_1304[] slotTypes) {
        super(rarity, target, slotTypes);
    }
}
