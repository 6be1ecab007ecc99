// Stand-in for the host (Minecraft 1.19.4, intermediary names): Enchantment. Keeps rarity, target and slots; max level 1;
// accepts any item unless a subclass says otherwise.
package net.minecraft;

public abstract class class_1887 {
    private final class_1887.class_1888 rarity;
    private final class_1886 target;
    private final class_1304[] slotTypes;

    protected class_1887(class_1887.class_1888 rarity, class_1886 target, class_1304[] slotTypes) {
        this.rarity = rarity;
        this.target = target;
        this.slotTypes = slotTypes.clone();
    }

    public class_1887.class_1888 method_8186() {
        return rarity;
    }

    public int method_8187() {
        return 1;
    }

    public int method_8183() {
        return 1;
    }

    public boolean method_8192(class_1799 stack) {
        return true;
    }

    public boolean method_8193() {
        return false;
    }

    public boolean method_25949() {
        return true;
    }

    public boolean method_25950() {
        return true;
    }

    public class_1886 target() {
        return target;
    }

    public class_1304[] slotTypes() {
        return slotTypes.clone();
    }

    @Override
    public String toString() {
        return "Enchantment[" + class_7923.field_41176.method_10221(this) + "]";
    }

    /**
     * These rarities carry no weight, unlike the game's, where each rarity has a selection weight.
     */
    public enum class_1888 {
        field_9088,
        field_9091
    }
}
