// Stand-in for Minecraft's SoundEvents: the sound the glue plays.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11967_ = new SoundEvent();
}
