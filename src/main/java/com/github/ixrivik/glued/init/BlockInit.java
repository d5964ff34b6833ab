/*
 * Declares the three floor blocks in a deferred block register. Through a shared helper, it also
 * gives each block a BlockItem with the same name in ItemInit's item register. Both suppliers are
 * lazy, so no block or item is built until its register fires. Both BLOCKS and ItemInit.ITEMS must
 * be registered for these entries to appear.
 */
package com.github.ixrivik.glued.init;

import com.github.ixrivik.glued.Glued;
import com.github.ixrivik.glued.common.blocks.GluedFloor;
import com.github.ixrivik.glued.common.blocks.InvisibleGluedFloor;
import com.github.ixrivik.glued.common.blocks.MagicGluedFloor;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockInit {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, Glued.MODID);


    /**
     * All three floors use identical properties; only the block class differs.
     */
    public static final RegistryObject<Block> GLUED_FLOOR = register("glued_floor",
            () -> new GluedFloor(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60988_().m_60955_())
                    , new Item.Properties());

    /**
     * Like the other floors, its block item gets a bare Item.Properties, so unlike the two glues
     * it sets no creative tab.
     */
    public static final RegistryObject<Block> INVISIBLE_GLUED_FLOOR = register("invisible_glued_floor",
            () -> new InvisibleGluedFloor(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60988_().m_60955_())
                    , new Item.Properties());

    public static final RegistryObject<Block> MAGIC_GLUED_FLOOR = register("magic_glued_floor",
            () -> new MagicGluedFloor(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60988_().m_60955_())
                    , new Item.Properties());

    /**
     * Registers the block first, then an item of the same name. Its supplier calls r.get() only
     * when the item register fires, because the block does not exist yet when this method runs.
     */
    private static <T extends Block> RegistryObject<T> register(String name, Supplier<T> block, Item.Properties properties) {
        RegistryObject<T> r = BLOCKS.register(name, block);
        // Touching ItemInit.ITEMS here loads ItemInit during BlockInit's static setup, and the
        // same properties object goes to the BlockItem.
        ItemInit.ITEMS.register(name, () -> new BlockItem(r.get(), properties));
        return r;
    }

}
