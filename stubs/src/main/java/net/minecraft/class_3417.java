// Stand-in for the host (Minecraft 1.19.4, intermediary names): SoundEvents. The vanilla sounds the mod plays, registered
// in class_7923.field_41172 under their minecraft ids.
package net.minecraft;

/**
 * Only these ten sounds and the ones class_2498 registers exist here; the game's SoundEvents
 * registers every vanilla sound.
 */
public class class_3417 {
    public static final class_3414 field_14586 = register("entity.llama.angry");
    public static final class_3414 field_14591 = register("entity.fish.swim");
    public static final class_3414 field_14745 = register("entity.snow_golem.shoot");
    public static final class_3414 field_14795 = register("entity.llama.step");
    public static final class_3414 field_14884 = register("entity.llama.eat");
    public static final class_3414 field_14911 = register("entity.bat.death");
    public static final class_3414 field_15097 = register("entity.llama.chest");
    public static final class_3414 field_15110 = register("entity.cow.step");
    public static final class_3414 field_18061 = register("entity.fox.hurt");
    public static final class_3414 field_18316 = register("entity.wandering_trader.drink_milk");

    static class_3414 register(String name) {
        class_2960 id = new class_2960("minecraft", name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }
}
