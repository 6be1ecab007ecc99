// Stand-in for the host (Minecraft 1.19.4, intermediary names): BlockSoundGroup. Volume, pitch and the break, step, place,
// hit and fall sounds; the vanilla groups' sounds are registered under their minecraft ids.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11543 = vanilla("wool");
    public static final class_2498 field_11544 = vanilla("stone");
    public static final class_2498 field_29034 = vanilla("deepslate_bricks");
    public static final class_2498 field_29036 = vanilla("polished_deepslate");
    private final float volume;
    private final float pitch;
    private final class_3414 breakSound;
    private final class_3414 stepSound;
    private final class_3414 placeSound;
    private final class_3414 hitSound;
    private final class_3414 fallSound;

    public class_2498(float volume, float pitch, class_3414 breakSound, class_3414 stepSound, class_3414 placeSound, class_3414 hitSound, class_3414 fallSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.breakSound = breakSound;
        this.stepSound = stepSound;
        this.placeSound = placeSound;
        this.hitSound = hitSound;
        this.fallSound = fallSound;
    }

    /**
     * Creates and registers the five sounds here from the block.<name>.<kind> pattern, whereas the
     * game takes them from fixed SoundEvents constants, so class_3417 has no fields for them.
     */
    private static class_2498 vanilla(String name) {
        String prefix = "block." + name + ".";
        return new class_2498(1.0F, 1.0F, class_3417.register(prefix + "break"), class_3417.register(prefix + "step"),
                class_3417.register(prefix + "place"), class_3417.register(prefix + "hit"), class_3417.register(prefix + "fall"));
    }

    public float method_10597() {
        return volume;
    }

    public float method_10599() {
        return pitch;
    }

    public class_3414 method_10595() {
        return breakSound;
    }

    public class_3414 method_10594() {
        return stepSound;
    }

    public class_3414 method_10598() {
        return placeSound;
    }

    public class_3414 method_10596() {
        return hitSound;
    }

    public class_3414 method_10593() {
        return fallSound;
    }
}
