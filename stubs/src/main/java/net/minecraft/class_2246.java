// Stand-in for the host (Minecraft 1.19.4, intermediary names): Blocks. The vanilla blocks the mod (and the stand-in's
// world and tags) name, registered in class_7923.field_41175 under their minecraft ids; their items are in class_1802.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15959)));
    public static final class_2248 field_10219 = register("grass_block", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15945).method_9629(0.6F, 0.6F)));
    public static final class_2248 field_10161 = register("oak_planks", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15932).method_9629(2.0F, 3.0F)));
    /**
     * Water is a plain block in this stub, while Minecraft makes it a fluid block whose states
     * carry a level property.
     */
    public static final class_2248 field_10382 = register("water", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15920).method_9629(100.0F, 100.0F)));
    public static final class_2248 field_10295 = register("ice", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15958).method_9629(0.5F, 0.5F).method_22488()));
    public static final class_2248 field_10225 = register("packed_ice", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15928).method_9629(0.5F, 0.5F)));
    public static final class_2248 field_10477 = register("snow", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15948).method_9629(0.1F, 0.1F).method_29292()));
    public static final class_2248 field_10491 = register("snow_block", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15934).method_9629(0.2F, 0.2F).method_29292()));
    /**
     * The chest is a plain block with no properties in this stub, while Minecraft's chest block
     * has facing, chest type and waterlogged properties.
     */
    public static final class_2248 field_10034 = register("chest", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15932).method_9629(2.5F, 2.5F)));
    public static final class_2248 field_10563 = register("oak_stairs", new class_2510(field_10161.method_9564(), class_4970.class_2251.method_9630(field_10161)));

    private static class_2248 register(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", name), block);
    }
}
