/*
 * Declares constant tag keys, each built by class_6862.method_40092 from a registry key in
 * class_7924 and an id in the creatures_from_the_snow namespace. class_1792 keys use field_41197,
 * class_2248 keys use field_41254, and class_1959 keys use field_41236. As interface fields they
 * are implicitly public static final and are created once, when the interface is initialized.
 */
package net.garvetor.creaturesfromthesnow.wabbit;

import net.minecraft.class_1792;
import net.minecraft.class_1959;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public interface SnowTags {
    class_6862<class_1792> MUGS = class_6862.method_40092(class_7924.field_41197, new class_2960("creatures_from_the_snow", "mugs"));
    class_6862<class_1792> REINDEER_TEMPTS = class_6862.method_40092(class_7924.field_41197, new class_2960("creatures_from_the_snow", "reindeer_tempts"));
    class_6862<class_2248> PENGUIN_SPAWNABLE_ON = class_6862.method_40092(class_7924.field_41254, new class_2960("creatures_from_the_snow", "penguin_spawnable_on"));
    class_6862<class_2248> SNOW_SEAL_SPAWNABLE_ON = class_6862.method_40092(class_7924.field_41254, new class_2960("creatures_from_the_snow", "snow_seal_spawnable_on"));
    class_6862<class_1959> PENGUIN_SPAWNS_IN = class_6862.method_40092(class_7924.field_41236, new class_2960("creatures_from_the_snow", "penguin_spawns_in"));
    class_6862<class_1959> SNOW_SEAL_SPAWNS_IN = class_6862.method_40092(class_7924.field_41236, new class_2960("creatures_from_the_snow", "snow_seal_spawns_in"));
    class_6862<class_2248> LEOPARD_SPAWNABLE_ON = class_6862.method_40092(class_7924.field_41254, new class_2960("creatures_from_the_snow", "leopard_spawnable_on"));
    /**
     * Unlike the other ids, this path has a has_structure/ prefix, so it does not match the
     * constant's name.
     */
    class_6862<class_1959> BETTER_IGLOO_GENERATES = class_6862.method_40092(class_7924.field_41236, new class_2960("creatures_from_the_snow", "has_structure/better_igloo"));
}
