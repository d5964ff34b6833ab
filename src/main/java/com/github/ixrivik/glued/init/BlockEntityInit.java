/*
 * Registers three block entity types under the mod id, each built from its entity constructor and
 * bound to exactly one floor block from BlockInit. The suppliers call get on BlockInit's registry
 * objects, so they run only when the deferred register fires, after the blocks have been created.
 * BLOCK_ENTITIES must be registered on the mod event bus, or none of these types exist.
 */
package com.github.ixrivik.glued.init;

import com.github.ixrivik.glued.Glued;
import com.github.ixrivik.glued.common.blocks.entities.GluedFloorEntity;
import com.github.ixrivik.glued.common.blocks.entities.InvisibleGluedFloorEntity;
import com.github.ixrivik.glued.common.blocks.entities.MagicGluedFloorEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockEntityInit {

    /**
     * Entries in this register resolve only after it has fired on the mod event bus; calling get
     * earlier on any of the registry objects below fails.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, Glued.MODID);

    /**
     * Each builder passes null to m_58966_ and names a single valid block, so a floor entity type
     * is tied only to its own floor block.
     */
    public static final RegistryObject<BlockEntityType<GluedFloorEntity>> GLUED_FLOOR_ENTITY = BLOCK_ENTITIES.register("glued_floor_entity",
            () -> BlockEntityType.Builder.m_155273_(GluedFloorEntity::new, BlockInit.GLUED_FLOOR.get()).m_58966_(null));

    public static final RegistryObject<BlockEntityType<InvisibleGluedFloorEntity>> INVISIBLE_GLUED_FLOOR_ENTITY = BLOCK_ENTITIES.register("invisible_glued_floor_entity",
            () -> BlockEntityType.Builder.m_155273_(InvisibleGluedFloorEntity::new, BlockInit.INVISIBLE_GLUED_FLOOR.get()).m_58966_(null));

    public static final RegistryObject<BlockEntityType<MagicGluedFloorEntity>> MAGIC_GLUED_FLOOR_ENTITY = BLOCK_ENTITIES.register("magic_glued_floor_entity",
            () -> BlockEntityType.Builder.m_155273_(MagicGluedFloorEntity::new, BlockInit.MAGIC_GLUED_FLOOR.get()).m_58966_(null));

}
