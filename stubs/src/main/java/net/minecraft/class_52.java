// Stand-in for the host (Minecraft 1.19.4, intermediary names): LootTable. Its pools; the Builder collects built pools.
// Stand-in read-back: pools() on the table and on the builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_52 {
    private final List<class_55> pools;

    private class_52(List<class_55> pools) {
        this.pools = List.copyOf(pools);
    }

    public List<class_55> pools() {
        return pools;
    }

    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        public class_53() {
        }

        public class_52.class_53 method_336(class_55.class_56 poolBuilder) {
            pools.add(poolBuilder.method_355());
            return this;
        }

        public List<class_55> pools() {
            return List.copyOf(pools);
        }

        public class_52 method_338() {
            return new class_52(pools);
        }
    }
}
