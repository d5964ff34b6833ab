// Stand-in for Minecraft's BlockState: the state of one block; AIR where nothing is set.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
    public static final BlockState AIR = new Block(null).m_49966_();
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block m_60734_() {
        return block;
    }

    public boolean m_60795_() {
        return this == AIR;
    }
}
