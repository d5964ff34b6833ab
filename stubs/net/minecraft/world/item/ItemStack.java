// Stand-in for Minecraft's ItemStack: an item, a count and the damage taken.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    private final Item item;
    public int count = 1;
    public int damage;

    public ItemStack(ItemLike like) {
        item = like.asItem();
    }

    public Item m_41720_() {
        return item;
    }

    /**
     * Skips Minecraft's creative-mode, Unbreaking and damageable-item checks.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        damage += amount;
        if (damage >= item.properties.durability) {
            onBroken.accept(entity);
            count = 0;
        }
    }
}
