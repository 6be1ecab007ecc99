/*
 * A class_1832 enum with one constant whose getters each hand back a constructor argument
 * unchanged. Only the repair ingredient is deferred: it is held as a Supplier and called on each
 * method_8023.
 */
package net.garvetor.creaturesfromthesnow.item;

import java.util.function.Supplier;

import net.garvetor.creaturesfromthesnow.registry.RegisterItems;
import net.minecraft.class_1832;
import net.minecraft.class_1856;

public enum ModToolMaterials implements class_1832 {
    /**
     * Repaired with the narwhal tusk. The ingredient is built on first use, because this enum is
     * first touched while RegisterItems is still initialising.
     */
    NARWHAL_TUSK(2, 250, 6.0F, 2.0F, 14, () -> class_1856.method_8091(RegisterItems.NARWHAL_TUSK));

    /**
     * The constructor takes miningLevel, durability, miningSpeed, attackDamage, enchantability in
     * that order, so NARWHAL_TUSK's 2, 250, 6.0, 2.0, 14 land in those fields. The getters below
     * follow a different order.
     */
    private final int miningLevel;
    private final int durability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<class_1856> repairIngredient;

    ModToolMaterials(int miningLevel, int durability, float miningSpeed, float attackDamage, int enchantability, Supplier<class_1856> repairIngredient) {
        this.miningLevel = miningLevel;
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_8025() {
        return this.durability;
    }

    @Override
    public float method_8027() {
        return this.miningSpeed;
    }

    @Override
    public float method_8028() {
        return this.attackDamage;
    }

    @Override
    public int method_8024() {
        return this.miningLevel;
    }

    @Override
    public int method_8026() {
        return this.enchantability;
    }

    @Override
    public class_1856 method_8023() {
        // Calls the supplier every time; no ingredient is cached here.
        return this.repairIngredient.get();
    }
}
