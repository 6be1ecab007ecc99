// Stand-in for the host (Minecraft 1.19.4, intermediary names): TemptGoal. Starts when a player within 10 blocks holds
// an item the ingredient accepts; looks at and follows them (stops moving within 2.5 blocks); 100-tick cooldown after.
package net.minecraft;

import java.util.EnumSet;
import org.jetbrains.annotations.Nullable;

public class class_1391 extends class_1352 {
    protected final class_1314 field_6616;
    private final double speed;
    @Nullable
    protected class_1657 closestPlayer;
    private int cooldown;
    private boolean active;
    private final class_1856 food;
    private final boolean canBeScared;

    public class_1391(class_1314 mob, double speed, class_1856 food, boolean canBeScared) {
        this.field_6616 = mob;
        this.speed = speed;
        this.food = food;
        this.canBeScared = canBeScared;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (this.cooldown > 0) {
            this.cooldown--;
            return false;
        }
        this.closestPlayer = nearest(this.field_6616, class_1657.class,
                this.field_6616.method_5829().method_1009(10.0, 10.0, 10.0), 10.0, this::isTemptedBy);
        return this.closestPlayer != null;
    }

    private boolean isTemptedBy(class_1657 player) {
        for (class_1268 hand : class_1268.values()) {
            if (this.food.test(player.method_5998(hand))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean method_6266() {
        // canBeScared is only stored; Minecraft's goal with it set ends once the tempting player,
        // within 6 blocks, moves or turns noticeably.
        return this.method_6264();
    }

    @Override
    public void method_6269() {
        this.active = true;
    }

    @Override
    public void method_6270() {
        this.closestPlayer = null;
        this.field_6616.method_5942().method_6340();
        this.cooldown = method_38848(100);
        this.active = false;
    }

    @Override
    public void method_6268() {
        this.field_6616.method_5988().method_6226(this.closestPlayer, 30.0F, 40.0F);
        if (this.field_6616.method_5858(this.closestPlayer) < 6.25) {
            this.field_6616.method_5942().method_6340();
        } else {
            this.field_6616.method_5942().method_6335(this.closestPlayer, this.speed);
        }
    }

    public boolean isActive() {
        return this.active;
    }

    public boolean canBeScared() {
        return this.canBeScared;
    }
}
