// Stand-in for the host (Minecraft 1.19.4, intermediary names): ParticleType. Keeps the always-spawn flag; registered
// in class_7923.field_41180.
package net.minecraft;

public abstract class class_2396<T extends class_2394> {
    private final boolean alwaysSpawn;

    protected class_2396(boolean alwaysSpawn) {
        this.alwaysSpawn = alwaysSpawn;
    }

    public boolean alwaysSpawn() {
        return alwaysSpawn;
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41180.method_10221(this);
        return "ParticleType[" + (id != null ? id : "unregistered") + "]";
    }
}
