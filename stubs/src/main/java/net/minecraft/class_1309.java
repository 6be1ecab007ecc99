// Stand-in for the host (Minecraft 1.19.4, intermediary names): LivingEntity. Health, default attributes, equipment, effects,
// damage/death, drowning, movement tick + travel. No gravity/collisions: a jump lands back at its take-off height.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import org.jetbrains.annotations.Nullable;

public abstract class class_1309 extends class_1297 {
    private static final class_2940<Float> HEALTH = class_2945.method_12791(class_1309.class, class_2943.field_13320);
    private final Map<class_1320, Double> attributeBaseValues;
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final Map<class_1291, class_1293> activeStatusEffects = new LinkedHashMap<>();
    public float field_6212;
    public float field_6227;
    public float field_6250;
    public float field_6283;
    public float field_6241;
    public int field_6235;
    public int field_6213;
    private boolean jumping;
    private int jumpingCooldown;
    private double takeoffY = Double.NaN;
    private float movementSpeed;
    @Nullable
    private class_1309 attacker;
    private int lastAttackedTime;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = FabricDefaultAttributeRegistry.getDefault(type);
        if (defaults == null) {
            throw new IllegalStateException("Entity type " + type + " has no default attributes");
        }
        this.attributeBaseValues = new HashMap<>(defaults.baseValues);
        this.method_6033(this.method_6063());
    }

    /**
     * Unlike the game's living defaults, this builder has no knockback resistance, armor or armor
     * toughness, so every type built from it, mobs included, lacks them.
     */
    public static class_5132.class_5133 method_26827() {
        return new class_5132.class_5133().method_26867(class_5134.field_23716).method_26867(class_5134.field_23719);
    }

    @Override
    protected void method_5693() {
        this.field_6011.method_12784(HEALTH, 1.0F);
    }

    /**
     * This returns the stored base value only, whereas the game applies attribute modifiers on top
     * of the base.
     */
    public double method_26825(class_1320 attribute) {
        Double value = this.attributeBaseValues.get(attribute);
        if (value == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute);
        }
        return value;
    }

    public float method_6032() {
        return this.field_6011.method_12789(HEALTH);
    }

    public void method_6033(float health) {
        this.field_6011.method_12778(HEALTH, class_3532.method_15363(health, 0.0F, this.method_6063()));
    }

    public float method_6063() {
        return (float) this.method_26825(class_5134.field_23716);
    }

    public void method_6025(float amount) {
        float health = this.method_6032();
        if (health > 0.0F) {
            this.method_6033(health + amount);
        }
    }

    public boolean method_29504() {
        return this.method_6032() <= 0.0F;
    }

    @Override
    public boolean method_5805() {
        return !this.method_31481() && this.method_6032() > 0.0F;
    }

    public class_5819 method_6051() {
        return this.field_5974;
    }

    public boolean method_6109() {
        return false;
    }

    public float method_17825() {
        return this.method_6109() ? 0.5F : 1.0F;
    }

    @Override
    public class_4048 method_18377(class_4050 pose) {
        return super.method_18377(pose).method_18383(this.method_17825());
    }

    public class_1306 method_6068() {
        return class_1306.field_6183;
    }

    public boolean method_6094() {
        return false;
    }

    /**
     * This loses exactly one unit per tick underwater, whereas the game can skip the loss through
     * the respiration enchantment.
     */
    protected int method_6130(int air) {
        return air - 1;
    }

    protected int method_6064(int air) {
        return Math.min(air + 4, this.method_5748());
    }

    @Override
    public void method_5670() {
        super.method_5670();
        if (this.method_5805()) {
            if (this.method_5869()) {
                // Only canBreatheInWater is checked, so here the water breathing effect does not
                // stop drowning, unlike in the game.
                if (!this.method_6094()) {
                    this.method_5855(this.method_6130(this.method_5669()));
                    if (this.method_5669() == -20) {
                        this.method_5855(0);
                        this.method_5643(new class_1282("drown"), 2.0F);
                    }
                }
            } else if (this.method_5669() < this.method_5748()) {
                this.method_5855(this.method_6064(this.method_5669()));
            }
        }
        if (this.field_6235 > 0) {
            --this.field_6235;
        }
        if (this.method_29504() && !this.method_31481()) {
            this.method_6108();
        }
        if (this.attacker != null && (!this.attacker.method_5805() || this.field_6012 - this.lastAttackedTime > 100)) {
            this.method_6015(null);
        }
        this.tickStatusEffects();
    }

    /**
     * Expired effects are simply dropped, without the removal handling the game runs for attribute
     * modifiers.
     */
    private void tickStatusEffects() {
        Iterator<class_1293> it = this.activeStatusEffects.values().iterator();
        while (it.hasNext()) {
            if (!it.next().method_5585(this, () -> { })) {
                it.remove();
            }
        }
    }

    protected void method_6108() {
        ++this.field_6213;
        if (this.field_6213 >= 20) {
            this.method_5650(class_1297.class_5529.field_26998);
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!this.method_31481()) {
            this.method_6007();
        }
    }

    public void method_6007() {
        if (this.jumpingCooldown > 0) {
            --this.jumpingCooldown;
        }
        if (this.method_6062()) {
            this.jumping = false;
            this.field_6212 = 0.0F;
            this.field_6250 = 0.0F;
        } else if (this.method_6034()) {
            this.method_6023();
        }
        if (this.jumping) {
            if (this.method_5799()) {
                this.method_18799(this.method_18798().method_1031(0.0, 0.04, 0.0));
            } else if (this.method_24828() && this.jumpingCooldown == 0) {
                this.method_6043();
                this.jumpingCooldown = 10;
            }
        } else {
            this.jumpingCooldown = 0;
        }
        this.field_6212 *= 0.98F;
        this.field_6250 *= 0.98F;
        this.method_6091(new class_243(this.field_6212, this.field_6227, this.field_6250));
    }

    protected void method_6023() {
    }

    protected boolean method_6062() {
        return this.method_29504();
    }

    public void method_6100(boolean jumping) {
        this.jumping = jumping;
    }

    /**
     * The jump speed here is a fixed 0.42, with none of the game's jump boost, block jump factor
     * or sprint push.
     */
    protected void method_6043() {
        class_243 v = this.method_18798();
        this.method_18800(v.field_1352, 0.42, v.field_1350);
    }

    public void method_6091(class_243 movementInput) {
        if (!this.method_6034() && !(this instanceof class_1657)) {
            return;
        }
        if (this.method_5799()) {
            this.method_5724(0.02F, movementInput);
            this.method_5784(class_1313.field_6308, this.method_18798());
            this.method_18799(this.method_18798().method_1021(0.8));
            return;
        }
        boolean grounded = this.method_24828();
        if (grounded && this.method_18798().field_1351 > 0.0) {
            this.takeoffY = this.method_23318();
            this.method_24830(false);
        }
        this.method_5724(this.method_24828() ? this.method_6029() : 0.02F, movementInput);
        this.method_5784(class_1313.field_6308, this.method_18798());
        class_243 v = this.method_18798();
        double drag = this.method_24828() ? 0.546 : 0.91;
        double vy;
        if (this.method_24828()) {
            vy = 0.0;
        } else if (!Double.isNaN(this.takeoffY)) {
            if (this.method_23318() <= this.takeoffY && v.field_1351 <= 0.0) {
                this.method_5814(this.method_23317(), this.takeoffY, this.method_23321());
                this.takeoffY = Double.NaN;
                this.method_24830(true);
                vy = 0.0;
            } else {
                vy = (v.field_1351 - 0.08) * 0.98;
            }
        } else {
            vy = v.field_1351 * 0.98;
        }
        this.method_18800(v.field_1352 * drag, vy, v.field_1350 * drag);
    }

    public float method_6029() {
        return this.movementSpeed;
    }

    public void method_6125(float movementSpeed) {
        this.movementSpeed = movementSpeed;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (this.field_6002.field_9236 || this.method_29504() || this.method_31481()) {
            return false;
        }
        if (source.method_5529() instanceof class_1309 living) {
            this.method_6015(living);
        }
        this.field_6235 = 10;
        this.method_6033(this.method_6032() - amount);
        if (this.method_29504()) {
            class_3414 sound = this.method_6002();
            if (sound != null) {
                this.method_5783(sound, this.method_6107(), this.method_6017());
            }
            this.method_6078(source);
        } else {
            class_3414 sound = this.method_6011(source);
            if (sound != null) {
                this.method_5783(sound, this.method_6107(), this.method_6017());
            }
        }
        return true;
    }

    public void method_6078(class_1282 source) {
    }

    protected int method_23329(float fallDistance, float damageMultiplier) {
        return (int) Math.ceil((fallDistance - 3.0F) * damageMultiplier);
    }

    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) {
        int damage = this.method_23329(fallDistance, damageMultiplier);
        if (damage > 0) {
            this.method_5643(source, damage);
            return true;
        }
        return false;
    }

    @Nullable
    protected class_3414 method_6011(class_1282 source) {
        return null;
    }

    @Nullable
    protected class_3414 method_6002() {
        return null;
    }

    protected float method_6107() {
        return 1.0F;
    }

    protected float method_6017() {
        float spread = (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2F;
        return this.method_6109() ? spread + 1.5F : spread + 1.0F;
    }

    @Nullable
    public class_1309 method_6065() {
        return this.attacker;
    }

    public int method_6117() {
        return this.lastAttackedTime;
    }

    public void method_6015(@Nullable class_1309 attacker) {
        this.attacker = attacker;
        this.lastAttackedTime = this.field_6012;
    }

    /**
     * This deals the attack damage value with no enchantment bonus, knockback or fire, all of
     * which the game's mob attack adds.
     */
    public boolean method_6121(class_1297 target) {
        float damage = (float) this.method_26825(class_5134.field_23721);
        return target.method_5643(new class_1282("mob", this, this), damage);
    }

    public class_1799 method_6118(class_1304 slot) {
        return this.equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        this.equipment.put(slot, stack);
    }

    public class_1799 method_5998(class_1268 hand) {
        return this.method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        this.method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack);
    }

    public class_1799 method_6047() {
        return this.method_6118(class_1304.field_6173);
    }

    /**
     * At most one instance is kept per effect. It is replaced only by a higher amplifier, or by
     * the same amplifier with a longer duration: with amplifier 1 for 100 ticks held, amplifier 1
     * for 200 replaces it and amplifier 0 for 500 is rejected. The game instead upgrades the held
     * instance and can keep a weaker, longer one hidden beneath it.
     */
    public boolean method_6092(class_1293 effect) {
        class_1293 old = this.activeStatusEffects.get(effect.method_5579());
        if (old != null && (old.method_5578() > effect.method_5578() || old.method_5578() == effect.method_5578() && old.method_5584() >= effect.method_5584())) {
            return false;
        }
        this.activeStatusEffects.put(effect.method_5579(), effect);
        return true;
    }

    public boolean method_6059(class_1291 effect) {
        return this.activeStatusEffects.containsKey(effect);
    }

    public boolean method_6012() {
        if (this.field_6002.field_9236 || this.activeStatusEffects.isEmpty()) {
            return false;
        }
        this.activeStatusEffects.clear();
        return true;
    }

    /**
     * Only the stack is shrunk here, without the game's eating sound, food effects or game event.
     */
    public class_1799 method_18866(class_1937 world, class_1799 stack) {
        if (stack.method_7909().method_19263()
                && !(this instanceof class_1657 player && player.method_31549().field_7477)) {
            stack.method_7934(1);
        }
        return stack;
    }

    @Override
    public void method_5652(class_2487 nbt) {
        nbt.method_10548("Health", this.method_6032());
        nbt.method_10569("HurtTime", this.field_6235);
        nbt.method_10569("DeathTime", this.field_6213);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        if (nbt.method_10545("Health")) {
            this.method_6033(nbt.method_10583("Health"));
        }
        this.field_6235 = nbt.method_10550("HurtTime");
        this.field_6213 = nbt.method_10550("DeathTime");
    }
}
