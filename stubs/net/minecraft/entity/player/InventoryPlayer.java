// Stand-in for Minecraft 1.7.10.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class InventoryPlayer extends InventoryBasic
{
	/**
	 * This has 36 slots and no armour array, unlike Minecraft's.
	 */
	public ItemStack[] field_70462_a = field_70482_c;
	public int field_70461_c;

	public InventoryPlayer()
	{
		super("container.inventory", false, 36);
	}
}
