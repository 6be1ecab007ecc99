// Stand-in for the host (Minecraft 1.19.4, intermediary names): SwimAroundGoal. A wander goal with a given chance;
// where it may go is decided by the mob's navigation (a swim navigation accepts water blocks).
package net.minecraft;

public class class_1378 extends class_1379 {
    public class_1378(class_1314 mob, double speed, int chance) {
        super(mob, speed, chance);
    }
}
