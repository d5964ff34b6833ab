// Stand-in for Minecraft's Monster: a mob type.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;

public class Monster extends Mob {
}
