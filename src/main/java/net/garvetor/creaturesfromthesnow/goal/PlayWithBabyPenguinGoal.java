/*
 * Mirrors the penguin-side goal with the roles swapped, drawing a baby fox toward the closest baby
 * penguin. The start check picks the target and stores it. The continue check and tick use that
 * stored target, and stop clears it. While the goal runs, the fox looks at the penguin, sometimes
 * shows a particle or jumps, and refreshes its path every few ticks.
 */
package net.garvetor.creaturesfromthesnow.goal;

import java.util.List;

import net.minecraft.class_1352;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4019;
import net.garvetor.creaturesfromthesnow.entity.PenguinEntity;

public class PlayWithBabyPenguinGoal extends class_1352 {
    private final class_4019 fox;
    /**
     * Non-null from a successful start until stop clears it.
     */
    private PenguinEntity penguinEntity;
    /**
     * Countdown to the next path refresh; it keeps its value across runs.
     */
    private int delay;
    private final double speed;
    private int timer;

    public PlayWithBabyPenguinGoal(class_4019 fox, double speed) {
        this.fox = fox;
        this.speed = speed;
    }

    @Override
    public boolean method_6264() {
        if (!fox.method_6109()) {
            return false;
        } else {
            PenguinEntity penguinEntity = null;
            // Only penguins inside the fox's bounds grown by 8, 4, 8 are considered, and adults
            // are skipped.
            List<? extends PenguinEntity> list = this.fox.field_6002.method_18467(PenguinEntity.class, this.fox.method_5829().method_1009(8.0, 4.0, 8.0));
            double closestDistance = Double.MAX_VALUE;

            for (PenguinEntity penguinEntity2 : list) {
                if (penguinEntity2.method_6109()) {
                    double distance = this.fox.method_5858(penguinEntity2);
                    if (!(distance > closestDistance)) {
                        closestDistance = distance;
                        penguinEntity = penguinEntity2;
                    }
                }
            }

            // Squared distance under 9 (within 3 blocks) blocks the start, for example 4.0; 9.0 or
            // more allows it. With no baby penguin, MAX_VALUE falls through to the null check.
            if (closestDistance < 9.0) {
                return false;
            } else if (penguinEntity == null) {
                return false;
            } else {
                this.penguinEntity = penguinEntity;
                return true;
            }
        }
    }

    @Override
    public boolean method_6266() {
        // The run ends when the penguin is gone or dead, or when the fox grows up; distance is not
        // checked.
        if (this.penguinEntity == null) {
            return false;
        } else if (!this.penguinEntity.method_5805()) {
            return false;
        } else if (!this.fox.method_6109()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void method_6270() {
        this.penguinEntity = null;
    }

    @Override
    public void method_6268() {
        if (this.fox.field_6002 instanceof class_3218) {
            class_3218 serverWorld = (class_3218)this.fox.field_6002;
            this.fox.method_5988().method_35111(this.penguinEntity);

            // Independent chances per tick: 25% for a particle at 0.75 above the fox, 15% for a
            // hop.
            if (this.fox.method_6051().method_43057() <= 0.25F) {
                serverWorld.method_14199(class_2398.field_11201, this.fox.method_23317(), this.fox.method_23318() + 0.75, this.fox.method_23321(), 1, 0.0, 0.0, 0.0, 1.0);
            }

            if (this.fox.method_6051().method_43057() <= 0.15F) {
                this.fox.method_5993().method_6233();
            }
        }
        this.timer++;
        // A path refresh happens at most once per method_38847(10) ticks.
        if (--this.delay <= 0) {
            this.delay = method_38847(10);
            if (this.penguinEntity != null) {
                this.fox.method_5942().method_6335(this.penguinEntity, this.speed);
            }
        }
    }
}
