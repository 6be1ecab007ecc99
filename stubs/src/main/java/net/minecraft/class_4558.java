// Stand-in for the host (Minecraft 1.19.4, intermediary names): AbstractCriterion. trigger (method_22510) builds conditions from
// an empty JSON object and records the player when the predicate accepts them; read-back: triggeredPlayers(), in order.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

public abstract class class_4558<T extends class_195> implements class_179<T> {
    private final List<class_3222> triggered = new ArrayList<>();

    public class_4558() {
    }

    protected abstract T method_27854(JsonObject json, class_2048.class_5258 playerPredicate, class_5257 predicateDeserializer);

    public T method_27853(JsonObject json, class_5257 predicateDeserializer) {
        return method_27854(json, class_2048.class_5258.field_24388, predicateDeserializer);
    }

    @Override
    public class_184 method_795(JsonObject json, class_5257 predicateDeserializer) {
        return method_27853(json, predicateDeserializer);
    }

    protected void method_22510(class_3222 player, Predicate<T> predicate) {
        T conditions = method_27853(new JsonObject(), null);
        if (predicate.test(conditions)) {
            synchronized (triggered) {
                triggered.add(player);
            }
        }
    }

    public List<class_3222> triggeredPlayers() {
        synchronized (triggered) {
            return Collections.unmodifiableList(new ArrayList<>(triggered));
        }
    }
}
