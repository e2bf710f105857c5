// Stand-in for Minecraft.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Holder;

public interface Potions {
    Holder<Potion> AWKWARD = new Holder<>(new Potion("awkward"));
}
