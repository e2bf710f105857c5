// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent.PlayerTickEvent;

public class Player {
    private final Level level;
    private final Random random = new Random();
    public final Map<Holder<MobEffect>, MobEffectInstance> effects = new HashMap<>();
    public int tickCount;
    public boolean inWater, spectator;
    public int x, y, z;

    public Player(Level level) { this.level = level; }
    public Level level() { return level; }
    public boolean isSpectator() { return spectator; }
    public boolean hasEffect(Holder<MobEffect> effect) { return effects.containsKey(effect); }
    public void addEffect(MobEffectInstance instance) { effects.put(instance.effect(), instance); }
    public void removeEffect(Holder<MobEffect> effect) { effects.remove(effect); }
    public List<Integer> blockPosition() { return List.of(x, y, z); }
    public boolean isInWater() { return inWater; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public Random getRandom() { return random; }
    public float getBbWidth() { return 0.6F; }
    public float getBbHeight() { return 1.8F; }
    /**
     * Only counts the tick and posts the Post event, unlike Forge's Player, which also runs the
     * full entity update and posts a Pre event.
     */
    public void tick() { tickCount++; PlayerTickEvent.Post.BUS.post(new PlayerTickEvent.Post(this)); }
}
