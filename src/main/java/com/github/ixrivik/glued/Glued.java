/*
 * Mod entry point. The constructor attaches the block, item and block-entity registers to the mod
 * event bus and subscribes clientSetup. When the client setup event fires, clientSetup gives each
 * of the three floor blocks a render layer. TAB is a creative tab whose icon comes from the GLUE
 * item.
 */
package com.github.ixrivik.glued;

import com.github.ixrivik.glued.init.BlockEntityInit;
import com.github.ixrivik.glued.init.BlockInit;
import com.github.ixrivik.glued.init.ItemInit;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Glued.MODID)
public class Glued
{
    public static final String MODID = "glued";

    public Glued()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // All three registers receive the same mod event bus, in the order blocks, items, then
        // block entities.
        BlockInit.BLOCKS.register(modEventBus);
        ItemInit.ITEMS.register(modEventBus);
        BlockEntityInit.BLOCK_ENTITIES.register(modEventBus);

        modEventBus.addListener(this::clientSetup);

    }

    public static final CreativeModeTab TAB = new CreativeModeTab(MODID) {
        @Override
        public ItemStack m_6976_() {
            // A new icon stack is taken from the GLUE supplier on each call, not when TAB is built
            // during class initialisation.
            return ItemInit.GLUE.get().m_7968_();
        }
    };

    private void clientSetup(final FMLClientSetupEvent event){
        // GLUED_FLOOR and MAGIC_GLUED_FLOOR get the same render type, and INVISIBLE_GLUED_FLOOR
        // gets a different one.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.GLUED_FLOOR.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.INVISIBLE_GLUED_FLOOR.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.MAGIC_GLUED_FLOOR.get(), RenderType.m_110463_());

    }
}
