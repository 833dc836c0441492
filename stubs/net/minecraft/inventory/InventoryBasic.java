// Stand-in for Minecraft 1.7.10.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory
{
	private final String name;
	private final boolean customName;
	protected final ItemStack[] field_70482_c;

	public InventoryBasic(String name, boolean customName, int size)
	{
		this.name = name;
		this.customName = customName;
		field_70482_c = new ItemStack[size];
	}

	public int func_70302_i_()
	{
		return field_70482_c.length;
	}

	public ItemStack func_70301_a(int slot)
	{
		return field_70482_c[slot];
	}

	public ItemStack func_70298_a(int slot, int count)
	{
		ItemStack stack = field_70482_c[slot];
		if (stack != null && stack.field_77994_a > count) return stack.func_77979_a(count);
		field_70482_c[slot] = null;
		return stack;
	}

	public void func_70299_a(int slot, ItemStack stack)
	{
		// The stack is stored as given, while Minecraft first caps its size at the inventory
		// limit.
		field_70482_c[slot] = stack;
	}

	public String func_145825_b()
	{
		return name;
	}

	public boolean func_145818_k_()
	{
		return customName;
	}

	public int func_70297_j_()
	{
		return 64;
	}

	public boolean func_70300_a(EntityPlayer player)
	{
		return true;
	}

	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return true;
	}
}
