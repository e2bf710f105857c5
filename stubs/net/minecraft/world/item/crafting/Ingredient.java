// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;
import net.minecraft.world.item.*;

public record Ingredient(Items item) implements Predicate<ItemStack> {
    public static Ingredient of(Items item) { return new Ingredient(item); }
    public boolean test(ItemStack stack) { return stack.item() == item; }
}
