/*
 * Builds two plain potion stacks, one with the awkward potion and one with the mod's stinky
 * potion, and adds a brewing recipe that turns the first plus rotten flesh into the second.
 */
package com.zaltaro.stinkymod;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.crafting.ingredients.StrictNBTIngredient;
import net.minecraftforge.event.brewing.BrewingRecipeRegisterEvent;

/**
 * Registers the brewing recipe that turns awkward potions into the stinky potion when Forge
 * fires the brewing registration event.
 */
public class BrewingRecipeRegistrar {

    public static void register(BrewingRecipeRegisterEvent event) {
        ItemStack awkward = new ItemStack(Items.POTION);
        // The contents start as empty and only the awkward potion is set, so this is a regular
        // drinkable awkward potion.
        awkward.update(DataComponents.POTION_CONTENTS, PotionContents.EMPTY, Potions.AWKWARD, PotionContents::withPotion);

        ItemStack stinky = new ItemStack(Items.POTION);
        // This throws if the potion is not registered yet, so the potion register must be filled
        // before Forge fires this event.
        Holder<Potion> stinkyHolder = ModEffects.STINKY_POTION.getHolder().orElseThrow();
        stinky.update(DataComponents.POTION_CONTENTS, PotionContents.EMPTY, stinkyHolder, PotionContents::withPotion);

        // The strict ingredient only matches a stack whose data equals the awkward stack exactly.
        event.addRecipe(StrictNBTIngredient.of(awkward), Ingredient.of(Items.ROTTEN_FLESH), stinky);
    }
}
