// Stand-in for the host (Minecraft 1.19.4, intermediary names): WaterCreatureEntity. Breathes water; out of water it
// loses air each tick and drowns at -20 (tickWaterBreathingAir), in water its air is full.
package net.minecraft;

public abstract class class_1480 extends class_1314 {
    protected class_1480(class_1299<? extends class_1480> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public boolean method_6094() {
        return true;
    }

    @Override
    public boolean method_5675() {
        return false;
    }

    @Override
    public void method_5670() {
        int air = this.method_5669();
        super.method_5670();
        this.method_6673(air);
    }

    protected void method_6673(int air) {
        if (this.method_5805() && !this.method_5799()) {
            this.method_5855(air - 1);
            if (this.method_5669() == -20) {
                this.method_5855(0);
                this.method_5643(new class_1282("drown"), 2.0F);
            }
        } else {
            this.method_5855(300);
        }
    }
}
