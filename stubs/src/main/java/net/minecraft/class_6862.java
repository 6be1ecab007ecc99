// Stand-in for the host (Minecraft 1.19.4, intermediary names): TagKey. Membership is read from
// data/<ns>/tags/<folder>/<path>.json on the classpath (all copies merged, "#tag" entries followed); `containsId` tests an id.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The game's TagKey only pairs a registry key with an id and gets its members from tags bound when
 * data loads, whereas this one reads its own tag files on first use and keeps the result for the
 * rest of the run.
 */
public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) {
    private static final Map<class_6862<?>, Set<class_2960>> LOADED = new ConcurrentHashMap<>();

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    public boolean containsId(class_2960 id) {
        return id != null && ids().contains(id);
    }

    // The ids listed by the tag's data files (nested tags resolved); empty when no file exists.
    public Set<class_2960> ids() {
        Set<class_2960> ids = LOADED.get(this);
        if (ids == null) {
            ids = Collections.unmodifiableSet(resolve(new HashSet<>()));
            LOADED.put(this, ids);
        }
        return ids;
    }

    private Set<class_2960> resolve(Set<class_2960> visiting) {
        Set<class_2960> ids = new LinkedHashSet<>();
        if (!visiting.add(comp_327)) {
            return ids;
        }
        String file = "data/" + comp_327.method_12836() + "/tags/" + folder() + "/" + comp_327.method_12832() + ".json";
        try {
            Enumeration<URL> copies = class_6862.class.getClassLoader().getResources(file);
            while (copies.hasMoreElements()) {
                try (Reader reader = new InputStreamReader(copies.nextElement().openStream(), StandardCharsets.UTF_8)) {
                    JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                    if (json.has("replace") && json.get("replace").getAsBoolean()) {
                        ids.clear();
                    }
                    for (JsonElement value : json.getAsJsonArray("values")) {
                        // Entries are kept without checking the registry or any "required" field,
                        // whereas the game drops missing optional ids and fails a tag that is
                        // missing a required one.
                        String entry = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
                        if (entry.startsWith("#")) {
                            ids.addAll(new class_6862<T>(comp_326, new class_2960(entry.substring(1))).resolve(visiting));
                        } else {
                            ids.add(new class_2960(entry));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Reading tag " + comp_327, e);
        }
        return ids;
    }

    private String folder() {
        String path = comp_326.method_29177().method_12832();
        return switch (path) {
            case "item", "block", "fluid", "entity_type", "game_event" -> path + "s";
            default -> path;
        };
    }
}
