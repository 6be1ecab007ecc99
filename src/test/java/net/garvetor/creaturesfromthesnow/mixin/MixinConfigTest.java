/*
 * Checks the mod's mixin setup using only classpath resources, compiled class bytes and
 * reflection. The first test reads fabric.mod.json and the mixin config with Gson. It then scans
 * each listed mixin's class file for the annotation descriptors and its expected target strings,
 * and confirms by reflection that the target class declares the injected method. The second test
 * walks the compiled output and requires that the config's package holds exactly the listed
 * mixins.
 */
package net.garvetor.creaturesfromthesnow.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.garvetor.creaturesfromthesnow.CreaturesFromTheSnow;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

class MixinConfigTest {
    private static InputStream resource(String name) {
        return MixinConfigTest.class.getClassLoader().getResourceAsStream(name);
    }

    /**
     * Parses the resource as UTF-8. Gson's getAsJsonObject throws if the root is not a JSON
     * object.
     */
    private static JsonObject json(String name) throws IOException {
        try (InputStream in = resource(name)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    // The @Mixin/@Inject annotations have CLASS retention: their values are read from the class file's constant pool.
    // Each injected method must be declared by its target class itself, not only inherited.
    @Test
    void configListsBothMixinsWhoseAnnotationsNameTheIntermediaryTargets() throws IOException, ClassNotFoundException {
        // Matching the quoted name inside the array's string form accepts the entry both as a
        // plain string and as an object whose config field holds that name.
        assertTrue(json("fabric.mod.json").getAsJsonArray("mixins").toString().contains("\"creatures_from_the_snow.mixins.json\""));
        JsonObject config = json("creatures_from_the_snow.mixins.json");
        // Keys are config array names. Each list gives the mixin name relative to the package, the
        // target class descriptor, the injected method name, and one more string (an injection
        // point) that must also occur in the class bytes.
        Map<String, List<String>> expected = Map.of(
                "mixins", List.of("FoxEntityMixin", "Lnet/minecraft/class_4019;", "method_5959", "TAIL"),
                "client", List.of("client.ClientPlayerEntityMixin", "Lnet/minecraft/class_746;", "method_6007",
                        "Lnet/minecraft/class_744;method_3129(ZF)V"));
        for (Map.Entry<String, List<String>> side : expected.entrySet()) {
            List<String> strings = side.getValue();
            // The side's array must contain exactly that one entry, e.g. ["FoxEntityMixin"].
            assertEquals("[\"" + strings.get(0) + "\"]", config.getAsJsonArray(side.getKey()).toString());
            String className = config.get("package").getAsString() + "." + strings.get(0);
            String bytes;
            try (InputStream in = resource(className.replace('.', '/') + ".class")) {
                // ISO_8859_1 maps every byte to one char, so no byte sequence is invalid and the
                // ASCII strings of the constant pool appear verbatim for contains().
                bytes = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
            }
            for (String s : List.of("Lorg/spongepowered/asm/mixin/Mixin;", "Lorg/spongepowered/asm/mixin/injection/Inject;")) {
                assertTrue(bytes.contains(s), className + " " + s);
            }
            for (String s : strings.subList(1, strings.size())) {
                assertTrue(bytes.contains(s), className + " " + s);
            }
            // Strips the leading L and trailing ; and turns slashes into dots, e.g.
            // "Lnet/minecraft/class_4019;" becomes "net.minecraft.class_4019".
            Class<?> target = Class.forName(strings.get(1).substring(1, strings.get(1).length() - 1).replace('/', '.'));
            assertTrue(Arrays.stream(target.getDeclaredMethods()).anyMatch(m -> m.getName().equals(strings.get(2))), target + " " + strings.get(2));
        }
    }

    // Mixin treats every class under the config's package as a mixin: loading any other class there fails in the game.
    @Test
    void configPackageHoldsOnlyTheListedMixins() throws IOException, URISyntaxException {
        JsonObject config = json("creatures_from_the_snow.mixins.json");
        String pkg = config.get("package").getAsString() + ".";
        Set<String> mixins = Stream.of("mixins", "client").flatMap(side -> config.getAsJsonArray(side).asList().stream())
                .map(entry -> pkg + entry.getAsString()).collect(Collectors.toSet());
        // The location must be a directory of classes; for a jar, the walk yields only the jar
        // itself, and the presence check below fails.
        Path root = Path.of(CreaturesFromTheSnow.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        Set<String> classes;
        try (Stream<Path> files = Files.walk(root)) {
            // Relative paths get forward slashes even on Windows, then lose ".class" (6 chars).
            // Nested classes keep their $ names, so any extra class a mixin compiles into also
            // counts as a stray entry in the package.
            classes = files.map(f -> root.relativize(f).toString().replace('\\', '/')).filter(f -> f.endsWith(".class"))
                    .map(f -> f.substring(0, f.length() - 6).replace('/', '.')).collect(Collectors.toSet());
        }
        for (String program : List.of("net.garvetor.creaturesfromthesnow.CreaturesFromTheSnow",
                "net.garvetor.creaturesfromthesnow.CreaturesFromTheSnowClient", "net.garvetor.creaturesfromthesnow.entity.ReindeerEntity")) {
            // Finding these three classes proves the walk saw the real output and that the mixin
            // package does not enclose them, so an empty walk cannot pass the final check.
            assertTrue(classes.contains(program) && !program.startsWith(pkg), program);
        }
        // Set equality checks both directions: every listed mixin was compiled, and no other class
        // sits in the package.
        assertEquals(mixins, classes.stream().filter(c -> c.startsWith(pkg)).collect(Collectors.toSet()));
    }
}
