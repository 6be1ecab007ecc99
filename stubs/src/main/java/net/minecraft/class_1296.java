// Stand-in for the host (Minecraft 1.19.4, intermediary names): PassiveEntity. Breeding age (< 0 = baby, tracked for
// the client; babies are half size), ages one step per server tick, growUp from feeding, createChild for breeding.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1296 extends class_1314 {
    private static final class_2940<Boolean> CHILD = class_2945.method_12791(class_1296.class, class_2943.field_13323);
    protected int breedingAge;
    protected int happyTicksRemaining;

    protected class_1296(class_1299<? extends class_1296> type, class_1937 world) {
        super(type, world);
    }

    @Nullable
    public abstract class_1296 method_5613(class_3218 world, class_1296 entity);

    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(CHILD, false);
    }

    @Override
    public void method_5674(class_2940<?> data) {
        if (CHILD.equals(data)) {
            this.method_18382();
        }
        super.method_5674(data);
    }

    public int method_5618() {
        if (this.field_6002.field_9236) {
            return this.field_6011.method_12789(CHILD) ? -1 : 1;
        }
        return this.breedingAge;
    }

    public void method_5614(int age) {
        int old = this.method_5618();
        this.breedingAge = age;
        // The game also calls its grow-up hook when the age crosses zero; this stub does not.
        if (old < 0 && age >= 0 || old >= 0 && age < 0) {
            this.field_6011.method_12778(CHILD, age < 0);
        }
    }

    public void method_5620(int age, boolean overGrow) {
        this.method_5614(Math.min(0, this.method_5618() + age * 20));
        // The game also adds the clamped age change to a forced age, restored once the age reaches
        // 0; with none here, overGrow only starts the happy particles.
        if (overGrow && this.happyTicksRemaining == 0) {
            this.happyTicksRemaining = 40;
        }
    }

    public void method_5615(int age) {
        this.method_5620(age, false);
    }

    @Override
    public boolean method_6109() {
        return this.method_5618() < 0;
    }

    @Override
    public void method_7217(boolean baby) {
        this.method_5614(baby ? -24000 : 0);
    }

    @Override
    public void method_6007() {
        super.method_6007();
        if (this.field_6002.field_9236) {
            if (this.happyTicksRemaining > 0) {
                if (this.happyTicksRemaining % 4 == 0) {
                    this.field_6002.method_8406(class_2398.field_11211, this.method_23322(1.0), this.method_23319() + 0.5, this.method_23325(1.0), 0.0, 0.0, 0.0);
                }
                --this.happyTicksRemaining;
            }
        } else if (this.method_5805()) {
            int age = this.method_5618();
            if (age < 0) {
                this.method_5614(age + 1);
            } else if (age > 0) {
                this.method_5614(age - 1);
            }
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("Age", this.method_5618());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.method_5614(nbt.method_10550("Age"));
    }
}
