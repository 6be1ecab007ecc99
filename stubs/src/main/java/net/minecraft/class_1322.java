// Stand-in for the host (Minecraft 1.19.4, intermediary names): EntityAttributeModifier. Keeps id, name, value and
// operation.
package net.minecraft;

import java.util.UUID;

/**
 * Unlike the game's class, there is no NBT conversion, and only the value and operation are
 * readable.
 */
public class class_1322 {
    private final UUID id;
    private final String name;
    private final double value;
    private final class_1323 operation;

    public class_1322(UUID id, String name, double value, class_1323 operation) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.operation = operation;
    }

    public class_1322(String name, double value, class_1323 operation) {
        this(UUID.randomUUID(), name, value, operation);
    }

    public double method_6186() {
        return this.value;
    }

    public class_1323 method_6182() {
        return this.operation;
    }

    public enum class_1323 {
        field_6328,
        field_6330,
        field_6331
    }
}
