/*
 * Opened as GUI id 39204; everything except the reach check comes from the vanilla workbench.
 */
package com.peldatro.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.world.World;

/**
 * The vanilla crafting grid, usable anywhere: no crafting table is needed at its position.
 */
public class CJB_PWBContainer extends ContainerWorkbench
{
	public CJB_PWBContainer(InventoryPlayer inventoryplayer, World world)
	{
		super(inventoryplayer, world, 0, 0, 0);
	}

	@Override
	public boolean func_75145_c(EntityPlayer entityplayer)
	{
		// Always true, so moving away never closes the grid. Vanilla would look for a crafting
		// table at 0,0,0 and refuse, as PWBTest shows.
		return true;
	}
}
