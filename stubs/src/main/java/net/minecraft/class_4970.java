// Stand-in for the host (Minecraft 1.19.4, intermediary names): AbstractBlock. Keeps its Settings (material, hardness,
// blast resistance, tool requirement, sounds, opacity), readable through the block and its states.
package net.minecraft;

import java.util.Map;

/**
 * Every state reads settings straight from its block's field_23155, so all states of one block
 * share them. A later change to that Settings object shows through each state.
 */
public abstract class class_4970 implements class_1935 {
    protected final class_4970.class_2251 field_23155;

    public class_4970(class_4970.class_2251 settings) {
        this.field_23155 = settings;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public float method_36555() {
        return field_23155.hardness;
    }

    public static class class_2251 {
        class_3614 material;
        float hardness;
        float resistance;
        boolean toolRequired;
        boolean opaque = true;
        class_2498 soundGroup = class_2498.field_11544;

        protected class_2251(class_3614 material) {
            this.material = material;
        }

        protected class_2251(class_2251 other) {
            this.material = other.material;
            this.hardness = other.hardness;
            this.resistance = other.resistance;
            this.toolRequired = other.toolRequired;
            this.opaque = other.opaque;
            this.soundGroup = other.soundGroup;
        }

        public static class_2251 method_9637(class_3614 material) {
            return new class_2251(material);
        }

        /**
         * Copies only the six fields this stub keeps. The library's copy also carries other
         * settings, such as luminance and slipperiness.
         */
        public static class_2251 method_9630(class_4970 block) {
            return new class_2251(block.field_23155);
        }

        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = Math.max(0.0F, resistance);
            return this;
        }

        public class_2251 method_9626(class_2498 soundGroup) {
            this.soundGroup = soundGroup;
            return this;
        }

        public class_2251 method_29292() {
            this.toolRequired = true;
            return this;
        }

        public class_2251 method_22488() {
            this.opaque = false;
            return this;
        }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
            super(block, entries);
        }

        public class_2248 method_26204() {
            return owner;
        }

        public boolean method_27852(class_2248 block) {
            return owner == block;
        }

        public boolean method_26164(class_6862<class_2248> tag) {
            return tag.containsId(class_7923.field_41175.method_10221(owner));
        }

        public boolean method_26215() {
            return owner.field_23155.material == class_3614.field_15959;
        }

        public class_3614 method_26207() {
            return owner.field_23155.material;
        }

        public float method_26214(class_1922 world, class_2338 pos) {
            return owner.field_23155.hardness;
        }

        public boolean method_29291() {
            return owner.field_23155.toolRequired;
        }

        public class_2498 method_26231() {
            return owner.field_23155.soundGroup;
        }

        public boolean method_26225() {
            return owner.field_23155.opaque;
        }

        public class_265 method_26218(class_1922 world, class_2338 pos) {
            return owner.method_9530(asBlockState(), world, pos, class_3726.method_16194());
        }

        public class_1269 method_26174(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
            return owner.method_9534(asBlockState(), world, hit.method_17777(), player, hand, hit);
        }

        protected abstract class_2680 asBlockState();
    }
}
