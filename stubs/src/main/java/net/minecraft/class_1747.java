// Stand-in for the host (Minecraft 1.19.4, intermediary names): BlockItem. Used on a block it sets its block's placement
// state at the placement position and takes one from a survival player's stack; registering it maps the block to it.
package net.minecraft;

import java.util.Map;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    public class_2248 method_7711() {
        return block;
    }

    public void method_7713(Map<class_2248, class_1792> map, class_1792 item) {
        map.put(block, item);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        return method_7712(new class_1750(context));
    }

    public class_1269 method_7712(class_1750 context) {
        class_2680 state = method_7711().method_9605(context);
        if (state == null) {
            return class_1269.field_5811;
        }
        class_1937 world = context.method_8045();
        world.method_8501(context.method_8037(), state);
        class_1657 player = context.method_8036();
        if (player == null || !player.method_31549().field_7477) {
            context.method_8041().method_7934(1);
        }
        return class_1269.method_29236(world.field_9236);
    }
}
