/*
 * A class_2248 subclass with no overrides; its settings go to super as given.
 */
package net.garvetor.creaturesfromthesnow.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class SnowBricks extends class_2248 {
    public SnowBricks(class_4970.class_2251 settings) {
        super(settings);
    }
}
