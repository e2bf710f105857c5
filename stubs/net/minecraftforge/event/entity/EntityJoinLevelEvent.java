// Stand-in for Forge.
package net.minecraftforge.event.entity;

import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.bus.EventBus;

public record EntityJoinLevelEvent(Object getEntity, Level getLevel) {
    public static final EventBus<EntityJoinLevelEvent> BUS = new EventBus<>();
}
