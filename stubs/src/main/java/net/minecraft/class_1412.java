// Stand-in for the host (Minecraft 1.19.4, intermediary names): SwimNavigation. Straight-line movement of the base,
// only while the mob touches water; a target must be a water block.
package net.minecraft;

public class class_1412 extends class_1408 {
    public class_1412(class_1308 mob, class_1937 world) {
        super(mob, world);
    }

    @Override
    protected class_13 method_6336(int range) {
        this.field_6678 = new class_12(false);
        return new class_13(this.field_6678, range);
    }

    @Override
    protected boolean method_6358() {
        return this.field_6684.method_5799();
    }

    @Override
    public boolean method_6333(class_2338 pos) {
        return this.field_6677.method_8320(pos).method_27852(class_2246.field_10382);
    }
}
