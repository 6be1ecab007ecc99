// Stand-in for the host (Minecraft 1.19.4, intermediary names): RegistryKeys. The keys of the registries the mod names;
// their ids also give the tag folder (item -> tags/items, worldgen/biome -> tags/worldgen/biome).
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.method_29180(new class_2960("item"));
    public static final class_5321<class_2378<class_1959>> field_41236 = class_5321.method_29180(new class_2960("worldgen/biome"));
    public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.method_29180(new class_2960("block"));
}
