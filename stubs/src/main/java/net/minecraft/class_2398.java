// Stand-in for the host (Minecraft 1.19.4, intermediary names): ParticleTypes. The vanilla particle types the mod spawns,
// registered in class_7923.field_41180 under their minecraft ids.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11201 = register("heart", new class_2400(false));
    public static final class_2400 field_11202 = register("splash", new class_2400(false));
    public static final class_2400 field_11211 = register("happy_villager", new class_2400(false));
    public static final class_2396<class_2388> field_11217 = register("block", new class_2396<class_2388>(false) { });
    public static final class_2400 field_11247 = register("bubble", new class_2400(false));

    private static <T extends class_2396<?>> T register(String name, T type) {
        return class_2378.method_10230(class_7923.field_41180, new class_2960("minecraft", name), type);
    }
}
