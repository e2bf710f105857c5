// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.Holder;

public record RegistryObject<T>(Map<String, ? super T> registry, String id) {
    public Optional<Holder<T>> getHolder() { return Optional.ofNullable((T) registry.get(id)).map(Holder::new); }
}
