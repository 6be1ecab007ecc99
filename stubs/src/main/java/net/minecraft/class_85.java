// Stand-in for the host (Minecraft 1.19.4, intermediary names): LeafEntry. An entry with a weight (default 1) and loot
// functions. Stand-in read-back: weight(), functions().
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_85 extends class_79 {
    private final int weight;
    private final List<class_117> functions;

    protected class_85(int weight, List<class_117> functions) {
        this.weight = weight;
        this.functions = List.copyOf(functions);
    }

    public int weight() {
        return weight;
    }

    public List<class_117> functions() {
        return functions;
    }

    public abstract static class class_86<T extends class_85.class_86<T>> extends class_79.class_80<T> {
        protected int weight = 1;
        protected final List<class_117> functions = new ArrayList<>();

        public T method_437(int weight) {
            this.weight = weight;
            return getThisBuilder();
        }

        public T method_438(class_117.class_118 function) {
            functions.add(function.method_515());
            return getThisBuilder();
        }
    }
}
