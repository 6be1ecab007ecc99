// Stand-in for the host (Minecraft 1.19.4, intermediary names): HorseBondWithPlayerGoal. An untamed horse with a rider now
// and then bonds with the riding player (chance temper/max) or gains 5 temper, bucks the rider and plays its angry sound.
package net.minecraft;

import java.util.EnumSet;

public class class_1387 extends class_1352 {
    private final class_1496 horse;

    public class_1387(class_1496 horse, double speed) {
        this.horse = horse;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        return !this.horse.method_6727() && this.horse.method_5782();
    }

    @Override
    public boolean method_6266() {
        return !this.horse.method_6727() && this.horse.method_5782();
    }

    @Override
    public void method_6268() {
        if (this.horse.method_6727() || this.horse.method_6051().method_43048(this.method_38847(50)) != 0) {
            return;
        }
        class_1297 rider = this.horse.method_31483();
        if (rider == null) {
            return;
        }
        if (rider instanceof class_1657 player) {
            int max = this.horse.method_6755();
            if (max > 0 && this.horse.method_6051().method_43048(max) < this.horse.method_6729()) {
                this.horse.method_6752(player);
                return;
            }
            this.horse.method_6745(5);
        }
        this.horse.method_5772();
        this.horse.method_6757();
    }
}
