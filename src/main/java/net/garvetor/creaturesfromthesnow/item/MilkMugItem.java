package net.garvetor.creaturesfromthesnow.item;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2248;

/**
 * Drinking clears the drinker's status effects on the server, as milk does.
 */
public class MilkMugItem extends AbstractDrinkableMugItem {
    public MilkMugItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    @Override
    protected void drink(class_1937 world, class_1309 user) {
        if (!world.field_9236) {
            user.method_6012();
        }
    }
}
