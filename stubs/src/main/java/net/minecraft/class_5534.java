// Stand-in for the host (Minecraft 1.19.4, intermediary names): FuzzyTargeting. Up to 10 random block offsets within
// the ranges (the mob's random); the first one the mob's navigation calls valid, as the block's bottom centre.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_5534 {
    @Nullable
    public static class_243 method_31527(class_1314 mob, int horizontalRange, int verticalRange) {
        class_5819 random = mob.method_6051();
        class_2338 origin = mob.method_24515();
        class_1408 navigation = mob.method_5942();
        for (int i = 0; i < 10; i++) {
            int dx = random.method_43048(2 * horizontalRange + 1) - horizontalRange;
            int dy = random.method_43048(2 * verticalRange + 1) - verticalRange;
            int dz = random.method_43048(2 * horizontalRange + 1) - horizontalRange;
            class_2338 pos = origin.method_10069(dx, dy, dz);
            if (navigation.method_6333(pos)) {
                return new class_243(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
            }
        }
        return null;
    }
}
