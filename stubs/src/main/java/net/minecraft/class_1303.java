// Stand-in for the host (Minecraft 1.19.4, intermediary names): ExperienceOrbEntity, keeps its experience amount
// (nobody collects it).
package net.minecraft;

public class class_1303 extends class_1297 {
    private int amount;

    public class_1303(class_1299<? extends class_1303> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Unlike the game's orb, this gives no random starting velocity, so the orb stays where it is
     * placed.
     */
    public class_1303(class_1937 world, double x, double y, double z, int amount) {
        this(class_1299.field_6044, world);
        this.method_5814(x, y, z);
        this.method_36456(this.field_5974.method_43057() * 360.0F);
        this.amount = amount;
    }

    @Override
    protected void method_5693() {
    }

    public int method_5919() {
        return this.amount;
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10569("Value", this.amount);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        this.amount = nbt.method_10550("Value");
    }
}
