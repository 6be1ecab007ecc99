// Stand-in for the host (Minecraft 1.19.4, intermediary names): MobNavigation, the ground navigation of mobs that do
// not make their own. Straight-line movement of the base; a target is an air block on a non-water block.
package net.minecraft;

public class class_1409 extends class_1408 {
    public class_1409(class_1308 mob, class_1937 world) {
        super(mob, world);
    }

    @Override
    protected class_13 method_6336(int range) {
        this.field_6678 = new class_14();
        return new class_13(this.field_6678, range);
    }

    @Override
    protected boolean method_6358() {
        return true;
    }
}
