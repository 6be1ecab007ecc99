/*
 * Adds a start rule to class_1378 so that a penguin never begins it while it holds an egg or while
 * method_6150 is true. All other behaviour, including the chance argument, belongs to the
 * superclass.
 */
package net.garvetor.creaturesfromthesnow.goal;

import net.minecraft.class_1314;
import net.minecraft.class_1378;
import net.garvetor.creaturesfromthesnow.entity.PenguinEntity;

public class PenguinSwimAroundGoal extends class_1378 {
    public PenguinSwimAroundGoal(class_1314 penguin, double speed, int chance) {
        super(penguin, speed, chance);
    }

    @Override
    public boolean method_6264() {
        if (this.field_6566 instanceof PenguinEntity penguin) {
            if (penguin.hasEgg() || penguin.method_6150()) {
                return false;
            }
        }
        return super.method_6264();
    }
}
