// Stand-in for the host (Minecraft 1.19.4, intermediary names): ClientWorld, a client-side World (isClient = true).
// Adding a particle also builds it, as the client's particle manager does, through the factory that the start made for
// its type; the built particles can be read back.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.fabricmc.standin.Launcher;

public class class_638 extends class_1937 {
    private final List<class_703> builtParticles = new ArrayList<>();

    public class_638() {
        super(true);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super.method_8406(parameters, x, y, z, velocityX, velocityY, velocityZ);
        class_707 factory = Launcher.launch().particleFactories.get(parameters.method_10295());
        class_703 particle = factory == null ? null : factory.method_3090(parameters, this, x, y, z, velocityX, velocityY, velocityZ);
        if (particle != null) {
            this.builtParticles.add(particle);
        }
    }

    /** Stand-in read-back: the particles built through their factories, in order. */
    public List<class_703> builtParticles() {
        return Collections.unmodifiableList(this.builtParticles);
    }
}
