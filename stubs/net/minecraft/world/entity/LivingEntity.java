// Stand-in for Minecraft's LivingEntity: keeps what it is given.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.Brain;

public class LivingEntity extends Entity {
    public float f_20887_ = 1;
    public float speed = 1;
    public MobEffectInstance effect;
    public boolean jumping = true;
    public int m21310;
    public InteractionHand brokenHand;
    private final Brain brain = new Brain();

    public void m_7910_(float speed) {
        this.speed = speed;
    }

    /**
     * Replaces any earlier effect; Minecraft's addEffect may merge with one already held.
     */
    public void m_7292_(MobEffectInstance effect) {
        this.effect = effect;
    }

    public void m_6862_(boolean jumping) {
        this.jumping = jumping;
    }

    public void m_21310_(int value) {
        m21310 = value;
    }

    public Brain m_6274_() {
        return brain;
    }

    public void m_21190_(InteractionHand hand) {
        brokenHand = hand;
    }
}
