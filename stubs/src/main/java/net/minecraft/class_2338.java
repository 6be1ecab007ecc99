// Stand-in for the host (Minecraft 1.19.4, intermediary names): BlockPos (immutable; no mutable variant).
package net.minecraft;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public static class_2338 method_49637(double x, double y, double z) {
        return new class_2338(class_3532.method_15357(x), class_3532.method_15357(y), class_3532.method_15357(z));
    }

    public class_2338 method_10069(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new class_2338(this.method_10263() + dx, this.method_10264() + dy, this.method_10260() + dz);
    }

    public class_2338 method_10074() {
        return this.method_10087(1);
    }

    public class_2338 method_10087(int distance) {
        return this.method_10069(0, -distance, 0);
    }
}
