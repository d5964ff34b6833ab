/*
 * Same layout as GluedFloor, wired to MagicGluedFloorEntity and MAGIC_GLUED_FLOOR_ENTITY. Each
 * placed block creates its own entity, whose timer drives its removal. The ticker forwards to
 * MagicGluedFloorEntity.tick only for that type. The shared SHAPE is returned for every state,
 * rendering is MODEL, and the sound type is always f_56751_.
 */
package com.github.ixrivik.glued.common.blocks;

import com.github.ixrivik.glued.common.blocks.entities.MagicGluedFloorEntity;
import com.github.ixrivik.glued.init.BlockEntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class MagicGluedFloor extends BaseEntityBlock {

    /**
     * Shared by all instances and built once, since the shape does not depend on block state.
     */
    private static final VoxelShape SHAPE = makeShape();

    public MagicGluedFloor(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    public static VoxelShape makeShape()
    {
        // Combines Shapes.m_83040_() with the boxes (0,0,0)-(1,0,1) and (0,0,0)-(1,0.05,1) using
        // BooleanOp.f_82695_, exactly as the other two floors do.
        VoxelShape shape = Shapes.m_83040_();
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.0D, 0.0D, 0d, 1d, 0d, 1d), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.0D, 0.0D, 0d, 1d, 0.05d, 1d), BooleanOp.f_82695_);        return shape;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context)
    {
        // Ignores its arguments, so every magic floor shares one shape.
        return SHAPE;
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        // Each placed block gets a new entity, which starts with its own timer of 200.
        return new MagicGluedFloorEntity(blockPos, blockState);
    }

    /**
     * The lambda only relays its arguments to MagicGluedFloorEntity.tick, where the countdown and
     * effects are handled.
     */
    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState blockState, BlockEntityType<T> blockEntityType) {
        // The ticker is returned only when the given type is the MAGIC_GLUED_FLOOR_ENTITY
        // type.
        return m_152132_(blockEntityType, BlockEntityInit.MAGIC_GLUED_FLOOR_ENTITY.get(), (lambdaLevel, lambdaPos, lambdaState, lambdaEntity) -> MagicGluedFloorEntity.tick(lambdaLevel, lambdaPos, lambdaState, lambdaEntity));
    }

    @Override
    public SoundType getSoundType(BlockState state, LevelReader world, BlockPos pos, @Nullable Entity entity) {
        // Same sound constant for every position and entity.
        return SoundType.f_56751_;
    }

}
