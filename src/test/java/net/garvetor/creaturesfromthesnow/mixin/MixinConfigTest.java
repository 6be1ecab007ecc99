package net.garvetor.creaturesfromthesnow.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

class MixinConfigTest {
    private static InputStream resource(String name) {
        return MixinConfigTest.class.getClassLoader().getResourceAsStream(name);
    }

    private static JsonObject json(String name) throws IOException {
        try (InputStream in = resource(name)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    // The @Mixin/@Inject annotations have CLASS retention: their values are read from the class file's constant pool.
    @Test
    void configListsBothMixinsWhoseAnnotationsNameTheIntermediaryTargets() throws IOException {
        assertTrue(json("fabric.mod.json").getAsJsonArray("mixins").toString().contains("\"creatures_from_the_snow.mixins.json\""));
        JsonObject config = json("creatures_from_the_snow.mixins.json");
        Map<String, List<String>> expected = Map.of(
                "mixins", List.of("creaturesfromthesnow.mixin.FoxEntityMixin", "Lnet/minecraft/class_4019;", "method_5959", "TAIL"),
                "client", List.of("creaturesofthesnow.mixin.client.ClientPlayerEntityMixin", "Lnet/minecraft/class_746;", "method_6007",
                        "Lnet/minecraft/class_744;method_3129(ZF)V"));
        for (Map.Entry<String, List<String>> side : expected.entrySet()) {
            List<String> strings = side.getValue();
            assertEquals("[\"" + strings.get(0) + "\"]", config.getAsJsonArray(side.getKey()).toString());
            String className = config.get("package").getAsString() + "." + strings.get(0);
            String bytes;
            try (InputStream in = resource(className.replace('.', '/') + ".class")) {
                bytes = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
            }
            for (String s : List.of("Lorg/spongepowered/asm/mixin/Mixin;", "Lorg/spongepowered/asm/mixin/injection/Inject;")) {
                assertTrue(bytes.contains(s), className + " " + s);
            }
            for (String s : strings.subList(1, strings.size())) {
                assertTrue(bytes.contains(s), className + " " + s);
            }
        }
    }
}
