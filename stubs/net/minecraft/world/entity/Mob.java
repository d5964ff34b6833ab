// Stand-in for Minecraft's Mob: a living entity that may be aggressive.
package net.minecraft.world.entity;

public class Mob extends LivingEntity {
    public boolean aggressive;

    public boolean m_5912_() {
        return aggressive;
    }
}
