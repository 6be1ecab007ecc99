// Stand-in for the host (Minecraft 1.19.4, intermediary names): ActiveTargetGoal. With chance 1/reciprocalChance a tick
// (default 10) picks the nearest living entity of the class within the follow range (and passing the predicate) as target.
package net.minecraft;

import java.util.EnumSet;
import java.util.function.Predicate;
import org.jetbrains.annotations.Nullable;

public class class_1400<T extends class_1309> extends class_1405 {
    protected final Class<T> targetClass;
    protected final int reciprocalChance;
    @Nullable
    protected class_1309 targetEntity;
    @Nullable
    private final Predicate<class_1309> targetPredicate;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this(mob, targetClass, 10, checkVisibility, false, null);
    }

    /**
     * checkCanNavigate is ignored; Minecraft's goal with it set keeps only targets it can path to.
     */
    public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility,
                      boolean checkCanNavigate, @Nullable Predicate<class_1309> targetPredicate) {
        super(mob, checkVisibility);
        this.targetClass = targetClass;
        this.reciprocalChance = method_38848(reciprocalChance);
        this.targetPredicate = targetPredicate;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    @Override
    public boolean method_6264() {
        if (this.reciprocalChance > 0 && this.mob.method_6051().method_43048(this.reciprocalChance) != 0) {
            return false;
        }
        double range = this.getFollowRange();
        // Sight is never checked here, unlike Minecraft's search when checkVisibility is set.
        this.targetEntity = nearest(this.mob, this.targetClass, this.mob.method_5829().method_1009(range, 4.0, range), range,
                e -> this.targetPredicate == null || this.targetPredicate.test(e));
        return this.targetEntity != null;
    }

    @Override
    public void method_6269() {
        this.mob.method_5980(this.targetEntity);
        this.target = this.targetEntity;
    }
}
