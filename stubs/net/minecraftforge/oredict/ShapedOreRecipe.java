// Stand-in for Forge 1.7.10.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe
{
	private static final int MAX_CRAFT_GRID_WIDTH = 3;
	private static final int MAX_CRAFT_GRID_HEIGHT = 3;
	private ItemStack output;
	private Object[] input;
	private int width;
	private int height;
	private boolean mirrored = true;

	public ShapedOreRecipe(ItemStack result, Object... recipe)
	{
		output = result;
		String shape = "";
		int index = 0;
		while (recipe[index] instanceof String)
		{
			String row = (String) recipe[index++];
			shape += row;
			width = row.length();
			height++;
		}
		Map<Character, Object> cells = new HashMap<Character, Object>();
		// Values are kept raw, unlike Forge, which turns items and blocks into stacks and ore
		// names into ore lists.
		for (; index < recipe.length; index += 2) cells.put((Character) recipe[index], recipe[index + 1]);
		input = new Object[shape.length()];
		for (int cell = 0; cell < input.length; cell++) input[cell] = cells.get(shape.charAt(cell));
	}

	public ItemStack func_77571_b()
	{
		return output;
	}
}
