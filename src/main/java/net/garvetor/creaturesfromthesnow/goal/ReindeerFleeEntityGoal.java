/*
 * Adds mood changes to the inherited flee behaviour. While fleeing from the given entity type, a
 * reindeer is set AGITATED on every tick after the parent moves it, and HAPPY once the goal stops.
 * Other mob types flee without any mood change.
 */
package net.garvetor.creaturesfromthesnow.goal;

import net.minecraft.class_1314;
import net.minecraft.class_1338;
import net.garvetor.creaturesfromthesnow.entity.ReindeerEntity;
import net.garvetor.creaturesfromthesnow.entity.ReindeerMood;

public class ReindeerFleeEntityGoal extends class_1338 {
    /**
     * The raw Class, the distance and both speeds go unchanged to the parent.
     */
    public ReindeerFleeEntityGoal(class_1314 reindeer, Class fleeFromType, float distance, double slowSpeed, double fastSpeed) {
        super(reindeer, fleeFromType, distance, slowSpeed, fastSpeed);
    }

    @Override
    public boolean method_6264() {
        return super.method_6264();
    }

    @Override
    public void method_6268() {
        super.method_6268();
        if (field_6391 instanceof ReindeerEntity reindeer) {
            reindeer.setMood(ReindeerMood.AGITATED);
        }
    }

    @Override
    public void method_6270() {
        super.method_6270();
        if (field_6391 instanceof ReindeerEntity reindeer) {
            reindeer.setMood(ReindeerMood.HAPPY);
        }
    }
}
