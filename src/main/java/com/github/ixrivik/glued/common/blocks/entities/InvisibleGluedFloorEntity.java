/*
 * Block entity for the invisible floor, with the same tick logic as GluedFloorEntity but its own
 * type. On the server it scans its unit cube and pins qualifying mobs with a 10-tick f_19597_
 * effect at amplifier 255, and a turtle destroys the block. It then gives villagers in the cube a
 * 2-tick version. Any m_5912_ mob, Pillager or Monster, or any villager with m_5912_ true, ends
 * the tick early.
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
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class InvisibleGluedFloorEntity extends BlockEntity {
    /**
     * Constructor used by InvisibleGluedFloor, typed with INVISIBLE_GLUED_FLOOR_ENTITY.
     */
    public InvisibleGluedFloorEntity(BlockPos pos, BlockState state) {
        super(BlockEntityInit.INVISIBLE_GLUED_FLOOR_ENTITY.get(), pos, state);
    }

    public InvisibleGluedFloorEntity(boolean isMagic, BlockPos pos, BlockState state) {
        super(BlockEntityInit.INVISIBLE_GLUED_FLOOR_ENTITY.get(), pos, state);
    }

    public static void tick(Level level, BlockPos blockPos, BlockState blockState, InvisibleGluedFloorEntity entity) {
        // The ServerLevel cast below depends on this guard and throws ClassCastException for any
        // other level type.
        if (level.f_46443_) {
            return;
        }

        ServerLevel serverLevel = (ServerLevel) level;

        // The query covers only this block's own unit cube, filtered by EntitySelector.f_20408_.
        List<Mob> mobs = serverLevel.m_142425_(EntityTypeTest.m_156916_(Mob.class), new AABB(blockPos), EntitySelector.f_20408_);
        if (!mobs.isEmpty()) {
            for (Mob m : mobs) {
                // An excluded mob triggers the else return, ending the tick. Mobs listed after it
                // and every villager are then untreated for that tick, so list order matters.
                if (!m.m_5912_() && !(m instanceof Pillager) && !(m instanceof Monster)) {
                    // Turtles break the glue
                    if (m instanceof Turtle) {
                        // f_58859_ is set first and m_46961_ then runs on the position. The turtle
                        // still receives the remaining calls in this body.
                        entity.f_58859_ = true;
                        level.m_46961_(blockPos, true);
                    }
                    m.m_7910_(0F);
                    // Duration 10, amplifier 255, ambient and visible false, refreshed on each
                    // tick the mob remains in the cube.
                    m.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 255, false, false));
                    m.m_6862_(false);
                    m.m_21310_(5);
                    m.f_19788_ = 0.0F;

                    // Goat-only extras: m_21962_ on m_6274_(), f_19789_ zeroed, and m_20256_ with
                    // Vec3.f_82478_.
                    if (m instanceof Goat) {
                        m.m_6274_().m_21962_();
                        m.f_19789_ = 0.0F;
                        m.m_20256_(Vec3.f_82478_);
                    }
                    // p is the same mob seen as a Parrot, used to zero its f_20887_ and f_146794_.
                    if (m instanceof Parrot p) {
                        p.f_20887_ = 0.0F;
                        p.f_146794_ = 0.0F;
                    }
                } else {
                    return;
                }
            }
        }
        // Runs only if no mob caused a return above. The EntityType.f_20492_ filter gives
        // Villager-typed results.
        List<Villager> villagers = serverLevel.m_142425_(EntityType.f_20492_, new AABB(blockPos), EntitySelector.f_20408_);
        if (!villagers.isEmpty()) {
            for (Villager m : villagers) {
                // The first villager with m_5912_ true stops the tick, leaving later villagers
                // untouched.
                if (m.m_5912_()) {
                    return;
                }
                m.m_7910_(0F);
                // A shorter 2-tick effect and m_21310_(2) for villagers, compared with 10 ticks
                // and 5 for mobs.
                m.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 255, false, false));
                m.m_6862_(false);
                m.m_21310_(2);
            }
        }
    }
}
