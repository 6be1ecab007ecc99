package net.garvetor.creaturesfromthesnow.goal;

import java.util.EnumSet;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_243;

/**
 * Leap at the current target when it is at mid range and the mob stands on the ground.
 */
public class PounceAtTargetGoal extends class_1352 {
    private final class_1308 mob;
    private class_1309 target;
    private final float velocity;

    public PounceAtTargetGoal(class_1308 mob, float velocity) {
        this.mob = mob;
        this.velocity = velocity;
        // Claims these two controls so other goals using them cannot run during the pounce.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18405));
    }

    /**
     * Returns whether execution should begin. You can also read and cache
     * any state necessary for execution in this method as well.
     */
    public boolean method_6264() {
        if (this.mob.method_5782()) {
            return false;
        } else {
            this.target = this.mob.method_5968();

            // Only pounce when the mob has a target
            if (this.target == null) {
                return false;
            } else {
                // Check squared distance between the target and the mob that performs the attack
                double squaredDistance = this.mob.method_5858(this.target);

                // Squared distances: 4.0 and 16.0 bound the gap to between 2 and 4 blocks.
                if (squaredDistance < 4.0D) {
                    return false;
                } else if (squaredDistance > 16.0D) {
                    return false;
                } else if (!this.mob.method_24828()) {
                    return false;
                } else {
                    // Only start pouncing with a random chance
                    return this.mob.method_6051().method_43048(this.method_38848(5)) == 0;
                }
            }
        }
    }

    /**
     * Returns whether the pounce should keep running, i.e. while the mob is airborne
     */
    public boolean method_6266() {
        return !this.mob.method_24828();
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void method_6269() {
        class_243 currentVelocity = mob.method_18798();
        // Horizontal direction to the target only; vertical speed comes from the velocity field.
        class_243 pounceVelocity = new class_243(target.method_23317() - mob.method_23317(), 0.0D, target.method_23321() - mob.method_23321());
        // Skip normalising a near-zero vector, which would divide by almost nothing when the
        // target is straight above or below.
        if (pounceVelocity.method_1027() > 1.0E-7D) {
            // Example: target 3 blocks east, at rest, gives 0.4 east; existing motion adds a fifth
            // of itself.
            pounceVelocity = pounceVelocity.method_1029().method_1021(0.4D).method_1019(currentVelocity.method_1021(0.2D));
        }
        mob.method_18800(pounceVelocity.field_1352, this.velocity, pounceVelocity.field_1350);
    }
}
