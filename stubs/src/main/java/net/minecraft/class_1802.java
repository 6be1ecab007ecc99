// Stand-in for the host (Minecraft 1.19.4, intermediary names): Items. The vanilla items the mod names (+ cod, salmon, pufferfish,
// block items of class_2246) under minecraft ids, with the game's food and stack sizes; spawn eggs etc. are plain items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1747(class_2246.field_10124, new class_1792.class_1793()));
    /**
     * The game's beef food is also marked as meat; this one is not.
     */
    public static final class_1792 field_8046 = register("beef", food(3, 0.3F));
    public static final class_1792 field_8179 = register("carrot", food(3, 0.6F));
    public static final class_1792 field_8567 = register("potato", food(1, 0.3F));
    public static final class_1792 field_8186 = register("beetroot", food(1, 0.6F));
    public static final class_1792 field_8429 = register("cod", food(2, 0.1F));
    public static final class_1792 field_8209 = register("salmon", food(2, 0.1F));
    public static final class_1792 field_8846 = register("tropical_fish", food(1, 0.1F));
    /**
     * The game's pufferfish also gives poison, hunger and nausea; this food has no effects.
     */
    public static final class_1792 field_8323 = register("pufferfish", food(1, 0.1F));
    /**
     * A plain item here, while the game's stew is always edible, applies effects stored on the
     * stack and leaves a bowl.
     */
    public static final class_1792 field_8766 = register("suspicious_stew", new class_1792(new class_1792.class_1793().method_7889(1)
            .method_19265(new class_4174.class_4175().method_19238(6).method_19237(0.6F).method_19242())));
    public static final class_1792 field_8479 = register("sugar", plain());
    public static final class_1792 field_8861 = register("wheat", plain());
    public static final class_1792 field_8153 = register("feather", plain());
    public static final class_1792 field_8745 = register("leather", plain());
    public static final class_1792 field_8529 = register("book", plain());
    public static final class_1792 field_8450 = register("firework_star", plain());
    public static final class_1792 field_8543 = register("snowball", new class_1792(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 field_8175 = register("saddle", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_8074 = register("flower_pot", plain());
    public static final class_1792 field_8482 = register("red_carpet", plain());
    public static final class_1792 field_18886 = register("red_sandstone_slab", plain());
    public static final class_1792 field_20413 = register("bee_spawn_egg", plain());
    public static final class_1792 field_8274 = register("parrot_spawn_egg", plain());
    public static final class_1792 field_8297 = register("ravager_spawn_egg", plain());
    public static final class_1792 field_8447 = register("salmon_spawn_egg", plain());
    public static final class_1792 field_8607 = register("sheep_spawn_egg", plain());
    public static final class_1792 field_8307 = register("squid_spawn_egg", plain());

    static {
        blockItem("grass_block", class_2246.field_10219);
        blockItem("oak_planks", class_2246.field_10161);
        blockItem("ice", class_2246.field_10295);
        blockItem("packed_ice", class_2246.field_10225);
        blockItem("snow", class_2246.field_10477);
        blockItem("snow_block", class_2246.field_10491);
        blockItem("chest", class_2246.field_10034);
        blockItem("oak_stairs", class_2246.field_10563);
    }

    private static void blockItem(String name, class_2248 block) {
        register(name, new class_1747(block, new class_1792.class_1793()));
    }

    private static class_1792 plain() {
        return new class_1792(new class_1792.class_1793());
    }

    private static class_1792 food(int hunger, float saturation) {
        return new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(hunger).method_19237(saturation).method_19242()));
    }

    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", name), item);
    }
}
