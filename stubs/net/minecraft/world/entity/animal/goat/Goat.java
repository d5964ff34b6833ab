// Stand-in for Minecraft's Goat: a mob type.
package net.minecraft.world.entity.animal.goat;

import net.minecraft.world.entity.Mob;

public class Goat extends Mob {
}
