// Stand-in for the host (Minecraft 1.19.4, intermediary names): Stats. The custom stat id the mod increments.
package net.minecraft;

public class class_3468 {
    public static final class_2960 field_15410 = new class_2960("minecraft", "animals_bred");
}
