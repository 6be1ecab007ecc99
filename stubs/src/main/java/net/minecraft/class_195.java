// Stand-in for the host (Minecraft 1.19.4, intermediary names): AbstractCriterionConditions. Conditions with their
// criterion id and player predicate.
package net.minecraft;

public abstract class class_195 implements class_184 {
    private final class_2960 id;
    private final class_2048.class_5258 playerPredicate;

    public class_195(class_2960 id, class_2048.class_5258 playerPredicate) {
        this.id = id;
        this.playerPredicate = playerPredicate;
    }

    @Override
    public class_2960 method_806() {
        return id;
    }

    public class_2048.class_5258 playerPredicate() {
        return playerPredicate;
    }
}
