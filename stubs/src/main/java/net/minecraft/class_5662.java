// Stand-in for the host (Minecraft 1.19.4, intermediary names): UniformLootNumberProvider. A number between min and max.
// Stand-in read-back: min(), max().
package net.minecraft;

public class class_5662 implements class_5658 {
    private final float min;
    private final float max;

    private class_5662(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public static class_5662 method_32462(float min, float max) {
        return new class_5662(min, max);
    }

    public float min() {
        return min;
    }

    public float max() {
        return max;
    }

    @Override
    public float nextFloat(class_5819 random) {
        return min + random.method_43057() * (max - min);
    }
}
