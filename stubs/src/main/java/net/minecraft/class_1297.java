// Stand-in for the host (Minecraft 1.19.4, intermediary names): Entity. Position, velocity, rotation, box, tracked air,
// flat-key NBT, riding, water state from the world's blocks, step/swim sounds; move() just adds (no collisions).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public abstract class class_1297 implements class_5568 {
    private static final class_2940<Integer> AIR = class_2945.method_12791(class_1297.class, class_2943.field_13327);
    private final class_1299<?> type;
    public class_1937 field_6002;
    protected final class_5819 field_5974 = class_5819.method_43053();
    protected final class_2945 field_6011;
    public int field_6012;
    protected boolean field_5957;
    protected boolean field_6000;
    private boolean inLava;
    private double x;
    private double y;
    private double z;
    private class_243 velocity = class_243.field_1353;
    private float yaw;
    private float pitch;
    private boolean onGround;
    private float stepHeight;
    private class_4048 dimensions;
    private float standingEyeHeight;
    private class_238 boundingBox;
    private final List<class_1297> passengers = new ArrayList<>();
    @Nullable
    private class_1297 vehicle;
    @Nullable
    private class_5529 removalReason;
    private boolean sneaking;
    private float distanceTraveled;
    private float nextStepSoundDistance = 1.0F;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
        this.dimensions = type.method_18386();
        this.field_6011 = new class_2945(this);
        this.field_6011.method_12784(AIR, this.method_5748());
        this.method_5693();
        this.method_5814(0.0, 0.0, 0.0);
        this.standingEyeHeight = this.method_18394(class_4050.field_18076, this.dimensions);
    }

    protected abstract void method_5693();

    protected abstract void method_5749(class_2487 nbt);

    protected abstract void method_5652(class_2487 nbt);

    public void method_5674(class_2940<?> data) {
    }

    public class_1299<?> method_5864() {
        return this.type;
    }

    public class_1937 method_5770() {
        return this.field_6002;
    }

    /** Also advances the age, which the game's world does just before ticking an entity. */
    public void method_5773() {
        ++this.field_6012;
        this.method_5670();
    }

    public void method_5670() {
        this.updateWaterState();
    }

    private boolean isWaterAt(double px, double py, double pz) {
        return this.field_6002.method_8320(class_2338.method_49637(px, py, pz)).method_27852(class_2246.field_10382);
    }

    private void updateWaterState() {
        boolean wasTouchingWater = this.field_5957;
        // Only a water block at the feet or eye position counts, where the game checks fluid
        // across the whole box, so waterlogged blocks and partial overlaps are not water here.
        this.field_5957 = this.isWaterAt(this.x, this.y, this.z);
        this.field_6000 = this.isWaterAt(this.x, this.method_23320(), this.z);
        class_2960 feetBlock = class_7923.field_41175.method_10221(this.field_6002.method_8320(this.method_24515()).method_26204());
        this.inLava = feetBlock != null && feetBlock.equals(new class_2960("minecraft", "lava"));
        // A splash here needs speed above 0.5, with volume 0.2 times the speed; the game splashes
        // on any entry after the entity's first tick and weights vertical speed more.
        if (this.field_5957 && !wasTouchingWater && this.velocity.method_1033() > 0.5) {
            this.playSoundIfPresent(this.method_5672(), Math.min(1.0F, (float) this.velocity.method_1033() * 0.2F), 1.0F + (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.4F);
        }
    }

    private void playSoundIfPresent(@Nullable class_3414 sound, float volume, float pitch) {
        if (sound != null) {
            this.method_5783(sound, volume, pitch);
        }
    }

    public boolean method_5799() {
        return this.field_5957;
    }

    public boolean method_5869() {
        return this.field_6000;
    }

    public boolean method_5771() {
        return this.inLava;
    }

    public double method_5861(class_6862<class_3611> tag) {
        // Only water is measured, as the distance from the feet to the top of the water blocks
        // stacked above them: feet at y 64.3 in water at 64 and 65 give 66 - 64.3 = 1.7; the game
        // keeps a height for each fluid.
        if (!tag.equals(class_3486.field_15517) || !this.field_5957) {
            return 0.0;
        }
        int top = class_3532.method_15357(this.y);
        while (this.isWaterAt(this.x, top + 1, this.z)) {
            ++top;
        }
        return Math.max(0.0, top + 1 - this.y);
    }

    public double method_29241() {
        return this.standingEyeHeight < 0.4 ? 0.0 : 0.4;
    }

    public boolean method_5675() {
        return true;
    }

    public boolean method_6034() {
        return !this.field_6002.field_9236;
    }

    public int method_5748() {
        return 300;
    }

    public int method_5669() {
        return this.field_6011.method_12789(AIR);
    }

    public void method_5855(int air) {
        this.field_6011.method_12778(AIR, air);
    }

    public void method_5784(class_1313 movementType, class_243 movement) {
        if (movement.method_1027() < 1.0E-7) {
            return;
        }
        this.method_5814(this.x + movement.field_1352, this.y + movement.field_1351, this.z + movement.field_1350);
        this.distanceTraveled += (float) Math.sqrt(movement.method_37268()) * 0.6F;
        if (this.distanceTraveled > this.nextStepSoundDistance) {
            class_2338 pos = this.landingPos();
            class_2680 state = this.field_6002.method_8320(pos);
            if (this.field_5957) {
                this.nextStepSoundDistance = this.distanceTraveled + 1.0F;
                this.playSoundIfPresent(this.method_5737(), Math.min(1.0F, (float) this.velocity.method_1033() * 0.35F), 1.0F + (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.4F);
            } else if (this.onGround && !state.method_26215()) {
                this.nextStepSoundDistance = this.distanceTraveled + 1.0F;
                this.method_5712(pos, state);
            }
        }
    }

    private class_2338 landingPos() {
        // The game steps one block further down when this block is air over a fence, wall or fence
        // gate; here it is always 0.2 below the feet.
        return class_2338.method_49637(this.x, this.y - 0.2, this.z);
    }

    public class_2680 method_25936() {
        return this.field_6002.method_8320(this.landingPos());
    }

    protected void method_5712(class_2338 pos, class_2680 state) {
        // The game multiplies 0.15 by the sound group's own volume and uses the group's pitch;
        // here the volume is a flat 0.15 and the pitch 1.
        this.playSoundIfPresent(state.method_26231().method_10594(), 0.15F, 1.0F);
    }

    protected class_3414 method_5737() {
        return null;
    }

    protected class_3414 method_5672() {
        return null;
    }

    public class_3419 method_5634() {
        return class_3419.field_15254;
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        // Plays even for a silent entity; the game skips silent ones.
        this.field_6002.method_43128(null, this.x, this.y, this.z, sound, this.method_5634(), volume, pitch);
    }

    public void method_5724(float speed, class_243 movementInput) {
        double lengthSquared = movementInput.method_1027();
        if (lengthSquared < 1.0E-7) {
            return;
        }
        class_243 v = (lengthSquared > 1.0 ? movementInput.method_1029() : movementInput).method_1021(speed);
        double sin = Math.sin(this.yaw * Math.PI / 180.0);
        double cos = Math.cos(this.yaw * Math.PI / 180.0);
        this.velocity = this.velocity.method_1031(v.field_1352 * cos - v.field_1350 * sin, v.field_1351, v.field_1350 * cos + v.field_1352 * sin);
    }

    public class_243 method_18798() {
        return this.velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double vx, double vy, double vz) {
        this.velocity = new class_243(vx, vy, vz);
    }

    public void method_5750(double vx, double vy, double vz) {
        this.method_18800(vx, vy, vz);
    }

    public double method_23317() {
        return this.x;
    }

    public double method_23318() {
        return this.y;
    }

    public double method_23321() {
        return this.z;
    }

    public class_243 method_19538() {
        return new class_243(this.x, this.y, this.z);
    }

    public double method_23320() {
        return this.y + this.standingEyeHeight;
    }

    public float method_5751() {
        return this.standingEyeHeight;
    }

    public double method_23323(double heightScale) {
        return this.y + this.dimensions.field_18068 * heightScale;
    }

    public double method_23319() {
        return this.method_23323(this.field_5974.method_43058());
    }

    public double method_23322(double widthScale) {
        return this.x + this.dimensions.field_18067 * (2.0 * this.field_5974.method_43058() - 1.0) * widthScale;
    }

    public double method_23325(double widthScale) {
        return this.z + this.dimensions.field_18067 * (2.0 * this.field_5974.method_43058() - 1.0) * widthScale;
    }

    public void method_5814(double px, double py, double pz) {
        this.x = px;
        this.y = py;
        this.z = pz;
        float half = this.dimensions.field_18067 / 2.0F;
        this.boundingBox = new class_238(px - half, py, pz - half, px + half, py + this.dimensions.field_18068, pz + half);
    }

    public void method_5808(double px, double py, double pz, float yaw, float pitch) {
        this.method_5814(px, py, pz);
        this.yaw = yaw;
        this.pitch = pitch;
    }

    @Override
    public class_238 method_5829() {
        return this.boundingBox;
    }

    @Override
    public class_2338 method_24515() {
        return class_2338.method_49637(this.x, this.y, this.z);
    }

    public float method_36454() {
        return this.yaw;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public float method_36455() {
        return this.pitch;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    public boolean method_24828() {
        return this.onGround;
    }

    public void method_24830(boolean onGround) {
        this.onGround = onGround;
    }

    public float method_49476() {
        return this.stepHeight;
    }

    public void method_49477(float stepHeight) {
        this.stepHeight = stepHeight;
    }

    public boolean method_5715() {
        return this.sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public class_4048 method_18377(class_4050 pose) {
        return this.type.method_18386();
    }

    public void method_18382() {
        // Always uses the standing pose; the game uses the entity's current pose.
        this.dimensions = this.method_18377(class_4050.field_18076);
        this.standingEyeHeight = this.method_18394(class_4050.field_18076, this.dimensions);
        this.method_5814(this.x, this.y, this.z);
    }

    protected float method_18394(class_4050 pose, class_4048 dimensions) {
        return dimensions.field_18068 * 0.85F;
    }

    public float method_17681() {
        return this.dimensions.field_18067;
    }

    public float method_17682() {
        return this.dimensions.field_18068;
    }

    public double method_5649(double px, double py, double pz) {
        double dx = this.x - px;
        double dy = this.y - py;
        double dz = this.z - pz;
        return dx * dx + dy * dy + dz * dz;
    }

    public double method_5858(class_1297 other) {
        return this.method_5649(other.x, other.y, other.z);
    }

    public boolean method_5805() {
        return !this.method_31481();
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    /**
     * The game passes the fall on to each passenger before returning false; this stub does not.
     */
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) {
        return false;
    }

    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    @Nullable
    public class_1542 method_5706(class_1935 item) {
        return this.method_5699(new class_1799(item), 0.0F);
    }

    @Nullable
    public class_1542 method_5699(class_1799 stack, float yOffset) {
        if (stack.method_7960() || this.field_6002.field_9236) {
            return null;
        }
        class_1542 itemEntity = new class_1542(this.field_6002, this.x, this.y + yOffset, this.z, stack);
        itemEntity.method_6988();
        this.field_6002.method_8649(itemEntity);
        return itemEntity;
    }

    public double method_5621() {
        return this.dimensions.field_18068 * 0.75;
    }

    public double method_5678() {
        return 0.0;
    }

    public List<class_1297> method_5685() {
        return Collections.unmodifiableList(new ArrayList<>(this.passengers));
    }

    public boolean method_5626(class_1297 passenger) {
        return this.passengers.contains(passenger);
    }

    public boolean method_5782() {
        return !this.passengers.isEmpty();
    }

    @Nullable
    public class_1297 method_31483() {
        return this.passengers.isEmpty() ? null : this.passengers.get(0);
    }

    @Nullable
    public class_1297 method_5854() {
        return this.vehicle;
    }

    public boolean method_5765() {
        return this.vehicle != null;
    }

    public boolean method_5804(class_1297 entity) {
        return this.method_5873(entity, false);
    }

    public boolean method_5873(class_1297 entity, boolean force) {
        if (entity == this.vehicle || entity == this) {
            return false;
        }
        for (class_1297 v = entity.vehicle; v != null; v = v.vehicle) {
            if (v == this) {
                return false;
            }
        }
        // Without force the game also refuses a rider that is sneaking or still on its riding
        // cooldown; here only the vehicle's own check applies.
        if (!force && !entity.method_5818(this)) {
            return false;
        }
        if (this.vehicle != null) {
            this.method_5848();
        }
        this.vehicle = entity;
        entity.method_5627(this);
        return true;
    }

    public void method_5848() {
        if (this.vehicle != null) {
            class_1297 old = this.vehicle;
            this.vehicle = null;
            old.method_5793(this);
        }
    }

    public void method_5772() {
        for (class_1297 passenger : new ArrayList<>(this.passengers)) {
            passenger.method_5848();
        }
    }

    protected void method_5627(class_1297 passenger) {
        if (passenger.method_5854() != this) {
            throw new IllegalStateException("Use x.startRiding(y), not y.addPassenger(x)");
        }
        // On the server the game puts a player ahead of non-player passengers so it becomes the
        // first passenger; here the order is join order.
        this.passengers.add(passenger);
    }

    protected void method_5793(class_1297 passenger) {
        if (passenger.method_5854() == this) {
            throw new IllegalStateException("Use x.stopRiding(y), not y.removePassenger(x)");
        }
        // The game also gives the leaving passenger a riding cooldown of 60 ticks here; this stub
        // does not.
        this.passengers.remove(passenger);
    }

    protected boolean method_5818(class_1297 passenger) {
        return this.passengers.isEmpty();
    }

    public void method_5865(class_1297 passenger) {
        if (this.method_5626(passenger)) {
            passenger.method_5814(this.x, this.y + this.method_5621() + passenger.method_5678(), this.z);
        }
    }

    public void method_5842() {
        this.velocity = class_243.field_1353;
        this.method_5773();
        if (this.vehicle != null) {
            this.vehicle.method_5865(this);
        }
    }

    public void method_5650(class_5529 reason) {
        if (this.removalReason == null) {
            this.removalReason = reason;
        }
        this.method_5848();
        this.method_5772();
    }

    public boolean method_31481() {
        return this.removalReason != null;
    }

    @Nullable
    public class_5529 method_35049() {
        return this.removalReason;
    }

    public class_2487 method_5647(class_2487 nbt) {
        nbt.method_10549("PosX", this.x);
        nbt.method_10549("PosY", this.y);
        nbt.method_10549("PosZ", this.z);
        nbt.method_10549("MotionX", this.velocity.field_1352);
        nbt.method_10549("MotionY", this.velocity.field_1351);
        nbt.method_10549("MotionZ", this.velocity.field_1350);
        nbt.method_10548("Yaw", this.yaw);
        nbt.method_10548("Pitch", this.pitch);
        nbt.method_10569("Air", this.method_5669());
        nbt.method_10556("OnGround", this.onGround);
        this.method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        this.method_5814(nbt.method_10574("PosX"), nbt.method_10574("PosY"), nbt.method_10574("PosZ"));
        this.method_18800(nbt.method_10574("MotionX"), nbt.method_10574("MotionY"), nbt.method_10574("MotionZ"));
        this.yaw = nbt.method_10583("Yaw");
        this.pitch = nbt.method_10583("Pitch");
        this.method_5855(nbt.method_10550("Air"));
        this.onGround = nbt.method_10577("OnGround");
        this.method_5749(nbt);
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + "[x=" + this.x + ", y=" + this.y + ", z=" + this.z + "]";
    }

    public enum class_5529 {
        field_26998,
        field_26999
    }
}
