// Stand-in for the host (Minecraft 1.19.4, intermediary names): ItemEntity, a dropped stack with a pickup delay
// (nothing picks it up and it does not despawn).
package net.minecraft;

public class class_1542 extends class_1297 {
    private class_1799 stack = class_1799.field_8037;
    private int pickupDelay;

    public class_1542(class_1299<? extends class_1542> type, class_1937 world) {
        super(type, world);
    }

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(class_1299.field_6052, world);
        this.method_5814(x, y, z);
        this.method_36456(this.field_5974.method_43057() * 360.0F);
        this.method_18800(this.field_5974.method_43058() * 0.2 - 0.1, 0.2, this.field_5974.method_43058() * 0.2 - 0.1);
        this.stack = stack;
    }

    @Override
    protected void method_5693() {
    }

    public class_1799 method_6983() {
        return this.stack;
    }

    public void method_6988() {
        this.pickupDelay = 10;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.pickupDelay > 0) {
            --this.pickupDelay;
        }
    }

    /**
     * Only PickupDelay is saved; Minecraft also saves the stack as Item, plus Health and Age, so
     * the stack does not survive a reload here.
     */
    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10569("PickupDelay", this.pickupDelay);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        this.pickupDelay = nbt.method_10550("PickupDelay");
    }
}
