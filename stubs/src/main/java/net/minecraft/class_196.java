// Stand-in for the host (Minecraft 1.19.4, intermediary names): BredAnimalsCriterion (minecraft:bred_animals). trigger
// fires for the player (see class_4558.triggeredPlayers()); stand-in read-back: children() lists each trigger's child.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_196 extends class_4558<class_196.Conditions> {
    static final class_2960 ID = new class_2960("minecraft", "bred_animals");
    private final List<class_1296> children = new ArrayList<>();

    @Override
    public class_2960 method_794() {
        return ID;
    }

    @Override
    protected class_196.Conditions method_27854(JsonObject json, class_2048.class_5258 playerPredicate, class_5257 predicateDeserializer) {
        return new class_196.Conditions(playerPredicate);
    }

    public void method_855(class_3222 player, class_1429 parent, class_1429 partner, class_1296 child) {
        synchronized (children) {
            children.add(child);
        }
        // Every conditions instance passes here, whereas the game tests parent, partner and child
        // against each conditions' entity predicates.
        method_22510(player, conditions -> true);
    }

    public List<class_1296> children() {
        synchronized (children) {
            return Collections.unmodifiableList(new ArrayList<>(children));
        }
    }

    public static class Conditions extends class_195 {
        public Conditions(class_2048.class_5258 playerPredicate) {
            super(ID, playerPredicate);
        }
    }
}
