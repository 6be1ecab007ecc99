// Stand-in for the host (Minecraft 1.19.4, intermediary names): SwordItem. A tool item built from a material, attack
// damage and attack speed; combat and mining are not modelled.
package net.minecraft;

public class class_1829 extends class_1831 {
    public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, settings);
    }
}
