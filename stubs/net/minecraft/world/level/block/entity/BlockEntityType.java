// Stand-in for Minecraft's BlockEntityType: creates its entity through its factory, for its blocks.
package net.minecraft.world.level.block.entity;

import java.util.List;
import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
    private final BiFunction<BlockPos, BlockState, T> factory;
    public final List<Block> blocks;

    private BlockEntityType(BiFunction<BlockPos, BlockState, T> factory, List<Block> blocks) {
        this.factory = factory;
        this.blocks = blocks;
    }

    public T create(BlockPos pos, BlockState state) {
        return factory.apply(pos, state);
    }

    public static class Builder<T extends BlockEntity> {
        private final BlockEntityType<T> type;

        private Builder(BlockEntityType<T> type) {
            this.type = type;
        }

        public static <T extends BlockEntity> Builder<T> m_155273_(BiFunction<BlockPos, BlockState, T> factory, Block... blocks) {
            return new Builder<>(new BlockEntityType<>(factory, List.of(blocks)));
        }

        /**
         * This stub ignores the data type and hands back the one type made in of for every build
         * call, whereas Minecraft's build makes a new type that keeps that data type.
         */
        public BlockEntityType<T> m_58966_(Object dataType) {
            return type;
        }
    }
}
