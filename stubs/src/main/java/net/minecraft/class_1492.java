// Stand-in for the host (Minecraft 1.19.4, intermediary names): AbstractDonkeyEntity. Tracked chest flag; with a
// chest the inventory grows by three rows of getInventoryColumns().
package net.minecraft;

public abstract class class_1492 extends class_1496 {
    private static final class_2940<Boolean> CHEST = class_2945.method_12791(class_1492.class, class_2943.field_13323);

    protected class_1492(class_1299<? extends class_1492> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26898() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 53.0)
                .method_26868(class_5134.field_23719, 0.175F)
                .method_26868(class_5134.field_23728, 0.5);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(CHEST, false);
    }

    public boolean method_6703() {
        return this.field_6011.method_12789(CHEST);
    }

    public void method_6704(boolean hasChest) {
        this.field_6011.method_12778(CHEST, hasChest);
    }

    public int method_6702() {
        return 5;
    }

    @Override
    protected int method_6750() {
        return this.method_6703() ? 2 + 3 * this.method_6702() : super.method_6750();
    }

    /**
     * Empty here; Minecraft plays the donkey chest sound.
     */
    protected void method_6705() {
    }

    /**
     * Only the ChestedHorse flag is saved; Minecraft also saves the chest slots as an Items list.
     */
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("ChestedHorse", this.method_6703());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.method_6704(nbt.method_10577("ChestedHorse"));
        this.method_6721();
    }
}
