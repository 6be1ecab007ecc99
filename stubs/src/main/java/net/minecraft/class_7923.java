// Stand-in for the host (Minecraft 1.19.4, intermediary names): Registries. The static registries; the first read of any
// registry loads the vanilla content holders (Blocks, Items, SoundEvents, ParticleTypes, EntityType) so lookups see it.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_3414> field_41172 = new class_2370<>(class_5321.method_29180(new class_2960("sound_event")));
    public static final class_2378<class_1291> field_41174 = new class_2370<>(class_5321.method_29180(new class_2960("mob_effect")));
    public static final class_7922<class_2248> field_41175 = new class_2348<>("minecraft:air", class_7924.field_41254);
    public static final class_2378<class_1887> field_41176 = new class_2370<>(class_5321.method_29180(new class_2960("enchantment")));
    public static final class_7922<class_1299<?>> field_41177 = new class_2348<>("minecraft:pig", class_5321.method_29180(new class_2960("entity_type")));
    public static final class_7922<class_1792> field_41178 = new class_2348<>("minecraft:air", class_7924.field_41197, item -> {
        if (item instanceof class_1747 blockItem) {
            blockItem.method_7713(class_1792.field_8003, item);
        }
    });
    public static final class_2378<class_2396<?>> field_41180 = new class_2370<>(class_5321.method_29180(new class_2960("particle_type")));
    private static boolean bootstrapped;

    // Runs once, on the first registry read (never from a static initializer, so class init order stays free).
    static void bootstrap() {
        if (bootstrapped) {
            return;
        }
        bootstrapped = true;
        touch(class_2246.field_10124, class_1802.field_8162, class_3417.field_14586, class_2498.field_11544,
                class_2398.field_11201, class_1299.field_6097);
    }

    private static void touch(Object... loaded) {
    }
}
