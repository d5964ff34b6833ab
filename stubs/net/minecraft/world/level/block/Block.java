// Stand-in for Minecraft's Block: a default state, a shape, a render shape and a sound type.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class Block implements ItemLike {
    public Item item;
    private final BlockState defaultState = new BlockState(this);
    private String descriptionId;

    /**
     * Ignores its properties, which Minecraft keeps for sound, strength and more.
     */
    public Block(BlockBehaviour.Properties properties) {
    }

    @Override
    public Item asItem() {
        // Null without a BlockItem; Minecraft gives air.
        return item;
    }

    public String m_49954_() {
        if (descriptionId == null) {
            descriptionId = "block." + ForgeRegistries.getKey(ForgeRegistries.BLOCKS, this).replace(':', '.');
        }
        return descriptionId;
    }

    public BlockState m_49966_() {
        return defaultState;
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83048_(0, 0, 0, 1, 1, 1);
    }

    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    /**
     * One fixed sound here, not read from the properties.
     */
    public SoundType getSoundType(BlockState state, LevelReader level, BlockPos pos, Entity entity) {
        return SoundType.f_56751_;
    }
}
