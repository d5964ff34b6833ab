/*
 * Same layout as GluedFloor, wired to InvisibleGluedFloorEntity and INVISIBLE_GLUED_FLOOR_ENTITY.
 * Each placed block gets its own entity, and the returned ticker forwards to
 * InvisibleGluedFloorEntity.tick for that type only. SHAPE is built once from makeShape and
 * returned for every state. Rendering is MODEL and the sound type is f_56751_ for any position or
 * entity.
 */
package com.github.ixrivik.glued.common.blocks;

import com.github.ixrivik.glued.common.blocks.entities.InvisibleGluedFloorEntity;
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

public class InvisibleGluedFloor extends BaseEntityBlock {

    /**
     * Computed once at class load. The collision query never varies, so all instances share this
     * one shape.
     */
    private static final VoxelShape SHAPE = makeShape();

    public InvisibleGluedFloor(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    public static VoxelShape makeShape()
    {
        // Combines Shapes.m_83040_() with two boxes using BooleanOp.f_82695_. The boxes are the
        // flat (0,0,0)-(1,0,1) and the thin (0,0,0)-(1,0.05,1), the same pair GluedFloor uses.
        VoxelShape shape = Shapes.m_83040_();
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.0D, 0.0D, 0d, 1d, 0d, 1d), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.0D, 0.0D, 0d, 1d, 0.05d, 1d), BooleanOp.f_82695_);
        return shape;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context)
    {
        // All four parameters are ignored, so the same shape is returned for any state or
        // position.
        return SHAPE;
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        // One new entity per placed block, typed through INVISIBLE_GLUED_FLOOR_ENTITY by its
        // two-argument constructor.
        return new InvisibleGluedFloorEntity(blockPos, blockState);
    }

    /**
     * The lambda only relays level, position, state and entity to InvisibleGluedFloorEntity.tick.
     * This method does not use its own level and blockState parameters.
     */
    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState blockState, BlockEntityType<T> blockEntityType) {
        // The ticker is returned only when the given type is the INVISIBLE_GLUED_FLOOR_ENTITY
        // type.
        return m_152132_(blockEntityType, BlockEntityInit.INVISIBLE_GLUED_FLOOR_ENTITY.get(), (lambdaLevel, lambdaPos, lambdaState, lambdaEntity) -> InvisibleGluedFloorEntity.tick(lambdaLevel, lambdaPos, lambdaState, lambdaEntity));
    }

    @Override
    public SoundType getSoundType(BlockState state, LevelReader world, BlockPos pos, @Nullable Entity entity) {
        // Constant result, independent of position and of the possibly null entity.
        return SoundType.f_56751_;
    }

}
