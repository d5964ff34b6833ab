/*
 * Item that, on use, looks for the block the player is aiming at and places a glued floor block at
 * a position derived from the hit block and the hit face, choosing the magic floor when isMagic is
 * set. The use method hands back the held stack unchanged on a miss, on a non-block hit, when the
 * target or clicked block fails its checks, or when the hit block matches the plain floor. Only a
 * ServerPlayer changes the world, damages the stack and fires the placement criterion; any other
 * player just hears a sound.
 */
package com.github.ixrivik.glued.common.items;

import com.github.ixrivik.glued.init.BlockInit;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class Glue extends Item {

    /**
     * Picks the magic floor over the plain one when placing; the one-argument constructor leaves
     * it false.
     */
    public boolean isMagic = false;
    public Glue(Properties properties) {
        super(properties);
    }

    public Glue(boolean isMagic, Properties properties) {
        super(properties);
        this.isMagic = isMagic;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand interactionHand) {

        // The plain floor stack is passed to the player check, the criterion and the stat even
        // when the magic floor is the block that gets placed.
        ItemStack floorStack = new ItemStack(BlockInit.GLUED_FLOOR.get());
        ItemStack heldStack = player.m_21120_(interactionHand);
        BlockHitResult blockHitResult = m_41435_(level, player, ClipContext.Fluid.NONE);
        // A MISS and any other non-BLOCK hit type both return the held stack through the same
        // result factory.
        if (blockHitResult.m_6662_() == HitResult.Type.MISS) {
            return InteractionResultHolder.m_19098_(heldStack);
        } else if (blockHitResult.m_6662_() != HitResult.Type.BLOCK) {
            return InteractionResultHolder.m_19098_(heldStack);
        } else {
            BlockPos hitPos = blockHitResult.m_82425_();
            Direction direction = blockHitResult.m_82434_();
            // targetPos is worked out from hitPos and the hit face direction, and the floor is set
            // there, never at hitPos itself.
            BlockPos targetPos = hitPos.m_121945_(direction);
            BlockState hitState = level.m_8055_(hitPos);
            BlockState targetState = level.m_8055_(targetPos);

            // The clicked block must be neither the glued floor nor the magic glued floor; the
            // invisible glued floor is not excluded here.
            if (targetState.m_60795_() && hitState.m_60734_() != BlockInit.GLUED_FLOOR.get() && hitState.m_60734_() != BlockInit.MAGIC_GLUED_FLOOR.get()) {
                // Both the level check at hitPos and the player check at targetPos must pass; if
                // either fails, a different result factory from the early returns is used.
                if (level.m_7966_(player, hitPos) && player.m_36204_(targetPos, direction, floorStack)) {
                    if (hitState.m_60734_().m_49954_() == BlockInit.GLUED_FLOOR.get().m_49954_()) return InteractionResultHolder.m_19098_(heldStack);

                    // Setting the block, damaging the stack and the criterion run only for a
                    // ServerPlayer.
                    if (player instanceof ServerPlayer) {

                        if(isMagic){
                            level.m_7731_(targetPos, BlockInit.MAGIC_GLUED_FLOOR.get().m_49966_(), 11);
                        } else {
                            level.m_7731_(targetPos, BlockInit.GLUED_FLOOR.get().m_49966_(), 11);
                        }

                        CriteriaTriggers.f_10591_.m_59469_((ServerPlayer) player, targetPos, floorStack);
                        // Applies 1 to the held stack through m_41622_, and the callback runs
                        // m_21190_ for the same hand that used the item.
                        heldStack.m_41622_(1, player, (entity) -> {
                            entity.m_21190_(interactionHand);
                        });
                    } else {
                        player.m_216990_(SoundEvents.f_11967_);
                    }

                    // The use stat is counted for every player that reaches here, always against
                    // the plain floor item.
                    player.m_36246_(Stats.f_12982_.m_12902_(floorStack.m_41720_()));
                    return InteractionResultHolder.m_19090_(heldStack);

                } else {
                    return InteractionResultHolder.m_19100_(heldStack);
                }
            } else {
                return InteractionResultHolder.m_19098_(heldStack);
            }
        }


    }
}
