// Stand-in for the host (Minecraft 1.19.4, intermediary names): NbtCompound. A string-keyed map of numbers and strings
// (no lists or nested elements); numeric getters convert between number types and return 0 for a missing or non-numeric key.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> entries = new LinkedHashMap<>();

    private Number number(String key) {
        return this.entries.get(key) instanceof Number n ? n : 0;
    }

    public boolean method_10545(String key) {
        return this.entries.containsKey(key);
    }

    public void method_10567(String key, byte value) {
        this.entries.put(key, value);
    }

    public byte method_10571(String key) {
        return this.number(key).byteValue();
    }

    public void method_10556(String key, boolean value) {
        this.method_10567(key, (byte) (value ? 1 : 0));
    }

    public boolean method_10577(String key) {
        return this.method_10571(key) != 0;
    }

    public void method_10569(String key, int value) {
        this.entries.put(key, value);
    }

    public int method_10550(String key) {
        return this.number(key).intValue();
    }

    public void method_10548(String key, float value) {
        this.entries.put(key, value);
    }

    public float method_10583(String key) {
        return this.number(key).floatValue();
    }

    public void method_10549(String key, double value) {
        this.entries.put(key, value);
    }

    public double method_10574(String key) {
        return this.number(key).doubleValue();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2487 other && other.entries.equals(this.entries);
    }

    @Override
    public int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public String toString() {
        // Prints Java map form in this stub, such as {count=3, flag=1}, while Minecraft prints
        // SNBT with type suffixes, such as {count:3,flag:1b}.
        return this.entries.toString();
    }
}
