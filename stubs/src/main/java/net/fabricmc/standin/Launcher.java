// Stand-in for the host's start (Fabric Loader and the game): reads fabric.mod.json, runs the mod's main then client
// entrypoints, then does what the game does at resource load: bakes every registered model layer, builds every registered
// entity renderer, makes every registered particle factory from the sprites its particle definition
// (assets/<ns>/particles/<path>.json) lists, fills every item group (firing Fabric's entry events) and fires the loot-table MODIFY event for the
// vanilla chest tables. It prints what the mod registered and built, and exits 1 when any of these steps throws.
package net.fabricmc.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.FabricSpriteProvider;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.minecraft.class_1299;
import net.minecraft.class_174;
import net.minecraft.class_1761;
import net.minecraft.class_2378;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2960;
import net.minecraft.class_39;
import net.minecraft.class_52;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_707;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_897;

public final class Launcher {
    /** The vanilla chest tables whose MODIFY event the game fires at resource load, as far as the mod compares ids. */
    public static final List<class_2960> VANILLA_TABLES = List.of(class_39.field_16754, class_39.field_662, class_39.field_16749);
    private static Launch launch;

    private Launcher() {
    }

    /** What one start produced; the game's state (registries, events) stays in the host's static holders. */
    public static final class Launch {
        public final List<String> modIds = new ArrayList<>();
        public final Map<class_5601, class_630> layers = new LinkedHashMap<>();
        public final Map<class_1299<?>, class_897<?>> renderers = new LinkedHashMap<>();
        public final Map<class_2396<?>, class_707<?>> particleFactories = new LinkedHashMap<>();
        public final Map<class_2960, class_52> lootTables = new LinkedHashMap<>();
        public final List<String> errors = new ArrayList<>();
        public class_5617.class_5618 context;
    }

    public static void main(String[] args) {
        Launch result = launch();
        print(result, System.out);
        System.exit(result.errors.isEmpty() ? 0 : 1);
    }

    /** Starts once per JVM; later calls hand back the same start. */
    public static synchronized Launch launch() {
        if (launch != null) {
            return launch;
        }
        launch = new Launch();
        List<JsonObject> mods = readModJsons(launch);
        // Runs main then client, as the loader does on a client; the "server" entrypoints are
        // never run.
        for (String side : List.of("main", "client")) {
            for (JsonObject mod : mods) {
                JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
                if (entrypoints == null || !entrypoints.has(side)) {
                    continue;
                }
                for (JsonElement entry : entrypoints.getAsJsonArray(side)) {
                    // Reads only "value" from an object entry and ignores any "adapter", then
                    // needs a class with a no-argument constructor, where the loader's default
                    // adapter also takes Class::member references.
                    String className = entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString();
                    try {
                        Object instance = Class.forName(className).getDeclaredConstructor().newInstance();
                        if (side.equals("main")) {
                            ((ModInitializer) instance).onInitialize();
                        } else {
                            ((ClientModInitializer) instance).onInitializeClient();
                        }
                    } catch (Throwable t) {
                        // A failing entrypoint is recorded and the remaining ones, the client side
                        // included, still run; the loader throws a side's gathered failures once
                        // that side finishes, which stops the start.
                        fail(launch, side + " entrypoint " + className, t);
                    }
                }
            }
        }
        launch.context = EntityModelLayerRegistry.createContext();
        for (class_5601 layer : EntityModelLayerRegistry.registered().keySet()) {
            try {
                launch.layers.put(layer, launch.context.method_32167(layer));
            } catch (Throwable t) {
                fail(launch, "model layer " + layer, t);
            }
        }
        EntityRendererRegistry.registered().forEach((type, factory) -> {
            try {
                launch.renderers.put(type, factory.create(launch.context));
            } catch (Throwable t) {
                fail(launch, "renderer of " + class_7923.field_41177.method_10221(type), t);
            }
        });
        ParticleFactoryRegistry.getInstance().registered().keySet().forEach(type -> {
            try {
                launch.particleFactories.put(type, createParticleFactory(type));
            } catch (Throwable t) {
                fail(launch, "particle factory of " + class_7923.field_41180.method_10221(type), t);
            }
        });
        for (class_1761 group : class_7706.allGroups()) {
            try {
                group.method_47306(new class_1761.class_8128(false));
            } catch (Throwable t) {
                fail(launch, "item group " + group.id(), t);
            }
        }
        for (class_2960 id : VANILLA_TABLES) {
            try {
                class_52.class_53 builder = new class_52.class_53();
                // The game fires this for every loaded table with its real resource and loot
                // managers; here only the three listed ids are fired and both managers are null.
                LootTableEvents.MODIFY.invoker().modifyLootTable(null, null, id, builder, LootTableSource.VANILLA);
                launch.lootTables.put(id, builder.method_338());
            } catch (Throwable t) {
                fail(launch, "loot table " + id, t);
            }
        }
        return launch;
    }

    /** As the client's particle manager: the sprites that the type's definition lists feed its pending factory. */
    private static <T extends class_2394> class_707<T> createParticleFactory(class_2396<T> type) throws Exception {
        class_2960 id = class_7923.field_41180.method_10221(type);
        String file = "assets/" + id.method_12836() + "/particles/" + id.method_12832() + ".json";
        // Reads the definition straight from the classpath, where the game loads it through its
        // resource manager, so resource packs cannot replace it here.
        InputStream in = Launcher.class.getClassLoader().getResourceAsStream(file);
        if (in == null) {
            throw new FileNotFoundException(file);
        }
        List<class_2960> sprites = new ArrayList<>();
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            for (JsonElement texture : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures")) {
                sprites.add(new class_2960(texture.getAsString()));
            }
        }
        return ParticleFactoryRegistry.getInstance().createFactory(type, FabricSpriteProvider.of(sprites.toArray(new class_2960[0])));
    }

    /**
     * Unlike the loader, no dependencies or versions are checked.
     */
    private static List<JsonObject> readModJsons(Launch result) {
        List<JsonObject> mods = new ArrayList<>();
        try {
            Enumeration<URL> urls = Launcher.class.getClassLoader().getResources("fabric.mod.json");
            while (urls.hasMoreElements()) {
                try (Reader reader = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
                    JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
                    mods.add(mod);
                    result.modIds.add(mod.get("id").getAsString());
                }
            }
        } catch (Exception e) {
            fail(result, "fabric.mod.json", e);
        }
        if (mods.isEmpty()) {
            result.errors.add("no fabric.mod.json on the classpath");
        }
        return mods;
    }

    private static void fail(Launch result, String what, Throwable t) {
        result.errors.add(what + ": " + t);
        System.err.println("Failed: " + what);
        t.printStackTrace();
    }

    public static void print(Launch result, PrintStream out) {
        for (String modId : result.modIds) {
            out.println("Mod " + modId);
            printIds(out, "blocks", class_7923.field_41175, modId);
            printIds(out, "items", class_7923.field_41178, modId);
            printIds(out, "entity types", class_7923.field_41177, modId);
            printIds(out, "sound events", class_7923.field_41172, modId);
            printIds(out, "particle types", class_7923.field_41180, modId);
            printIds(out, "status effects", class_7923.field_41174, modId);
            printIds(out, "enchantments", class_7923.field_41176, modId);
            out.println("  criteria: " + class_174.ids().stream().filter(id -> id.method_12836().equals(modId)).toList());
        }
        out.println("Model layers baked (" + result.layers.size() + "): " + result.layers.keySet());
        out.println("Renderers built (" + result.renderers.size() + "):");
        result.renderers.forEach((type, renderer) -> out.println("  " + class_7923.field_41177.method_10221(type) + " -> " + renderer.getClass().getName()));
        out.println("Particle factories built (" + result.particleFactories.size() + "):");
        result.particleFactories.forEach((type, factory) -> out.println("  " + class_7923.field_41180.method_10221(type) + " -> " + factory.getClass().getName()));
        result.lootTables.forEach((id, table) -> out.println("Loot table " + id + ": " + table.pools().size() + " added pool(s)"));
        out.println(result.errors.isEmpty() ? "Started without errors." : "Errors (" + result.errors.size() + "): " + result.errors);
    }

    private static void printIds(PrintStream out, String name, class_2378<?> registry, String modId) {
        List<class_2960> ids = registry.method_10235().stream().filter(id -> id.method_12836().equals(modId)).sorted((a, b) -> a.toString().compareTo(b.toString())).toList();
        out.println("  " + name + " (" + ids.size() + "): " + ids);
    }
}
