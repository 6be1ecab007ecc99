// Stand-in for the host (Minecraft 1.19.4, intermediary names): MeleeAttackGoal. Runs while the mob's target lives:
// walks to it (re-aimed every 4-10 ticks or when idle), looks at it, and in reach attacks every 20 ticks (tryAttack).
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
    protected final class_1314 field_6503;
    private final double speed;
    private final boolean pauseWhenMobIdle;
    private int updateCountdown;
    private int cooldown;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.field_6503 = mob;
        this.speed = speed;
        this.pauseWhenMobIdle = pauseWhenMobIdle;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        // Starts whenever the target lives; Minecraft's goal also checks at most once per 20 ticks
        // and needs a path to the target or the target in reach.
        class_1309 target = this.field_6503.method_5968();
        return target != null && target.method_5805();
    }

    @Override
    public boolean method_6266() {
        class_1309 target = this.field_6503.method_5968();
        if (target == null || !target.method_5805()) {
            return false;
        }
        // Keeps running when pauseWhenMobIdle is set, at any distance, even for creative or
        // spectator players; Minecraft's goal then needs the target within its walk range and not
        // such a player.
        return this.pauseWhenMobIdle || !this.field_6503.method_5942().method_6357() || this.inReach(target);
    }

    @Override
    public void method_6269() {
        this.field_6503.method_5942().method_6335(this.field_6503.method_5968(), this.speed);
        this.updateCountdown = 0;
        this.cooldown = 0;
    }

    @Override
    public void method_6270() {
        this.field_6503.method_5942().method_6340();
    }

    @Override
    public boolean method_38846() {
        return true;
    }

    @Override
    public void method_6268() {
        class_1309 target = this.field_6503.method_5968();
        if (target == null) {
            return;
        }
        this.field_6503.method_5988().method_6226(target, 30.0F, 30.0F);
        this.updateCountdown = Math.max(this.updateCountdown - 1, 0);
        boolean inReach = this.inReach(target);
        if (!inReach && (this.updateCountdown <= 0 || this.field_6503.method_5942().method_6357())) {
            this.updateCountdown = 4 + this.field_6503.method_6051().method_43048(7);
            this.field_6503.method_5942().method_6335(target, this.speed);
        }
        this.cooldown = Math.max(this.cooldown - 1, 0);
        if (inReach && this.cooldown <= 0) {
            this.cooldown = this.method_38847(20);
            // Minecraft's goal swings the main hand before attacking; this stub does not.
            this.field_6503.method_6121(target);
        }
    }

    protected boolean inReach(class_1309 target) {
        double reach = this.field_6503.method_17681() * 2.0F;
        return this.field_6503.method_5858(target) <= reach * reach + target.method_17681();
    }
}
