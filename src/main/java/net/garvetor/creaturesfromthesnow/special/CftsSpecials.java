/*
 * Extends class_4558 with a fixed id in the creatures_from_the_snow namespace. method_27854 builds
 * TriggerInstance objects that carry that id and the given player predicate, and method_795 hands
 * parsing to the superclass's method_27853. trigger passes a player to method_22510 with a test
 * that accepts every instance.
 */
package net.garvetor.creaturesfromthesnow.special;

import com.google.gson.JsonObject;

import net.minecraft.class_184;
import net.minecraft.class_195;
import net.minecraft.class_2048;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_4558;
import net.minecraft.class_5257;

public class CftsSpecials extends class_4558<CftsSpecials.TriggerInstance> {

    private final class_2960 ID;

    public CftsSpecials(String name) {
        this.ID = new class_2960("creatures_from_the_snow", name);
    }

    protected CftsSpecials.TriggerInstance method_27854(JsonObject obj, class_2048.class_5258 playerPredicate, class_5257 predicateDeserializer) {
        return new CftsSpecials.TriggerInstance(this.ID, playerPredicate);
    }

    public class_2960 method_794() {
        return this.ID;
    }

    public void trigger(class_3222 player) {
        // The lambda ignores its argument and returns true, and method_27854 never reads its
        // JsonObject, so instances differ only by their player predicate.
        this.method_22510(player, conditions -> true);
    }

    public class_184 method_795(JsonObject object, class_5257 predicateDeserializer) {
        return super.method_27853(object, predicateDeserializer);
    }

    public static class TriggerInstance extends class_195 {
        public TriggerInstance(class_2960 id, class_2048.class_5258 playerPredicate) {
            super(id, playerPredicate);
        }
    }
}
