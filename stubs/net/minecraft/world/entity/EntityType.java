// Stand-in for Minecraft's EntityType: a test for entities of its class.
package net.minecraft.world.entity;

import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.entity.EntityTypeTest;

public class EntityType<T extends Entity> implements EntityTypeTest<Entity, T> {
    public static final EntityType<Villager> f_20492_ = new EntityType<>(Villager.class);
    private final Class<T> type;

    private EntityType(Class<T> type) {
        this.type = type;
    }

    /**
     * tryCast here accepts subclasses; Minecraft's needs the exact type.
     */
    @Override
    public T tryCast(Entity entity) {
        return type.isInstance(entity) ? type.cast(entity) : null;
    }
}
