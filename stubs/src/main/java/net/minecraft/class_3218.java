// Stand-in for the host (Minecraft 1.19.4, intermediary names): ServerWorld. A server-side World that accepts spawned
// entities and records spawnParticles; setTimeOfDay moves the clock.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 implements class_5281 {
    public class_3218() {
        super(false);
    }

    @Override
    public class_3218 method_8410() {
        return this;
    }

    @Override
    public boolean method_8649(class_1297 entity) {
        if (entity.method_31481() || this.entities.contains(entity)) {
            return false;
        }
        entity.field_6002 = this;
        this.entities.add(entity);
        return true;
    }

    @Override
    public List<class_3222> method_18456() {
        List<class_3222> players = new ArrayList<>();
        for (class_1297 entity : this.entities) {
            if (entity instanceof class_3222 player && !player.method_31481()) {
                players.add(player);
            }
        }
        return players;
    }

    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        this.recordSpawnedParticles(particle, x, y, z, count, deltaX, deltaY, deltaZ, speed);
        // Counts every live player in the world, whereas the game counts only the players near
        // enough to be sent the particles.
        return this.method_18456().size();
    }

    public void method_29199(long timeOfDay) {
        this.timeOfDay = timeOfDay;
    }
}
