/*
 * Defines a criterion trigger whose id is the creatures_of_the_snow namespace joined with the
 * given name. Parsing JSON yields a TriggerInstance that carries that id and the player predicate.
 * trigger hands a player to method_22510 with a test that passes every instance.
 */
package net.garvetor.creaturesofthesnow.special;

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
        ID = new class_2960("creatures_of_the_snow", name);
    }

    @Override
    protected CftsSpecials.TriggerInstance method_27854(JsonObject json, class_2048.class_5258 playerPredicate, class_5257 predicateDeserializer) {
        return new CftsSpecials.TriggerInstance(ID, playerPredicate);
    }

    @Override
    public class_2960 method_794() {
        return this.ID;
    }

    public void trigger(class_3222 player) {
        // The always-true lambda means no per-instance condition can block a call for this player.
        this.method_22510(player, conditions -> true);
    }

    /**
     * Delegates unchanged to the parent parser.
     */
    public class_184 method_795(JsonObject json, class_5257 conditionsParser) {
        return super.method_27853(json, conditionsParser);
    }

    /**
     * Adds no fields and only forwards the id and predicate to class_195.
     */
    public static class TriggerInstance extends class_195 {
        public TriggerInstance(class_2960 id, class_2048.class_5258 playerPredicate) {
            super(id, playerPredicate);
        }
    }
}
