// Stand-in for the host (Minecraft 1.19.4, intermediary names): ProjectileEntity. Owner and aimed launch velocity.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1676 extends class_1297 {
    @Nullable
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(@Nullable class_1297 owner) {
        this.owner = owner;
    }

    @Nullable
    public class_1297 method_24921() {
        return this.owner;
    }

    public void method_7485(double x, double y, double z, float speed, float divergence) {
        class_243 v = new class_243(x, y, z).method_1029().method_1031(
                this.field_5974.method_43059() * 0.0075 * divergence,
                this.field_5974.method_43059() * 0.0075 * divergence,
                this.field_5974.method_43059() * 0.0075 * divergence).method_1021(speed);
        this.method_18799(v);
        this.method_36456((float) (Math.atan2(v.field_1352, v.field_1350) * 180.0 / Math.PI));
        this.method_36457((float) (Math.atan2(v.field_1351, Math.sqrt(v.method_37268())) * 180.0 / Math.PI));
    }

    @Override
    protected void method_5693() {
    }

    /**
     * Nothing is saved; Minecraft stores the owner's UUID here.
     */
    @Override
    protected void method_5652(class_2487 nbt) {
    }

    @Override
    protected void method_5749(class_2487 nbt) {
    }
}
