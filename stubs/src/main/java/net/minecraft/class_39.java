// Stand-in for the host (Minecraft 1.19.4, intermediary names): LootTables. The ids of the chest tables the mod adds to.
package net.minecraft;

public class class_39 {
    public static final class_2960 field_662 = new class_2960("minecraft", "chests/igloo_chest");
    public static final class_2960 field_16749 = new class_2960("minecraft", "chests/village/village_taiga_house");
    public static final class_2960 field_16754 = new class_2960("minecraft", "chests/village/village_snowy_house");
}
