// Stand-in for Minecraft's MobEffects: the slowness the floors give.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19597_ = new MobEffect();
}
