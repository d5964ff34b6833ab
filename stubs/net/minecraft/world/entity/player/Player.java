// Stand-in for Minecraft's Player: a stack per hand, its aim, whether it may build, its stats and sounds.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.stats.Stat;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class Player extends LivingEntity {
    public final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    public BlockHitResult aim = new BlockHitResult(HitResult.Type.MISS, null, null);
    public boolean mayBuild = true;
    public final Map<Stat<?>, Integer> stats = new HashMap<>();
    public final List<SoundEvent> sounds = new ArrayList<>();

    /**
     * An unset hand gives null, not Minecraft's empty stack.
     */
    public ItemStack m_21120_(InteractionHand hand) {
        return hands.get(hand);
    }

    /**
     * Ignores its arguments; Minecraft checks adventure-mode placement rules when building is off.
     */
    public boolean m_36204_(BlockPos pos, Direction face, ItemStack stack) {
        return mayBuild;
    }

    public void m_216990_(SoundEvent sound) {
        sounds.add(sound);
    }

    public void m_36246_(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }
}
