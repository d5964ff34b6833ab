// Stand-in for Minecraft's RenderType: two distinct render types, named by their getters.
package net.minecraft.client.renderer;

public class RenderType {
    private static final RenderType FIRST = new RenderType("m_110463_");
    private static final RenderType SECOND = new RenderType("m_110466_");
    private final String name;

    private RenderType(String name) {
        this.name = name;
    }

    public static RenderType m_110463_() {
        return FIRST;
    }

    public static RenderType m_110466_() {
        return SECOND;
    }

    @Override
    public String toString() {
        return name;
    }
}
