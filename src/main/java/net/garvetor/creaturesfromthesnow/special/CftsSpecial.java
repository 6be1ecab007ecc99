/*
 * REINDEER_SKY_BOOST stays null until init runs; init wraps a new "reindeer_sky_boost"
 * CftsSpecials in class_174.method_767.
 */
package net.garvetor.creaturesfromthesnow.special;

import net.minecraft.class_174;

public class CftsSpecial {
    public static CftsSpecials REINDEER_SKY_BOOST;

    public static void init() {
        REINDEER_SKY_BOOST = class_174.method_767(new CftsSpecials("reindeer_sky_boost"));
    }
}
