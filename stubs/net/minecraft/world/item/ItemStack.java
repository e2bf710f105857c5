// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;

public record ItemStack(Items item, Map<Object, Object> components) {
    public ItemStack(Items item) { this(item, new HashMap<>()); }

    public <T, U> void update(Object type, T empty, U value, BiFunction<T, U, T> updater) { components.put(type, updater.apply((T) components.getOrDefault(type, empty), value)); }
}
