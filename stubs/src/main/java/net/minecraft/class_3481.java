// Stand-in for the host (Minecraft 1.19.4, intermediary names): BlockTags. The block tag the mod reads; its members come
// from data/minecraft/tags/blocks/animals_spawnable_on.json, shipped with the stand-in.
package net.minecraft;

public final class class_3481 {
    public static final class_6862<class_2248> field_35567 = class_6862.method_40092(class_7924.field_41254, new class_2960("minecraft", "animals_spawnable_on"));

    private class_3481() {
    }
}
