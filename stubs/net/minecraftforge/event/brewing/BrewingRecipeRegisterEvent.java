// Stand-in for Forge.
package net.minecraftforge.event.brewing;

import java.util.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.eventbus.api.bus.EventBus;

public final class BrewingRecipeRegisterEvent {
    public static final EventBus<BrewingRecipeRegisterEvent> BUS = new EventBus<>();
    private static final Map<List<Ingredient>, ItemStack> RECIPES = new LinkedHashMap<>();

    /**
     * A repeated input and ingredient pair keeps its first output.
     */
    public void addRecipe(Ingredient input, Ingredient ingredient, ItemStack output) { RECIPES.putIfAbsent(List.of(input, ingredient), output); }

    /**
     * Forge puts this lookup in BrewingRecipeRegistry, which returns an empty stack, not Optional.
     */
    public static Optional<ItemStack> getOutput(ItemStack input, ItemStack ingredient) {
        return RECIPES.keySet().stream().filter(key -> key.get(0).test(input) && key.get(1).test(ingredient)).map(RECIPES::get).findFirst();
    }
}
