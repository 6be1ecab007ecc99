// Stand-in for the host (Minecraft 1.19.4, intermediary names): ShovelItem. A mining tool item built from a material,
// attack damage and attack speed.
package net.minecraft;

public class class_1821 extends class_1766 {
    public class_1821(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(attackDamage, attackSpeed, material, settings);
    }
}
