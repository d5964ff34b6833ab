// Stand-in for Minecraft's Pillager: a monster type.
package net.minecraft.world.entity.monster;

public class Pillager extends Monster {
}
