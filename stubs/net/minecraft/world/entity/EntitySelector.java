// Stand-in for Minecraft's EntitySelector: passes living entities.
package net.minecraft.world.entity;

import java.util.function.Predicate;

public class EntitySelector {
    public static final Predicate<Entity> f_20408_ = entity -> entity instanceof LivingEntity;
}
