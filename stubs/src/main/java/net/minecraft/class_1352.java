// Stand-in for the host (Minecraft 1.19.4, intermediary names): Goal. Holds the controls a goal claims; the goal
// selector ticks every goal each tick, so goal tick counts are real ticks (toGoalTicks does not halve them).
package net.minecraft;

import java.util.EnumSet;
import java.util.function.Predicate;

public abstract class class_1352 {
    private final EnumSet<class_4134> controls = EnumSet.noneOf(class_4134.class);

    public abstract boolean method_6264();

    public boolean method_6266() {
        return this.method_6264();
    }

    public boolean method_6267() {
        return true;
    }

    public void method_6269() {
    }

    public void method_6270() {
    }

    public boolean method_38846() {
        return false;
    }

    public void method_6268() {
    }

    public void method_6265(EnumSet<class_4134> controls) {
        this.controls.clear();
        this.controls.addAll(controls);
    }

    public EnumSet<class_4134> method_6271() {
        return this.controls;
    }

    protected int method_38847(int ticks) {
        return this.method_38846() ? ticks : method_38848(ticks);
    }

    protected static int method_38848(int ticks) {
        return ticks;
    }

    // The nearest living entity of the type in the box within maxDistance, other than `from`, that passes the filter.
    static <T extends class_1297> T nearest(class_1297 from, Class<T> type, class_238 box, double maxDistance, Predicate<? super T> filter) {
        T nearest = null;
        double best = maxDistance * maxDistance;
        for (T candidate : from.field_6002.method_18467(type, box)) {
            double d = from.method_5858(candidate);
            if (candidate != from && candidate.method_5805() && d <= best && filter.test(candidate) && (nearest == null || d < best)) {
                nearest = candidate;
                best = d;
            }
        }
        return nearest;
    }

    public enum class_4134 {
        field_18405,
        field_18406,
        field_18407,
        field_18408
    }
}
