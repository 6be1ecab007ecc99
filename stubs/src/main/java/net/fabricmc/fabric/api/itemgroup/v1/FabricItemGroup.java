// Stand-in for the host (Fabric API 1.19.4): FabricItemGroup. builder(id) starts an item group builder; its build()
// records the group (see class_7706.allGroups()).
package net.fabricmc.fabric.api.itemgroup.v1;

import net.minecraft.class_1761;
import net.minecraft.class_2960;

public final class FabricItemGroup {
    private FabricItemGroup() {
    }

    public static class_1761.class_7913 builder(class_2960 identifier) {
        return new class_1761.class_7913(identifier);
    }
}
