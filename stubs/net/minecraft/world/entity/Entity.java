// Stand-in for Minecraft's Entity: a box in the world and its motion; it starts out moving.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public AABB box;
    public Vec3 motion = new Vec3(0.1, 0, 0.1);
    public float f_19788_ = 1;
    public float f_19789_ = 1;
    public float f_146794_ = 1;

    public void m_20256_(Vec3 motion) {
        this.motion = motion;
    }
}
