// Stand-in for Forge's DeferredRegister: its entries are created when the host registers its registry.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    public final Map<String, T> registry;
    private final String modid;
    private final List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(Map<String, T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(modid + ":" + name);
        entries.add(() -> {
            object.value = supplier.get();
            registry.put(object.name, object.value);
        });
        return object;
    }

    /**
     * This stub only records the register so the host can fill it later, whereas Forge's version
     * adds a listener on the bus for registry events.
     */
    public void register(IEventBus bus) {
        bus.registers.add(this);
    }

    public void registerAll() {
        entries.forEach(Runnable::run);
    }
}
