// Stand-in for Minecraft's BlockHitResult: the block aimed at and the face hit.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
    private final BlockPos pos;
    private final Direction face;

    public BlockHitResult(Type type, BlockPos pos, Direction face) {
        super(type);
        this.pos = pos;
        this.face = face;
    }

    public BlockPos m_82425_() {
        return pos;
    }

    public Direction m_82434_() {
        return face;
    }
}
