// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class Level {
    private final boolean clientSide;
    public boolean raining;
    public final Set<Object> covered = new HashSet<>();
    public final List<List<Object>> sounds = new ArrayList<>(), particles = new ArrayList<>();

    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean isClientSide() { return clientSide; }
    public boolean isRaining() { return raining; }
    /**
     * Looks only at the covered set, unlike Minecraft, which also checks open sky and the biome's
     * precipitation.
     */
    public boolean isRainingAt(Object pos) { return raining && !covered.contains(pos); }
    public void addFreshEntity(Object entity) { EntityJoinLevelEvent.BUS.post(new EntityJoinLevelEvent(entity, this)); }

    public void playSound(Object source, double x, double y, double z, Object sound, Object category, float volume, float pitch) { sounds.add(List.of(sound, category, x, y, z, volume, pitch)); }

    public void addParticle(Object options, double x, double y, double z, double dx, double dy, double dz) {
        if (clientSide) particles.add(List.of(options, x, y, z, dx, dy, dz));
    }
}
