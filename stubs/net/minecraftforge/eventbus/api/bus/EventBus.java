// Stand-in for Forge.
package net.minecraftforge.eventbus.api.bus;

import java.util.*;
import java.util.function.*;

public final class EventBus<T> extends ArrayList<Consumer<T>> {
    public void addListener(Consumer<T> listener) { add(listener); }
    public void post(T event) { forEach(listener -> listener.accept(event)); }
}
