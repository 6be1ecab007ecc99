package net.garvetor.creaturesfromthesnow.item;

import net.garvetor.creaturesfromthesnow.registry.RegisterItems;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_5328;

/**
 * A filled mug. Used in the air it is drunk; used on a block it places its mug block.
 */
public abstract class AbstractDrinkableMugItem extends class_1747 {
    public AbstractDrinkableMugItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    /**
     * What drinking does besides the food from the settings.
     */
    protected abstract void drink(class_1937 world, class_1309 user);

    /**
     * Feeds the drinker (super, for a mug with food), applies the drink, and leaves a survival
     * player an empty mug in place of the drunk one.
     */
    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        boolean survival = user instanceof class_1657 player && !player.method_31549().field_7477;
        super.method_7861(stack, world, user);
        if (!this.method_19263() && survival) {
            stack.method_7934(1);
        }
        this.drink(world, user);
        return survival && stack.method_7960() ? new class_1799(RegisterItems.EMPTY_MUG) : stack;
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 32;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_5328.method_29282(world, user, hand);
    }
}
