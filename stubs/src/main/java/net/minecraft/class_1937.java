// Stand-in for the host (Minecraft 1.19.4, intermediary names): World. Entities, block states (unset = air), time, game
// rules, random; records particles and sounds (read-backs at the end). No chunks, light, own ticking or network.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.jetbrains.annotations.Nullable;

public abstract class class_1937 implements class_1936, AutoCloseable {
    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43053();
    protected final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> blockStates = new HashMap<>();
    private final class_1928 gameRules = new class_1928();
    protected long timeOfDay;
    private final List<ParticleRecord> particles = new ArrayList<>();
    private final List<SoundRecord> sounds = new ArrayList<>();

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    @Override
    public boolean method_8608() {
        return this.field_9236;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = this.blockStates.get(pos);
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (state.method_26215()) {
            this.blockStates.remove(pos);
        } else {
            this.blockStates.put(new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260()), state);
        }
        return true;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return this.method_8652(pos, state, 3);
    }

    public long method_8532() {
        return this.timeOfDay;
    }

    public class_1928 method_8450() {
        return this.gameRules;
    }

    @Override
    public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
        List<T> result = new ArrayList<>();
        for (class_1297 entity : this.entities) {
            if (!entity.method_31481() && entityClass.isInstance(entity) && entity.method_5829().method_994(box)) {
                T cast = entityClass.cast(entity);
                if (predicate.test(cast)) {
                    result.add(cast);
                }
            }
        }
        return result;
    }

    @Override
    public List<? extends class_1657> method_18456() {
        List<class_1657> players = new ArrayList<>();
        for (class_1297 entity : this.entities) {
            if (entity instanceof class_1657 player && !player.method_31481()) {
                players.add(player);
            }
        }
        return players;
    }

    @Override
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this.particles.add(new ParticleRecord(parameters, x, y, z, velocityX, velocityY, velocityZ, 0, 0.0, false));
    }

    protected void recordSpawnedParticles(class_2394 parameters, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        this.particles.add(new ParticleRecord(parameters, x, y, z, deltaX, deltaY, deltaZ, count, speed, true));
    }

    public void method_43128(@Nullable class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        this.sounds.add(new SoundRecord(except, null, x, y, z, sound, category, volume, pitch));
    }

    public void method_43129(@Nullable class_1657 except, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) {
        this.sounds.add(new SoundRecord(except, entity, entity.method_23317(), entity.method_23318(), entity.method_23321(), sound, category, volume, pitch));
    }

    @Override
    public void close() {
    }

    /** Stand-in: ticks every entity that is not riding, then its passengers (as the server's entity tick does). */
    public void tickEntities() {
        for (class_1297 entity : new ArrayList<>(this.entities)) {
            if (!entity.method_31481() && entity.method_5854() == null) {
                entity.method_5773();
                this.tickPassengers(entity);
            }
        }
        this.entities.removeIf(class_1297::method_31481);
    }

    private void tickPassengers(class_1297 vehicle) {
        for (class_1297 passenger : vehicle.method_5685()) {
            if (!passenger.method_31481() && passenger.method_5854() == vehicle) {
                passenger.method_5842();
                this.tickPassengers(passenger);
            }
        }
    }

    /** Stand-in read-back: the entities in this world that are not removed, in the order they were added. */
    public List<class_1297> allEntities() {
        List<class_1297> result = new ArrayList<>();
        for (class_1297 entity : this.entities) {
            if (!entity.method_31481()) {
                result.add(entity);
            }
        }
        return result;
    }

    /** Stand-in read-back: every particle added (addParticle) or spawned (spawnParticles), in order. */
    public List<ParticleRecord> recordedParticles() {
        return Collections.unmodifiableList(this.particles);
    }

    /** Stand-in read-back: every sound played in this world, in order. */
    public List<SoundRecord> recordedSounds() {
        return Collections.unmodifiableList(this.sounds);
    }

    /** Stand-in: forgets the recorded particles and sounds. */
    public void clearRecords() {
        this.particles.clear();
        this.sounds.clear();
    }

    /** A recorded particle; for spawnParticles (spawned = true) dx/dy/dz are the spread deltas, else the velocity. */
    public record ParticleRecord(class_2394 effect, double x, double y, double z, double dx, double dy, double dz, int count, double speed, boolean spawned) {
    }

    /** A recorded sound; source is the entity for playSoundFromEntity, else null. */
    public record SoundRecord(@Nullable class_1657 except, @Nullable class_1297 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
    }
}
