/*
 * Builds one static class_4174 value, BELUGA_FAT, by chaining method_19238(15) and
 * method_19237(0.6F) on a class_4175 builder, then method_19242.
 */
package net.lansarex.creaturesofthesnow.registry;

import net.minecraft.class_4174;

public class CustomFoodComponents {
    public static final class_4174 BELUGA_FAT = (new class_4174.class_4175()).method_19238(15).method_19237(0.6F).method_19242();
}
