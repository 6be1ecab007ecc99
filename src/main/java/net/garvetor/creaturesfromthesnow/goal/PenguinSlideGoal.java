/*
 * Drives the penguin's slide. It is a class_1394 whose target comes from method_6302, and starting
 * it sends the navigation straight to that target. It also sets the penguin's sliding flag, which
 * PenguinLookAtEntityGoal and PenguinWanderAroundFarGoal read to stay idle. method_6270 clears the
 * flag and sets the mood back to HAPPY. Starting is blocked by an egg and by several mob states,
 * and continuing is blocked by method_5869.
 */
package net.garvetor.creaturesfromthesnow.goal;

import net.minecraft.class_1314;
import net.minecraft.class_1394;
import net.minecraft.class_243;
import net.minecraft.class_5534;
import net.garvetor.creaturesfromthesnow.entity.PenguinEntity;
import net.garvetor.creaturesfromthesnow.entity.PenguinMood;

import org.jetbrains.annotations.Nullable;

public class PenguinSlideGoal extends class_1394 {
    public PenguinSlideGoal(class_1314 penguin, double speed) {
        super(penguin, speed);
    }

    @Nullable
    protected class_243 method_6302() {
        // A random roll at or above field_6626 picks a target through class_5534.method_31527 with
        // 10 and 0. Only rolls below field_6626 use the superclass target; for example, with
        // field_6626 at 0.001 a roll of 0.5 takes the first branch.
        if (this.field_6566.method_6051().method_43057() >= this.field_6626) {
            return class_5534.method_31527(this.field_6566, 10, 0);
        } else {
            return super.method_6302();
        }
    }

    public boolean method_6264() {
        // The egg check applies only to a PenguinEntity, but method_5869, method_6150 and a
        // non-null method_5854 block any class_1314.
        if ((this.field_6566 instanceof PenguinEntity penguin && penguin.hasEgg()) || (
                this.field_6566.method_5869() || this.field_6566.method_6150() || this.field_6566.method_5854() != null)) {
            return false;
        } else {
            return super.method_6264();
        }
    }

    public boolean method_6266() {
        return this.field_6566.method_5869() ? false : super.method_6266();
    }

    @Override
    public void method_6269() {
        // Replaces the superclass start instead of calling it, so start-up is only this navigation
        // call with the stored target coordinates and speed, plus the penguin flags.
        this.field_6566.method_5942().method_6337(this.field_6563, this.field_6562, this.field_6561, this.field_6567);
        if (this.field_6566 instanceof PenguinEntity penguin) {
            penguin.setMood(PenguinMood.FOCUSED);
            penguin.setSliding(true);
        }
    }

    @Override
    public void method_6270() {
        super.method_6270();

        if (this.field_6566 instanceof PenguinEntity penguin) {
            penguin.setMood(PenguinMood.HAPPY);
            // Must be cleared here, or the look-at and far-wander goals would keep refusing to
            // start.
            penguin.setSliding(false);
        }
    }
}
