/*
 * Holds one custom trigger, which stays null until init registers it through class_174.method_767.
 */
package net.garvetor.creaturesofthesnow.special;

import net.minecraft.class_174;

public class CftsSpecial {
    public static CftsSpecials REINDEER_SKY_BOOST;

    public static void init() {
        REINDEER_SKY_BOOST = class_174.method_767(new CftsSpecials("reindeer_sky_boost"));
    }
}
