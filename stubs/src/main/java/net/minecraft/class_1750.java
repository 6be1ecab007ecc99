// Stand-in for the host (Minecraft 1.19.4, intermediary names): ItemPlacementContext. Where a block goes: the clicked
// position when that block can be replaced (air, water, snow layer), else the neighbour on the clicked side.
package net.minecraft;

public class class_1750 extends class_1838 {
    private final class_2338 placementPos;

    public class_1750(class_1838 context) {
        super(context.method_8045(), context.method_8036(), context.method_20287(), context.method_8041(), context.method_30344());
        class_2338 hitPos = context.method_8037();
        class_2350 side = context.method_8038();
        this.placementPos = method_8045().method_8320(hitPos).method_26207().method_15800()
                ? hitPos
                : hitPos.method_10069(side.method_10148(), side.method_10164(), side.method_10165());
    }

    @Override
    public class_2338 method_8037() {
        return placementPos;
    }
}
