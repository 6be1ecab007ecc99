// Stand-in for the host (Minecraft 1.19.4, intermediary names): BlockState. One state of a block (see class_2688).
package net.minecraft;

import java.util.Map;

public class class_2680 extends class_4970.class_4971 {
    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
        super(block, entries);
    }

    @Override
    protected class_2680 asBlockState() {
        return this;
    }
}
