// Stand-in for the host (Minecraft 1.19.4, intermediary names): EntityDimensions (width, height, fixed).
package net.minecraft;

public class class_4048 {
    public final float field_18067;
    public final float field_18068;
    public final boolean field_18069;

    public class_4048(float width, float height, boolean fixed) {
        this.field_18067 = width;
        this.field_18068 = height;
        this.field_18069 = fixed;
    }

    public static class_4048 method_18384(float width, float height) {
        return new class_4048(width, height, false);
    }

    public static class_4048 method_18385(float width, float height) {
        return new class_4048(width, height, true);
    }

    public class_4048 method_18383(float ratio) {
        return this.field_18069 || ratio == 1.0F ? this : new class_4048(this.field_18067 * ratio, this.field_18068 * ratio, false);
    }

    @Override
    public String toString() {
        return "EntityDimensions w=" + this.field_18067 + ", h=" + this.field_18068 + ", fixed=" + this.field_18069;
    }
}
