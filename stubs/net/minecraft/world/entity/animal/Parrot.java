// Stand-in for Minecraft's Parrot: a mob type.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.Mob;

public class Parrot extends Mob {
}
