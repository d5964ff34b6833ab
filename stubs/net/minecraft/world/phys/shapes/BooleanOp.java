// Stand-in for Minecraft's BooleanOp: the one the floors join with.
package net.minecraft.world.phys.shapes;

public class BooleanOp {
    public static final BooleanOp f_82695_ = new BooleanOp();
}
