// Stand-in for Minecraft.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Holder;

public record PotionContents(Holder<Potion> potion) {
    public static final PotionContents EMPTY = new PotionContents(null);

    public PotionContents withPotion(Holder<Potion> potion) { return new PotionContents(potion); }
}
