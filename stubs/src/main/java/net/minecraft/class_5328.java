// Stand-in for the host (Minecraft 1.19.4, intermediary names): ItemUsage. consumeHeldItem answers CONSUME with the held
// stack (the stand-in keeps no "item in use" state: the caller finishes using the item itself).
package net.minecraft;

public class class_5328 {
    public static class_1271<class_1799> method_29282(class_1937 world, class_1657 player, class_1268 hand) {
        return class_1271.method_22428(player.method_5998(hand));
    }
}
