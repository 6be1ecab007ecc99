/*
 * Draws a baby penguin toward a nearby baby fox. The start check scans nearby foxes, keeps the
 * closest baby one and stores it in a field. The continue check and the per-tick update share that
 * field, and stop clears it. While the goal runs, the penguin looks at the fox, now and then shows
 * a particle or hops, and refreshes its path to the fox every few ticks.
 */
package net.garvetor.creaturesfromthesnow.goal;

import java.util.List;

import net.minecraft.class_1352;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4019;
import net.garvetor.creaturesfromthesnow.entity.PenguinEntity;

public class PlayWithBabyFoxGoal extends class_1352 {
    private final PenguinEntity penguin;
    /**
     * Set only by a successful start check and nulled on stop, so it is non-null for the whole
     * run.
     */
    private class_4019 foxEntity;
    /**
     * Ticks left before the next path refresh. It starts at 0, so the first tick paths at once,
     * and it carries over between runs.
     */
    private int delay;
    private final double speed;
    private int timer;

    public PlayWithBabyFoxGoal(PenguinEntity penguin, double speed) {
        this.penguin = penguin;
        this.speed = speed;
    }

    @Override
    public boolean method_6264() {
        if (!penguin.method_6109()) {
            return false;
        } else {
            class_4019 foxEntity = null;
            // The search box is the penguin's bounds grown by 8 horizontally and 4 vertically;
            // adult foxes in it are skipped below.
            List<? extends class_4019> list = this.penguin.field_6002.method_18467(class_4019.class, this.penguin.method_5829().method_1009(8.0, 4.0, 8.0));
            double closestDistance = Double.MAX_VALUE;

            for (class_4019 foxEntity2 : list) {
                if (foxEntity2.method_6109()) {
                    double distance = this.penguin.method_5858(foxEntity2);
                    // Because this is <=, the later fox in the list wins a tie.
                    if (!(distance > closestDistance)) {
                        closestDistance = distance;
                        foxEntity = foxEntity2;
                    }
                }
            }

            // Distances are squared, so a value under 9 means a baby fox is within 3 blocks and
            // the goal does not start; 16 (4 blocks) passes. With no baby fox the value stays at
            // Double.MAX_VALUE and the null check rejects it.
            if (closestDistance < 9.0) {
                return false;
            } else if (foxEntity == null) {
                return false;
            } else {
                this.foxEntity = foxEntity;
                return true;
            }
        }
    }

    @Override
    public boolean method_6266() {
        // There is no distance limit here: the run lasts while the fox is alive and the penguin is
        // still a baby.
        if (this.foxEntity == null) {
            return false;
        } else if (!this.foxEntity.method_5805()) {
            return false;
        } else if (!this.penguin.method_6109()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void method_6270() {
        this.foxEntity = null;
    }

    @Override
    public void method_6268() {
        if (this.penguin.field_6002 instanceof class_3218) {
            class_3218 serverWorld = (class_3218)this.penguin.field_6002;
            this.penguin.method_5988().method_35111(this.foxEntity);

            // Each tick rolls separately: about a 25% chance of one particle 0.75 above the
            // penguin's feet, and 15% for a jump.
            if (this.penguin.method_6051().method_43057() <= 0.25F) {
                serverWorld.method_14199(class_2398.field_11201, this.penguin.method_23317(), this.penguin.method_23318() + 0.75, this.penguin.method_23321(), 1, 0.0, 0.0, 0.0, 1.0);
            }

            if (this.penguin.method_6051().method_43057() <= 0.15F) {
                this.penguin.method_5993().method_6233();
            }
        }
        this.timer++;
        // When the countdown reaches zero it is reloaded from method_38847(10) and the path is
        // recomputed, so the path follows a moving fox without being rebuilt every tick.
        if (--this.delay <= 0) {
            this.delay = method_38847(10);
            if (this.foxEntity != null) {
                this.penguin.method_5942().method_6335(this.foxEntity, this.speed);
            }
        }
    }
}
