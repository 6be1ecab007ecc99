/*
 * A water mob built on class_1422. Its constructor swaps in its own movement and look controllers,
 * createWeeAttributes supplies its attributes, method_5959 fills its goals, method_5965 gives it a
 * class_1412 navigation, and method_6452 hands out a WEE_BUCKET stack.
 */
package net.lansarex.creaturesofthesnow.entity;

import net.lansarex.creaturesofthesnow.registry.RegisterItems;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1332;
import net.minecraft.class_1338;
import net.minecraft.class_1346;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1378;
import net.minecraft.class_1393;
import net.minecraft.class_1408;
import net.minecraft.class_1412;
import net.minecraft.class_1422;
import net.minecraft.class_1577;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5757;

public class WeeEntity extends class_1422 {

    private static final double speed = 2.0D;

    public WeeEntity(class_1299<? extends WeeEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6207 = new class_5757(this, 85, 10, 0.02F, 0.1F, true);
        this.field_6206 = new class_1332(this, 10);
        this.method_5952(true);
    }

    public static class_5132.class_5133 createWeeAttributes() {
        // Starts from the base mob attribute set of class_1308.method_26828 and overrides three
        // entries; the returned builder has to be registered for the entity type before these
        // values apply.
        return class_1308.method_26828().method_26868(class_5134.field_23716, 3.0D).method_26868(class_5134.field_23719, 1.2F).method_26868(class_5134.field_23721, 3.0D);
    }

    public boolean method_6094() {
        return true;
    }

    /**
     * Empty override: the air value passed in is ignored, so nothing changes here.
     */
    protected void method_6673(int air) {
    }

    protected void method_5959() {
        // Lower numbers win when goals compete, so the priority 0 goal outranks all the others,
        // the two priority 4 goals share a rank, and avoiding class_1577 within 8 blocks ranks
        // last at 9.
        this.field_6201.method_6277(0, new class_1393(this));
        this.field_6201.method_6277(4, new class_1378(this, 1.0D, 10));
        this.field_6201.method_6277(4, new class_1376(this));
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(8, new class_1346(this));
        this.field_6201.method_6277(9, new class_1338(this, class_1577.class, 8.0F, 1.0D, 1.0D));
    }

    protected class_1408 method_5965(class_1937 world) {
        return new class_1412(this, world);
    }

    protected class_3414 method_6457() {
        return class_3417.field_14563;
    }

    public class_1799 method_6452() {
        // Each call asks WEE_BUCKET for its default stack instead of keeping one.
        return RegisterItems.WEE_BUCKET.method_7854();
    }
}
