// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.alchemy.Potion;

public interface ForgeRegistries {
    Map<String, MobEffect> MOB_EFFECTS = new HashMap<>();
    Map<String, Potion> POTIONS = new HashMap<>();
}
