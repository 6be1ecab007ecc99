// Stand-in for the host (Minecraft 1.19.4, intermediary names): ItemTags. The item tag the mod reads; its members come
// from data/minecraft/tags/items/fishes.json, shipped with the stand-in.
package net.minecraft;

public final class class_3489 {
    public static final class_6862<class_1792> field_15527 = class_6862.method_40092(class_7924.field_41197, new class_2960("minecraft", "fishes"));

    private class_3489() {
    }
}
