// Stand-in for the host (Minecraft 1.19.4, intermediary names): MiningToolItem. A tool item with attack damage (its own
// plus the material's) and attack speed; mining itself is not modelled.
package net.minecraft;

public class class_1766 extends class_1831 {
    private final float attackDamage;
    private final float attackSpeed;

    protected class_1766(float attackDamage, float attackSpeed, class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
        this.attackDamage = attackDamage + material.method_8028();
        this.attackSpeed = attackSpeed;
    }

    public float attackDamage() {
        return attackDamage;
    }

    public float attackSpeed() {
        return attackSpeed;
    }
}
