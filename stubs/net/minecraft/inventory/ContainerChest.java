// Stand-in for Minecraft 1.7.10.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class ContainerChest extends Container
{
	private final IInventory chest;

	/**
	 * Never calls the chest's open hook, which Minecraft's constructor does.
	 */
	public ContainerChest(IInventory player, IInventory chest)
	{
		this.chest = chest;
		int rows = chest.func_70302_i_() / 9;
		for (int i = 0; i < rows * 9; i++) func_75146_a(new Slot(chest, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		addPlayerSlots(player, 103 + (rows - 4) * 18);
	}

	public boolean func_75145_c(EntityPlayer player)
	{
		return chest.func_70300_a(player);
	}
}
