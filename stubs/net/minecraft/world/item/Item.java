// Stand-in for Minecraft's Item: keeps its properties (tab, durability, repair).
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class Item implements ItemLike {
    public final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }

    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    /**
     * Returns the preset aim, ignoring its arguments; Minecraft ray-traces from the player's eyes.
     */
    protected static BlockHitResult m_41435_(Level level, Player player, ClipContext.Fluid fluid) {
        return player.aim;
    }

    public static class Properties {
        public CreativeModeTab tab;
        public int durability;
        public boolean noRepair;

        public Properties m_41491_(CreativeModeTab tab) {
            this.tab = tab;
            return this;
        }

        /**
         * Minecraft also caps the stack size at 1 here.
         */
        public Properties m_41499_(int durability) {
            this.durability = durability;
            return this;
        }

        public Properties setNoRepair() {
            noRepair = true;
            return this;
        }
    }
}
