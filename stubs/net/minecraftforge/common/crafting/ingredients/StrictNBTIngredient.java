// Stand-in for Forge.
package net.minecraftforge.common.crafting.ingredients;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public interface StrictNBTIngredient {
    static Ingredient of(ItemStack stack) { return new Ingredient(stack); }
}
