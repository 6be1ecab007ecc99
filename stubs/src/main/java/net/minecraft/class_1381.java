// Stand-in for the host (Minecraft 1.19.4, intermediary names): ProjectileAttackGoal. Runs while the mob's target lives:
// looks at it, walks toward it until it is within range, and there calls the mob's ranged attack every interval ticks.
package net.minecraft;

import java.util.EnumSet;

public class class_1381 extends class_1352 {
    private final class_1308 mob;
    private final class_1603 owner;
    private final double speed;
    private final int interval;
    private final float maxShootRange;
    private int cooldown;

    /**
     * Takes one fixed interval; Minecraft's goal takes a minimum and a maximum and sets each wait
     * between them from the distance.
     */
    public class_1381(class_1603 owner, double speed, int interval, float maxShootRange) {
        this.owner = owner;
        this.mob = (class_1308) owner;
        this.speed = speed;
        this.interval = interval;
        this.maxShootRange = maxShootRange;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        class_1309 target = this.mob.method_5968();
        return target != null && target.method_5805();
    }

    @Override
    public boolean method_6266() {
        return this.method_6264();
    }

    @Override
    public void method_6269() {
        this.cooldown = this.interval;
    }

    @Override
    public void method_6270() {
        this.mob.method_5942().method_6340();
    }

    @Override
    public boolean method_38846() {
        return true;
    }

    @Override
    public void method_6268() {
        class_1309 target = this.mob.method_5968();
        if (target == null) {
            return;
        }
        this.mob.method_5988().method_6226(target, 30.0F, 30.0F);
        double distance = Math.sqrt(this.mob.method_5858(target));
        boolean inRange = distance <= this.maxShootRange;
        if (inRange) {
            this.mob.method_5942().method_6340();
        } else {
            this.mob.method_5942().method_6335(target, this.speed);
        }
        // Shoots without line of sight, which Minecraft's goal requires.
        if (--this.cooldown <= 0 && inRange) {
            this.owner.method_7105(target, class_3532.method_15363((float) distance / this.maxShootRange, 0.1F, 1.0F));
            this.cooldown = this.interval;
        }
    }
}
