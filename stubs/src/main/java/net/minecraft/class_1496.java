// Stand-in for the host (Minecraft 1.19.4, intermediary names): AbstractHorseEntity. Tame flag, temper, inventory list, feeding,
// mounting, inventory opening (recorded on the player), vanilla horse goals incl. taming by riding; riders don't steer.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public abstract class class_1496 extends class_1429 implements class_7248, class_1316, class_5146, class_6025 {
    private static final class_2940<Byte> HORSE_FLAGS = class_2945.method_12791(class_1496.class, class_2943.field_13319);
    private static final int TAMED_FLAG = 2;
    private int temper;
    private List<class_1799> items;

    protected class_1496(class_1299<? extends class_1496> type, class_1937 world) {
        super(type, world);
        this.method_49477(1.0F);
        this.method_6721();
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(HORSE_FLAGS, (byte) 0);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.2));
        this.field_6201.method_6277(1, new class_1387(this, 1.2));
        this.field_6201.method_6277(2, new class_1341(this, 1.0));
        this.field_6201.method_6277(4, new class_1353(this, 1.0));
        this.field_6201.method_6277(6, new class_1394(this, 0.7));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(8, new class_1376(this));
    }

    @Override
    public class_1924 method_48926() {
        return this.field_6002;
    }

    public boolean method_6727() {
        return (this.field_6011.method_12789(HORSE_FLAGS) & TAMED_FLAG) != 0;
    }

    public void method_6766(boolean tame) {
        byte flags = this.field_6011.method_12789(HORSE_FLAGS);
        this.field_6011.method_12778(HORSE_FLAGS, (byte) (tame ? flags | TAMED_FLAG : flags & ~TAMED_FLAG));
    }

    /**
     * Only sets the tame flag; Minecraft also records the player as owner, fires the tame-animal
     * criterion and sends the taming status to clients.
     */
    public boolean method_6752(class_1657 player) {
        this.method_6766(true);
        return true;
    }

    public int method_6729() {
        return this.temper;
    }

    public int method_6745(int difference) {
        int value = Math.min(Math.max(this.temper + difference, 0), this.method_6755());
        this.temper = value;
        return value;
    }

    public int method_6755() {
        return 100;
    }

    protected int method_6750() {
        return 2;
    }

    protected void method_6721() {
        List<class_1799> old = this.items;
        this.items = new ArrayList<>(Collections.nCopies(this.method_6750(), class_1799.field_8037));
        if (old != null) {
            for (int i = 0; i < Math.min(old.size(), this.items.size()); ++i) {
                this.items.set(i, old.get(i));
            }
        }
    }

    /** Stand-in read-back: the horse inventory (slot 0 saddle, slot 1 armor, then chest slots); settable in place. */
    public List<class_1799> inventoryItems() {
        return this.items;
    }

    @Override
    public boolean method_6725() {
        return !this.items.get(0).method_7960();
    }

    @Override
    public boolean method_6741() {
        return this.method_5805() && !this.method_6109() && this.method_6727();
    }

    /**
     * The sound argument is ignored; Minecraft plays it when it is not null.
     */
    @Override
    public void method_6576(@Nullable class_3419 sound) {
        this.items.set(0, new class_1799(class_1802.field_8175));
    }

    public boolean method_6753() {
        return !this.method_6118(class_1304.field_6174).method_7960();
    }

    @Override
    public boolean method_6153() {
        return this.method_6725();
    }

    public boolean method_6762() {
        return true;
    }

    public boolean method_6734() {
        return !this.method_5782() && !this.method_5765() && this.method_6727() && !this.method_6109()
                && this.method_6032() >= this.method_6063() && this.method_6479();
    }

    @Override
    public void method_6722(class_1657 player) {
        if (!this.field_6002.field_9236 && (!this.method_5782() || this.method_5626(player)) && this.method_6727()) {
            player.openMountInventory(this);
        }
    }

    public void method_6726(class_1657 player) {
        player.method_36456(this.method_36454());
        player.method_36457(this.method_36455());
        if (!this.field_6002.field_9236) {
            player.method_5804(this);
        }
    }

    /**
     * Always false, so no item feeds or tames the horse in this stub; Minecraft's version handles
     * foods such as wheat, sugar and apples.
     */
    protected boolean method_6742(class_1657 player, class_1799 stack) {
        return false;
    }

    public class_1269 method_30009(class_1657 player, class_1799 stack) {
        boolean eaten = this.method_6742(player, stack);
        if (eaten && !player.method_31549().field_7477) {
            stack.method_7934(1);
        }
        if (this.field_6002.field_9236) {
            return class_1269.field_21466;
        }
        return eaten ? class_1269.field_5812 : class_1269.field_5811;
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        if (this.method_5782() || this.method_6109()) {
            return super.method_5992(player, hand);
        }
        if (this.method_6727() && player.method_21823()) {
            this.method_6722(player);
            return class_1269.method_29236(this.field_6002.field_9236);
        }
        class_1799 stack = player.method_5998(hand);
        if (!stack.method_7960() && this.method_6481(stack)) {
            return this.method_30009(player, stack);
        }
        this.method_6726(player);
        return class_1269.method_29236(this.field_6002.field_9236);
    }

    @Nullable
    protected class_3414 method_6747() {
        return null;
    }

    public void method_6757() {
        class_3414 sound = this.method_6747();
        if (sound != null) {
            this.method_5783(sound, this.method_6107(), this.method_6017());
        }
    }

    @Nullable
    protected class_3414 method_28368() {
        return null;
    }

    /**
     * Saves the saddle as a boolean Saddle entry, where Minecraft stores a SaddleItem compound,
     * and leaves out the Owner, Bred and EatingHaystack entries Minecraft writes.
     */
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("Tame", this.method_6727());
        nbt.method_10569("Temper", this.temper);
        nbt.method_10556("Saddle", this.method_6725());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.method_6766(nbt.method_10577("Tame"));
        this.temper = nbt.method_10550("Temper");
        this.items.set(0, nbt.method_10577("Saddle") ? new class_1799(class_1802.field_8175) : class_1799.field_8037);
    }
}
