/*
 * Extends class_1394 with a stricter start rule for penguins, and leaves everything else to the
 * superclass.
 */
package net.garvetor.creaturesfromthesnow.goal;

import net.minecraft.class_1314;
import net.minecraft.class_1394;
import net.garvetor.creaturesfromthesnow.entity.PenguinEntity;

public class PenguinWanderAroundFarGoal extends class_1394 {
    public PenguinWanderAroundFarGoal(class_1314 penguin, double speed) {
        super(penguin, speed);
    }

    @Override
    public boolean method_6264() {
        if (this.field_6566 instanceof PenguinEntity penguin) {
            // Any of four states blocks the start: an egg, the sliding flag set by
            // PenguinSlideGoal, method_5869 or method_6150. Mobs that are not a penguin skip all
            // four.
            if (penguin.hasEgg() || penguin.isSliding() || this.field_6566.method_5869() || penguin.method_6150()) {
                return false;
            }
        }
        return super.method_6264();
    }
}
