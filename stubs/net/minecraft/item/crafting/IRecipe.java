// Stand-in for Minecraft 1.7.10.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe
{
	/**
	 * Only the output getter is declared; Minecraft's interface also declares matching, crafting
	 * result and recipe size.
	 */
	ItemStack func_77571_b();
}
