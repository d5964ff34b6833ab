// Stand-in for Minecraft's InteractionResultHolder: a result kind and its object.
package net.minecraft.world;

/**
 * Result kinds are plain strings here, not Minecraft's InteractionResult values.
 */
public class InteractionResultHolder<T> {
    public final String result;
    public final T object;

    private InteractionResultHolder(String result, T object) {
        this.result = result;
        this.object = object;
    }

    public static <T> InteractionResultHolder<T> m_19098_(T object) {
        return new InteractionResultHolder<>("PASS", object);
    }

    public static <T> InteractionResultHolder<T> m_19090_(T object) {
        return new InteractionResultHolder<>("SUCCESS", object);
    }

    public static <T> InteractionResultHolder<T> m_19100_(T object) {
        return new InteractionResultHolder<>("FAIL", object);
    }
}
