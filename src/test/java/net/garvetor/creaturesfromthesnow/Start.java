package net.garvetor.creaturesfromthesnow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.fabricmc.standin.Launcher;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_3218;

/**
 * Starts the program once through the host's launcher (both entrypoints, layers, renderers, tabs,
 * loot), and gives tests fresh server worlds with creatures made from their registered types.
 */
public final class Start {
    private Start() {
    }

    public static Launcher.Launch launch() {
        Launcher.Launch launch = Launcher.launch();
        assertEquals(List.of(), launch.errors);
        return launch;
    }

    public static class_3218 world() {
        launch();
        return new class_3218();
    }

    public static <T extends class_1297> T spawn(class_1299<T> type, class_3218 world, double x, double y, double z) {
        T entity = type.method_5883(world);
        entity.method_5808(x, y, z, 0.0F, 0.0F);
        world.method_8649(entity);
        return entity;
    }
}
