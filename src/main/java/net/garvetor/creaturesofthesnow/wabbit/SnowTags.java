/*
 * Declares tag keys in the creatures_of_the_snow namespace, each built by class_6862.method_40092
 * from a registry field and an id. Interface fields are implicitly public, static and final.
 */
package net.garvetor.creaturesofthesnow.wabbit;

import net.minecraft.class_1792;
import net.minecraft.class_1959;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6862;

public interface SnowTags {

    class_6862<class_1792> REINDEER_TEMPTS = class_6862.method_40092(class_2378.field_25108, new class_2960(
            "creatures_of_the_snow", "reindeer_tempts"));

    /**
     * Both spawnable_on tags use class_2378.field_25105, so they belong to the same registry as
     * each other.
     */
    class_6862<class_2248> PENGUIN_SPAWNABLE_ON = class_6862.method_40092(class_2378.field_25105, new class_2960(
            "creatures_of_the_snow", "penguin_spawnable_on"));

    /**
     * This tag uses a different registry field, so its entries are of another type than the
     * spawnable_on tags.
     */
    class_6862<class_1959> PENGUIN_SPAWNS_IN = class_6862.method_40092(class_2378.field_25114, new class_2960(
            "creatures_of_the_snow", "penguin_spawns_in"));

    class_6862<class_2248> LEOPARD_SPAWNABLE_ON = class_6862.method_40092(class_2378.field_25105, new class_2960(
            "creatures_of_the_snow", "leopard_spawnable_on"));
}
