/*
 * Keeps a penguin at the water surface. The constructor declares control field_18407 and calls
 * method_6354(true) on the penguin's navigation. method_38846 always returns true. While the goal
 * runs, each method_6268 call triggers method_6233 on method_5993 when a random float is below
 * 0.8F.
 */
package net.garvetor.creaturesfromthesnow.goal;

import java.util.EnumSet;

import net.minecraft.class_1352;
import net.minecraft.class_3486;
import net.garvetor.creaturesfromthesnow.entity.PenguinEntity;

public class PenguinSwimGoal extends class_1352 {
    private final PenguinEntity penguin;

    public PenguinSwimGoal(PenguinEntity penguin) {
        this.penguin = penguin;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18407));
        penguin.method_5942().method_6354(true);
    }

    public boolean method_6264() {
        // The || binds last, so method_5771 alone is enough to start, with or without an egg. The
        // water case needs an egg, method_5799 true and the class_3486.field_15517 height above
        // method_29241.
        return (penguin.hasEgg()
                && penguin.method_5799()
                && penguin.method_5861(class_3486.field_15517) > penguin.method_29241())
                || penguin.method_5771();
    }

    public boolean method_38846() {
        return true;
    }

    public void method_6268() {
        if (penguin.method_6051().method_43057() < 0.8F) {
            penguin.method_5993().method_6233();
        }

    }
}
