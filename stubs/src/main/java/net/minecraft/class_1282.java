// Stand-in for the host (Minecraft 1.19.4, intermediary names): DamageSource. A name plus the direct source and the
// attacker; no damage types, tags or death messages.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1282 {
    private final String name;
    @Nullable
    private final class_1297 source;
    @Nullable
    private final class_1297 attacker;

    public class_1282(String name, @Nullable class_1297 source, @Nullable class_1297 attacker) {
        this.name = name;
        this.source = source;
        this.attacker = attacker;
    }

    public class_1282(String name) {
        this(name, null, null);
    }

    public String method_5525() {
        return this.name;
    }

    @Nullable
    public class_1297 method_5526() {
        return this.source;
    }

    @Nullable
    public class_1297 method_5529() {
        return this.attacker;
    }

    @Override
    public String toString() {
        return "DamageSource(" + this.name + ")";
    }
}
