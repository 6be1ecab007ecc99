// Stand-in for the host (Minecraft 1.19.4, intermediary names): DefaultAttributeContainer and its Builder. Keeps the
// base value of each attribute; LivingEntity copies them when it is created.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base values are copied into a new map at build time, so later builder calls leave containers
 * that are already built unchanged.
 */
public class class_5132 {
    final Map<class_1320, Double> baseValues;

    class_5132(Map<class_1320, Double> baseValues) {
        this.baseValues = new LinkedHashMap<>(baseValues);
    }

    public boolean method_27306(class_1320 attribute) {
        return this.baseValues.containsKey(attribute);
    }

    public double method_26864(class_1320 attribute) {
        Double value = this.baseValues.get(attribute);
        if (value == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute);
        }
        return value;
    }

    public static class class_5133 {
        private final Map<class_1320, Double> baseValues = new LinkedHashMap<>();

        public class_5133 method_26867(class_1320 attribute) {
            return this.method_26868(attribute, attribute.method_6169());
        }

        public class_5133 method_26868(class_1320 attribute, double baseValue) {
            this.baseValues.put(attribute, baseValue);
            return this;
        }

        public class_5132 method_26866() {
            return new class_5132(this.baseValues);
        }
    }
}
