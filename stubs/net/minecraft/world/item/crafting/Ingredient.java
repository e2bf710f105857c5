// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.function.*;
import net.minecraft.world.item.*;

public record Ingredient(Object match) implements Predicate<ItemStack> {
    public static Ingredient of(Items item) { return new Ingredient(item); }
    public boolean test(ItemStack stack) { return match == stack.item() || match.equals(stack); }
}
