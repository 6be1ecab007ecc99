// Stand-in for the host (Minecraft 1.19.4, intermediary names): FoodComponent. Hunger and saturation modifier, built by
// its Builder.
package net.minecraft;

public class class_4174 {
    private final int hunger;
    private final float saturationModifier;

    private class_4174(int hunger, float saturationModifier) {
        this.hunger = hunger;
        this.saturationModifier = saturationModifier;
    }

    public int method_19230() {
        return hunger;
    }

    public float method_19231() {
        return saturationModifier;
    }

    public static class class_4175 {
        private int hunger;
        private float saturationModifier;

        public class_4175() {
        }

        public class_4175 method_19238(int hunger) {
            this.hunger = hunger;
            return this;
        }

        public class_4175 method_19237(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        /**
         * Only hunger and saturation are kept; the game's component also has meat, always-edible
         * and snack flags and status effects.
         */
        public class_4174 method_19242() {
            return new class_4174(hunger, saturationModifier);
        }
    }
}
