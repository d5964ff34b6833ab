// Stand-in for Forge's RegistryObject: the value registered under its name.
package net.minecraftforge.registries;

public class RegistryObject<T> {
    public final String name;
    T value;

    RegistryObject(String name) {
        this.name = name;
    }

    public T get() {
        if (value == null) {
            throw new IllegalStateException("not registered yet: " + name);
        }
        return value;
    }
}
