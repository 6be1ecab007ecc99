// Stand-in for the host (Minecraft 1.19.4, intermediary names): DefaultParticleType. A parameterless particle type that
// is its own effect.
package net.minecraft;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
    protected class_2400(boolean alwaysSpawn) {
        super(alwaysSpawn);
    }

    @Override
    public class_2400 method_10295() {
        return this;
    }
}
