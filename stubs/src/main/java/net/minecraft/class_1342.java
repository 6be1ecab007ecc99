// Stand-in for the host (Minecraft 1.19.4, intermediary names): BreatheAirGoal. Never starts (no surfacing for air).
package net.minecraft;

public class class_1342 extends class_1352 {
    private final class_1314 mob;

    public class_1342(class_1314 mob) {
        this.mob = mob;
        this.method_6265(java.util.EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
