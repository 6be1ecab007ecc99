// Stand-in for the host (Minecraft 1.19.4, intermediary names): LookAtEntityGoal. With chance 0.02 a tick picks the
// mob's target, else the nearest living entity of the type within range; looks at it for 40-79 ticks while in range.
package net.minecraft;

import java.util.EnumSet;
import org.jetbrains.annotations.Nullable;

public class class_1361 extends class_1352 {
    protected final class_1308 field_6486;
    @Nullable
    protected class_1297 target;
    protected final float range;
    private int lookTime;
    protected final float chance;
    private final boolean lookForward;
    protected final Class<? extends class_1309> targetType;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
        this(mob, targetType, range, 0.02F);
    }

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range, float chance) {
        this(mob, targetType, range, chance, false);
    }

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range, float chance, boolean lookForward) {
        this.field_6486 = mob;
        this.targetType = targetType;
        this.range = range;
        this.chance = chance;
        this.lookForward = lookForward;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (this.field_6486.method_6051().method_43057() >= this.chance) {
            return false;
        }
        if (this.field_6486.method_5968() != null) {
            this.target = this.field_6486.method_5968();
        } else {
            // Unlike the game, this stub has no separate search for players and no line-of-sight
            // check, so it can pick a player riding the mob or an entity behind a wall.
            this.target = nearest(this.field_6486, this.targetType,
                    this.field_6486.method_5829().method_1009(this.range, 3.0, this.range), this.range, e -> true);
        }
        return this.target != null;
    }

    @Override
    public boolean method_6266() {
        return this.target != null && this.target.method_5805()
                && this.field_6486.method_5858(this.target) <= (double) this.range * this.range && this.lookTime > 0;
    }

    @Override
    public void method_6269() {
        this.lookTime = this.method_38847(40 + this.field_6486.method_6051().method_43048(40));
    }

    @Override
    public void method_6270() {
        this.target = null;
    }

    @Override
    public void method_6268() {
        if (this.target != null && this.target.method_5805()) {
            double y = this.lookForward ? this.field_6486.method_23320() : this.target.method_23320();
            this.field_6486.method_5988().method_6230(this.target.method_23317(), y, this.target.method_23321(), 10.0F, 40.0F);
            this.lookTime--;
        }
    }
}
