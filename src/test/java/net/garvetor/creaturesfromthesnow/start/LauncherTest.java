/*
 * Launches the mod through Start.launch and checks the returned Launcher.Launch and its printed
 * summary. It counts the entity ids in the mod's namespace, the renderers built and the layers. It
 * then prints the launch into a UTF-8 buffer and searches the text for expected headings and
 * counts.
 */
package net.garvetor.creaturesfromthesnow.start;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import net.fabricmc.standin.Launcher;
import net.garvetor.creaturesfromthesnow.Start;
import net.minecraft.class_7923;

class LauncherTest {
    @Test
    void startRegistersEverythingAndBuildsEveryRendererWithItsLayers() {
        Launcher.Launch launch = Start.launch();
        // Counts only ids whose namespace (method_12836) is the mod's, so entries from other
        // namespaces do not affect the 12.
        assertEquals(12, class_7923.field_41177.method_10235().stream().filter(id -> id.method_12836().equals("creatures_from_the_snow")).count());
        assertEquals(12, launch.renderers.size());
        assertEquals(13, launch.layers.size());

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The stream auto-flushes and uses UTF-8, the same charset used to decode the buffer, so
        // the text reads back as printed.
        Launcher.print(launch, new PrintStream(out, true, StandardCharsets.UTF_8));
        String printed = out.toString(StandardCharsets.UTF_8);
        // The trailing comma in the reindeer id stops the reindeer_sky_boost criterion line from
        // satisfying that check by prefix.
        for (String expected : new String[] {"blocks (16)", "items (36)", "entity types (12)", "creatures_from_the_snow:reindeer,",
                "sound events (2)", "particle types (1)", "status effects (1)", "enchantments (2)",
                "criteria: [creatures_from_the_snow:reindeer_sky_boost]", "Renderers built (12)", "Started without errors."}) {
            assertTrue(printed.contains(expected), expected + " in\n" + printed);
        }
    }
}
