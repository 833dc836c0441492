// Stand-in for Minecraft 1.7.10.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.item.ItemStack;

public class ShapelessRecipes implements IRecipe
{
	private final ItemStack recipeOutput;
	public final List recipeItems;

	public ShapelessRecipes(ItemStack output, List items)
	{
		recipeOutput = output;
		recipeItems = items;
	}

	public ItemStack func_77571_b()
	{
		return recipeOutput;
	}
}
