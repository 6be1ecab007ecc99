// Stand-in for the host (Minecraft 1.19.4, intermediary names): WallBlock. A plain block here (no wall shape properties).
package net.minecraft;

public class class_2544 extends class_2248 {
    public class_2544(class_4970.class_2251 settings) {
        super(settings);
    }
}
