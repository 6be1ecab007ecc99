// Stand-in for the host (Minecraft 1.19.4, intermediary names): EntityAttribute. A key with a fallback value
// (no clamping, no attribute registry).
package net.minecraft;

public class class_1320 {
    private final String translationKey;
    private final double fallback;

    protected class_1320(String translationKey, double fallback) {
        this.translationKey = translationKey;
        this.fallback = fallback;
    }

    public double method_6169() {
        return this.fallback;
    }

    @Override
    public String toString() {
        return this.translationKey;
    }
}
