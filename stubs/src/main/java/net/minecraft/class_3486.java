// Stand-in for the host (Minecraft 1.19.4, intermediary names): FluidTags. The water tag (data/minecraft/tags/fluids/water.json).
package net.minecraft;

public final class class_3486 {
    public static final class_6862<class_3611> field_15517 = class_6862.method_40092(class_5321.method_29180(new class_2960("fluid")), new class_2960("minecraft", "water"));

    private class_3486() {
    }
}
