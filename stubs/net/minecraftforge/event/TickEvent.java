// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.bus.EventBus;

public interface TickEvent {
    interface PlayerTickEvent {
        final class Post {
            public static final EventBus<Post> BUS = new EventBus<>();
            public final Player player;

            public Post(Player player) { this.player = player; }
        }
    }
}
