// Stand-in for the host (Minecraft 1.19.4, intermediary names): Criterion. An advancement trigger with an id that reads
// its conditions from JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_179<T extends class_184> {
    class_2960 method_794();

    // Returns the erased type, as the decompiled bridge the mod overrides does.
    class_184 method_795(JsonObject json, class_5257 predicateDeserializer);
}
