// Stand-in for the host (Minecraft 1.19.4, intermediary names): AnimalEntity. Love mode with hearts, feeding with the
// breeding item, breed() (child, stat + BRED_ANIMALS for the loving player, 6000-tick cooldowns, xp orb).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1429 extends class_1296 {
    private int loveTicks;
    @Nullable
    private class_3222 lovingPlayer;

    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5958() {
        if (this.method_5618() != 0) {
            this.loveTicks = 0;
        }
        super.method_5958();
    }

    @Override
    public void method_6007() {
        super.method_6007();
        if (this.method_5618() != 0) {
            this.loveTicks = 0;
        }
        if (this.loveTicks > 0) {
            --this.loveTicks;
            if (this.loveTicks % 10 == 0) {
                class_5819 r = this.field_5974;
                this.field_6002.method_8406(class_2398.field_11201, this.method_23322(1.0), this.method_23319() + 0.5, this.method_23325(1.0),
                        r.method_43059() * 0.02, r.method_43059() * 0.02, r.method_43059() * 0.02);
            }
        }
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Love time is cleared even for sources the mob is immune to; Minecraft's animal returns
        // false first for those.
        this.loveTicks = 0;
        return super.method_5643(source, amount);
    }

    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(class_1802.field_8861);
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (this.method_6481(stack)) {
            int age = this.method_5618();
            if (!this.field_6002.field_9236 && age == 0 && this.method_6482()) {
                this.method_6475(player, hand, stack);
                this.method_6480(player);
                return class_1269.field_5812;
            }
            if (this.method_6109()) {
                this.method_6475(player, hand, stack);
                this.method_5620((int) ((float) (-age / 20) * 0.1F), true);
                return class_1269.method_29236(this.field_6002.field_9236);
            }
            if (this.field_6002.field_9236) {
                return class_1269.field_21466;
            }
        }
        return super.method_5992(player, hand);
    }

    public void method_6475(class_1657 player, class_1268 hand, class_1799 stack) {
        if (!player.method_31549().field_7477) {
            stack.method_7934(1);
        }
    }

    public boolean method_6482() {
        return this.loveTicks <= 0;
    }

    public void method_6480(@Nullable class_1657 player) {
        this.loveTicks = 600;
        // Keeps the player object and sends no status; Minecraft's animal stores the player's UUID
        // and signals clients to show hearts.
        if (player instanceof class_3222 serverPlayer) {
            this.lovingPlayer = serverPlayer;
        }
    }

    @Nullable
    public class_3222 method_6478() {
        return this.lovingPlayer;
    }

    public boolean method_6479() {
        return this.loveTicks > 0;
    }

    public void method_6477() {
        this.loveTicks = 0;
    }

    public boolean method_6474(class_1429 other) {
        return other != this && other.getClass() == this.getClass() && this.method_6479() && other.method_6479();
    }

    public void method_24650(class_3218 world, class_1429 other) {
        class_1296 child = this.method_5613(world, other);
        if (child == null) {
            return;
        }
        class_3222 player = this.method_6478();
        if (player == null && other.method_6478() != null) {
            player = other.method_6478();
        }
        if (player != null) {
            player.method_7281(class_3468.field_15410);
            class_174.field_1190.method_855(player, this, other, child);
        }
        this.method_5614(6000);
        other.method_5614(6000);
        this.method_6477();
        other.method_6477();
        child.method_7217(true);
        child.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), 0.0F, 0.0F);
        // No heart status is sent to clients here, unlike in Minecraft's breeding.
        world.method_8649(child);
        if (world.method_8450().method_8355(class_1928.field_19391)) {
            world.method_8649(new class_1303(world, this.method_23317(), this.method_23318(), this.method_23321(), this.field_5974.method_43048(7) + 1));
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Only love time is saved; Minecraft's animal also saves the loving player's UUID.
        nbt.method_10569("InLove", this.loveTicks);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.loveTicks = nbt.method_10550("InLove");
    }
}
