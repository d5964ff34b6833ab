// Stand-in for Minecraft's Turtle: a mob type.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.Mob;

public class Turtle extends Mob {
}
