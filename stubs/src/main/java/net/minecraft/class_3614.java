// Stand-in for the host (Minecraft 1.19.4, intermediary names): Material. A block's material; only "replaceable" (placing
// a block may overwrite it) is modelled.
package net.minecraft;

public final class class_3614 {
    public static final class_3614 field_15959 = new class_3614("air", true);
    public static final class_3614 field_15920 = new class_3614("water", true);
    public static final class_3614 field_15948 = new class_3614("snow_layer", true);
    public static final class_3614 field_15914 = new class_3614("stone", false);
    public static final class_3614 field_15932 = new class_3614("wood", false);
    public static final class_3614 field_15945 = new class_3614("solid_organic", false);
    public static final class_3614 field_15928 = new class_3614("dense_ice", false);
    public static final class_3614 field_15931 = new class_3614("wool", false);
    public static final class_3614 field_15934 = new class_3614("snow_block", false);
    public static final class_3614 field_15958 = new class_3614("ice", false);
    public static final class_3614 field_42857 = new class_3614("decorated_pot", false);
    private final String name;
    private final boolean replaceable;

    private class_3614(String name, boolean replaceable) {
        this.name = name;
        this.replaceable = replaceable;
    }

    public boolean method_15800() {
        return replaceable;
    }

    @Override
    public String toString() {
        return "Material[" + name + "]";
    }
}
