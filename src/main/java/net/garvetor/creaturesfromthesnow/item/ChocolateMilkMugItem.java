package net.garvetor.creaturesfromthesnow.item;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2248;

/**
 * Its food settings feed the drinker; it has no other effect.
 */
public class ChocolateMilkMugItem extends AbstractDrinkableMugItem {
    public ChocolateMilkMugItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    @Override
    protected void drink(class_1937 world, class_1309 user) {
    }
}
