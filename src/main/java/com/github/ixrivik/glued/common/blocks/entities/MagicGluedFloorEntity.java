/*
 * Block entity for the magic floor. On each server tick it counts a per-instance timer down from
 * 200, then applies a 2-tick f_19597_ effect at amplifier 300 to every mob in its unit cube.
 * Unlike the other floor entities it applies no type filter to mobs. Villagers in the cube follow
 * with the same treatment the other floors give them. Once the timer reaches zero the entity sets
 * f_58859_, calls m_46961_ on its own position and returns.
 */
package com.github.ixrivik.glued.common.blocks.entities;

import com.github.ixrivik.glued.init.BlockEntityInit;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraft.world.phys.AABB;

public class MagicGluedFloorEntity extends BlockEntity {

    /**
     * Ticks remaining before removal. Starting at 200, ticks 1 to 200 decrement and apply effects,
     * and the 201st tick call sees 0 and destroys the block.
     */
    public int timer = 200;
    public MagicGluedFloorEntity(BlockPos pos, BlockState state) {
        super(BlockEntityInit.MAGIC_GLUED_FLOOR_ENTITY.get(), pos, state);
    }

    public static void tick(Level level, BlockPos blockPos, BlockState blockState, MagicGluedFloorEntity entity) {
        if (level.f_46443_) {
            return;
        }

        // The magic glue dissolves once the timer runs out
        if(entity.timer == 0) {
            // The zero check runs before the decrement and before any query, so the tick that
            // destroys the block applies no effects.
            entity.f_58859_ = true;
            level.m_46961_(blockPos, true);
            return;
        }

        // Decremented before the effects, so on the first tick the timer goes from 200 to 199 and
        // the mobs are still handled.
        entity.timer--;



        // Safe to cast only because the f_46443_ check above returned on any other level. A
        // non-ServerLevel here would throw ClassCastException.
        ServerLevel serverLevel = (ServerLevel) level;
        List<Mob> mobs = serverLevel.m_142425_(EntityTypeTest.m_156916_(Mob.class), new AABB(blockPos), EntitySelector.f_20408_);
        if (!mobs.isEmpty()) {
            for (Mob m : mobs) {
                // No m_5912_, Pillager, Monster or Turtle test here, so every mob found is handled
                // and this loop never returns early.
                m.m_7910_(0F);
                // Duration 2 ticks, amplifier 300, ambient and visible false, reapplied every tick
                // while the mob is inside the cube.
                m.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 300, false, false));
                m.m_6862_(false);
                m.m_21310_(2);
                if (m instanceof Parrot p) {
                    p.f_20887_ = 0.0F;
                    p.f_146794_ = 0.0F;
                }
            }
        }
        List<Villager> villagers = serverLevel.m_142425_(EntityType.f_20492_, new AABB(blockPos), EntitySelector.f_20408_);
        if (!villagers.isEmpty()) {
            for (Villager m : villagers) {
                // The first villager with m_5912_ true ends the tick and skips later villagers.
                // The timer has already been decremented by this point.
                if (m.m_5912_()) {
                    return;
                }
                m.m_7910_(0F);
                m.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 255, false, false));
                m.m_6862_(false);
                m.m_21310_(2);
            }
        }
    }
}
