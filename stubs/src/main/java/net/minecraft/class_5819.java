// Stand-in for the host (Minecraft 1.19.4, intermediary names): Random, backed by java.util.Random.
package net.minecraft;

public interface class_5819 {
    static class_5819 method_43053() {
        return method_43049(new java.util.Random().nextLong());
    }

    static class_5819 method_43049(long seed) {
        // The java.util.Random underneath is shared across threads without complaint, unlike
        // Minecraft's seeded random, which throws when two threads use it at once.
        java.util.Random random = new java.util.Random(seed);
        return new class_5819() {
            @Override
            public void method_43052(long newSeed) {
                random.setSeed(newSeed);
            }

            @Override
            public int method_43048(int bound) {
                return random.nextInt(bound);
            }

            @Override
            public float method_43057() {
                return random.nextFloat();
            }

            @Override
            public double method_43058() {
                return random.nextDouble();
            }

            @Override
            public double method_43059() {
                return random.nextGaussian();
            }
        };
    }

    void method_43052(long seed);

    int method_43048(int bound);

    float method_43057();

    double method_43058();

    double method_43059();
}
