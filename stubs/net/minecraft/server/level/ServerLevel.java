// Stand-in for Minecraft's ServerLevel: a server-side level that finds its entities in a box.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraft.world.phys.AABB;

public class ServerLevel extends Level {
    /**
     * Scans every entity in adding order; Minecraft searches only nearby entity sections.
     */
    public <T extends Entity> List<T> m_142425_(EntityTypeTest<Entity, T> test, AABB box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            T t = test.tryCast(entity);
            if (t != null && box.overlaps(entity.box) && predicate.test(t)) {
                found.add(t);
            }
        }
        return found;
    }
}
