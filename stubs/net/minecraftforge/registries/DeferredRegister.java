// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;

public record DeferredRegister<T>(Map<String, T> registry, String modid, Map<String, Supplier<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) { return new DeferredRegister<>(registry, modid, new LinkedHashMap<>()); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        String id = modid + ":" + name;
        // A repeated name silently replaces the supplier here; Forge throws
        // IllegalArgumentException instead.
        entries.put(id, supplier);
        return new RegistryObject<>(registry, id);
    }

    public void register(List<Consumer<Object>> modBus) {
        modBus.add(filled -> { if (filled == registry) entries.forEach((id, supplier) -> registry.put(id, supplier.get())); });
    }
}
