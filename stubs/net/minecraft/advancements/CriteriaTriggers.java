// Stand-in for Minecraft's CriteriaTriggers: the placed-block trigger, which counts its calls.
package net.minecraft.advancements;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class CriteriaTriggers {
    public static final CriteriaTriggers f_10591_ = new CriteriaTriggers();
    public int calls;

    public void m_59469_(ServerPlayer player, BlockPos pos, ItemStack stack) {
        calls++;
    }
}
