// Stand-in for the host (Minecraft 1.19.4, intermediary names): PlayerEntity. Abilities, hunger, custom stats, sneaking,
// eating through the hunger manager, main arm (setMainArm), last opened mount inventory (stand-in read-back). No inventory
// or game mode.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public abstract class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();
    private final class_1702 hungerManager = new class_1702();
    private class_1306 mainArm = class_1306.field_6183;
    private final Map<class_2960, Integer> customStats = new HashMap<>();
    @Nullable
    private class_1496 openedMount;

    public class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    public class_1656 method_31549() {
        return this.abilities;
    }

    public void method_7283(class_1306 arm) {
        this.mainArm = arm;
    }

    @Override
    public class_1306 method_6068() {
        return this.mainArm;
    }

    public class_1702 method_7344() {
        return this.hungerManager;
    }

    public boolean method_21823() {
        return this.method_5715();
    }

    public void method_7281(class_2960 stat) {
        this.customStats.merge(stat, 1, Integer::sum);
    }

    /** Stand-in read-back: how often the custom stat was incremented. */
    public int getCustomStat(class_2960 stat) {
        return this.customStats.getOrDefault(stat, 0);
    }

    /** Stand-in for the game's horse-screen opening: remembers the mount. */
    public void openMountInventory(class_1496 mount) {
        this.openedMount = mount;
    }

    /** Stand-in read-back: the mount whose inventory this player last opened, or null. */
    @Nullable
    public class_1496 openedMountInventory() {
        return this.openedMount;
    }

    @Override
    public class_1799 method_18866(class_1937 world, class_1799 stack) {
        this.hungerManager.method_7579(stack.method_7909(), stack);
        return super.method_18866(world, stack);
    }

    @Override
    public double method_5678() {
        return -0.35;
    }

    @Override
    public class_3419 method_5634() {
        return class_3419.field_15248;
    }
}
