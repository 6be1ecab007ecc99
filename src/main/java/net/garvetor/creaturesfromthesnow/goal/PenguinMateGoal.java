/*
 * Breeding goal for penguins on top of class_1341. method_6264 goes to the superclass only when
 * the penguin has no egg and method_24828 is true. method_6249 gets a class_3222 from field_6404,
 * or from field_6406 if the first gives null, and credits it. It then gives both mobs 6000 through
 * method_5614 and puts the egg and its 6000 egg ticks on this penguin alone. Last, it calls
 * method_6477 on both mobs and may spawn a class_1303.
 */
package net.garvetor.creaturesfromthesnow.goal;

import net.minecraft.class_1303;
import net.minecraft.class_1341;
import net.minecraft.class_174;
import net.minecraft.class_1928;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_5819;
import net.garvetor.creaturesfromthesnow.entity.PenguinEntity;

public class PenguinMateGoal extends class_1341 {
    private final PenguinEntity penguin;

    public PenguinMateGoal(PenguinEntity penguin, double speed) {
        super(penguin, speed);
        this.penguin = penguin;
    }

    @Override
    public boolean method_6264() {
        // Both conditions must hold; otherwise the superclass check is skipped and false is
        // returned.
        if (!penguin.hasEgg() && penguin.method_24828()) {
            return super.method_6264();
        }

        return false;
    }

    protected void method_6249() {
        class_3222 serverPlayerEntity = this.field_6404.method_6478();
        // The assert is evaluated only when the JVM runs with assertions enabled.
        assert field_6406 != null;
        if (serverPlayerEntity == null && this.field_6406.method_6478() != null) {
            serverPlayerEntity = this.field_6406.method_6478();
        }

        // The stat and the criterion are recorded only when either mob gave a non-null class_3222.
        if (serverPlayerEntity != null) {
            serverPlayerEntity.method_7281(class_3468.field_15410);
            class_174.field_1190.method_855(serverPlayerEntity, this.field_6404, this.field_6406, null);
        }

        this.penguin.method_5614(6000);
        this.field_6406.method_5614(6000);
        // Only this penguin gets the egg, with 6000 egg ticks to match the argument passed to
        // method_5614.
        this.penguin.setEggTicks(6000);
        this.penguin.setHasEgg(true);
        this.field_6404.method_6477();
        this.field_6406.method_6477();
        class_5819 random = this.field_6404.method_6051();
        // The class_1303 is spawned at field_6404's position only if the world's rule check for
        // class_1928.field_19391 returns true. Its amount is method_43048(7) plus one; for
        // example, a result of 0 gives 1.
        if (this.field_6405.method_8450().method_8355(class_1928.field_19391)) {
            this.field_6405.method_8649(new class_1303(this.field_6405, this.field_6404.method_23317(), this.field_6404.method_23318(), this.field_6404.method_23321(), random.method_43048(7) + 1));
        }

    }
}
