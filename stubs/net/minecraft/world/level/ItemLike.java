// Stand-in for Minecraft's ItemLike: an Item or a Block.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
    Item asItem();
}
