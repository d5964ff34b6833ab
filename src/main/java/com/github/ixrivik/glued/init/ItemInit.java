/*
 * Registers the two glue items in the mod's tab, both as Glue instances. They differ in the magic
 * flag, in the m_41499_ value (10 for plain, 30 for magic), and in setNoRepair, which only the
 * plain glue has.
 */
package com.github.ixrivik.glued.init;

import com.github.ixrivik.glued.Glued;
import com.github.ixrivik.glued.common.items.Glue;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {
    /**
     * BlockInit also adds the floors' block items to this register.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Glued.MODID);

    public static final RegistryObject<Item> GLUE = ITEMS.register("glue",
            () -> new Glue(false, new Item.Properties().m_41491_(Glued.TAB).m_41499_(10).setNoRepair()));


    public static final RegistryObject<Item> MAGIC_GLUE = ITEMS.register("magic_glue",
            () -> new Glue(true, new Item.Properties().m_41491_(Glued.TAB).m_41499_(30)));
}
