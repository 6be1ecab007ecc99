// Stand-in for the host (Minecraft 1.19.4, intermediary names): EntityView, entity lookups by box and class.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public interface class_1924 {
    <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate);

    List<? extends class_1657> method_18456();

    default <T extends class_1297> List<T> method_18467(Class<T> entityClass, class_238 box) {
        return this.method_8390(entityClass, box, e -> true);
    }
}
