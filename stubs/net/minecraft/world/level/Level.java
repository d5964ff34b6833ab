// Stand-in for Minecraft's Level: block states by position, block entities with their tickers, entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelReader, BlockGetter {
    public boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final Map<BlockEntity, BlockEntityTicker<BlockEntity>> tickers = new LinkedHashMap<>();

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, BlockState.AIR);
    }

    /**
     * The flags argument is ignored in this stub, while Minecraft uses it to choose neighbour
     * updates and client sync.
     */
    @SuppressWarnings("unchecked")
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        m_46961_(pos, false);
        blocks.put(pos, state);
        if (state.m_60734_() instanceof BaseEntityBlock block) {
            BlockEntity entity = block.m_142194_(pos, state);
            blockEntities.put(pos, entity);
            tickers.put(entity, block.m_142354_(this, state, (BlockEntityType<BlockEntity>) entity.type));
        }
        return true;
    }

    /**
     * The drop argument is ignored here, so no items ever drop, unlike Minecraft, where true drops
     * the block's loot.
     */
    public boolean m_46961_(BlockPos pos, boolean drop) {
        tickers.remove(blockEntities.remove(pos));
        return blocks.remove(pos) != null;
    }

    public boolean m_7966_(Player player, BlockPos pos) {
        return true;
    }

    public void tick() {
        new ArrayList<>(tickers.entrySet()).forEach(ticker -> {
            BlockEntity entity = ticker.getKey();
            if (!entity.f_58859_ && ticker.getValue() != null) {
                ticker.getValue().tick(this, entity.pos, entity.state, entity);
            }
        });
    }
}
