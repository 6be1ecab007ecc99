// Stand-in for the host (Minecraft 1.19.4, intermediary names): EntityType (factory, spawn group, dimensions). Declares
// the vanilla types the mod and tests need, registered as minecraft:<name> with their default attributes.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import org.jetbrains.annotations.Nullable;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = register("player", (type, world) -> null, class_1311.field_17715, 0.6F, 1.8F);
    public static final class_1299<class_4019> field_17943 = register("fox", class_4019::new, class_1311.field_6294, 0.6F, 0.7F);
    public static final class_1299<class_1493> field_6055 = register("wolf", class_1493::new, class_1311.field_6294, 0.6F, 0.85F);
    public static final class_1299<class_1456> field_6042 = register("polar_bear", class_1456::new, class_1311.field_6294, 1.4F, 1.4F);
    public static final class_1299<class_1431> field_6070 = register("cod", class_1431::new, class_1311.field_24460, 0.5F, 0.3F);
    public static final class_1299<class_1462> field_6073 = register("salmon", class_1462::new, class_1311.field_24460, 0.7F, 0.4F);
    public static final class_1299<class_1680> field_6068 = register("snowball", class_1680::new, class_1311.field_17715, 0.25F, 0.25F);
    public static final class_1299<class_1542> field_6052 = register("item", class_1542::new, class_1311.field_17715, 0.25F, 0.25F);
    public static final class_1299<class_1303> field_6044 = register("experience_orb", class_1303::new, class_1311.field_17715, 0.5F, 0.5F);

    static {
        // Player defaults here hold only max health, movement speed 0.1 and attack damage 1.0,
        // whereas the game's player attributes also include attack speed and luck.
        FabricDefaultAttributeRegistry.register(field_6097, class_1309.method_26827().method_26868(class_5134.field_23721, 1.0).method_26868(class_5134.field_23719, 0.1));
        FabricDefaultAttributeRegistry.register(field_17943, class_1308.method_26828().method_26868(class_5134.field_23719, 0.3).method_26868(class_5134.field_23716, 10.0)
                .method_26868(class_5134.field_23717, 32.0).method_26868(class_5134.field_23721, 2.0));
        FabricDefaultAttributeRegistry.register(field_6055, class_1308.method_26828().method_26868(class_5134.field_23719, 0.3).method_26868(class_5134.field_23716, 8.0)
                .method_26868(class_5134.field_23721, 2.0));
        FabricDefaultAttributeRegistry.register(field_6042, class_1308.method_26828().method_26868(class_5134.field_23716, 30.0).method_26868(class_5134.field_23717, 20.0)
                .method_26868(class_5134.field_23719, 0.25).method_26868(class_5134.field_23721, 6.0));
        FabricDefaultAttributeRegistry.register(field_6070, class_1308.method_26828().method_26868(class_5134.field_23716, 3.0));
        FabricDefaultAttributeRegistry.register(field_6073, class_1308.method_26828().method_26868(class_5134.field_23716, 3.0));
    }

    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
    }

    private static <T extends class_1297> class_1299<T> register(String name, class_4049<T> factory, class_1311 group, float width, float height) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960("minecraft", name), new class_1299<>(factory, group, class_4048.method_18384(width, height)));
    }

    @Nullable
    public T method_5883(class_1937 world) {
        return this.factory.create(this, world);
    }

    public class_1311 method_5891() {
        return this.spawnGroup;
    }

    public class_4048 method_18386() {
        return this.dimensions;
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41177.method_10221(this);
        return id != null && class_7923.field_41177.method_10223(id) == this ? "EntityType[" + id + "]" : "EntityType[unregistered]";
    }

    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
