// Stand-in for the host (Minecraft 1.19.4, intermediary names): EnumProperty. A property over some values of an enum.
package net.minecraft;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

public class class_2754<T extends Enum<T> & class_3542> extends class_2769<T> {
    private final List<T> values;

    protected class_2754(String name, Class<T> type, Collection<T> values) {
        super(name, type);
        this.values = List.copyOf(values);
    }

    @Override
    public Collection<T> method_11898() {
        return values;
    }

    @Override
    public String method_11901(T value) {
        return value.method_15434();
    }

    @Override
    public Optional<T> method_11900(String name) {
        return values.stream().filter(v -> v.method_15434().equals(name)).findFirst();
    }
}
