// Stand-in for Minecraft's Brain: counts its resets.
package net.minecraft.world.entity.ai;

public class Brain {
    public int resets;

    public void m_21962_() {
        resets++;
    }
}
