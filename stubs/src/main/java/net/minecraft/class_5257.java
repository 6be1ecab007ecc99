// Stand-in for the host (Minecraft 1.19.4, intermediary names): AdvancementEntityPredicateDeserializer. Type only.
package net.minecraft;

public class class_5257 {
    private class_5257() {
    }
}
