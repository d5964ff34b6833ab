// Stand-in for Minecraft's Stat: a statistic about one value.
package net.minecraft.stats;

public class Stat<T> {
}
