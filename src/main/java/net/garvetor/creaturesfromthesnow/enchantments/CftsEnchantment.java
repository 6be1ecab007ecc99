/*
 * Enchantment type that accepts only stacks holding the single item class_1802.field_8482. It also
 * fixes method_8193 to true and method_25949 and method_25950 to false.
 */
package net.garvetor.creaturesfromthesnow.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class CftsEnchantment extends class_1887 {

    public CftsEnchantment(class_1887.class_1888 rarity, class_1886 target, class_1304[] slotTypes) {
        super(rarity, target, slotTypes);
    }

    /**
     * Only the item is compared, so stack count and other stack data do not affect the answer.
     */
    public boolean method_8192(class_1799 itemStack) {
        return itemStack.method_7909() == class_1802.field_8482;
    }

    @Override
    public boolean method_8193() {
        return true;
    }

    @Override
    public boolean method_25949() {
        return false;
    }

    @Override
    public boolean method_25950() {
        return false;
    }
}
