/*
 * Container for the recycler screen: the tile entity's nine slots as a 3x3 grid, then the player's
 * 27 storage slots and 9 hotbar slots, 45 in that order. It stays open only while the tile entity
 * accepts the player.
 */
package com.peldatro.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

public class CJB_RecyclerContainer extends Container
{
	private CJB_RecyclerTileEntity recycler;

	public CJB_RecyclerContainer(InventoryPlayer inventoryplayer, CJB_RecyclerTileEntity tileentityrecycler)
	{
		recycler = tileentityrecycler;
		for (int row = 0; row < 3; row++)
		{
			// The slot index col + row * 3 runs 0-8 in reading order; row 1, col 2 is slot 5 at
			// pixel 98, 35.
			for (int col = 0; col < 3; col++) func_75146_a(new Slot(tileentityrecycler, col + row * 3, 62 + col * 18, 17 + row * 18));
		}
		for (int row = 0; row < 3; row++)
		{
			// Storage indices start at 9 because the player's slots 0-8 are the hotbar, which is
			// added last along y 142.
			for (int col = 0; col < 9; col++) func_75146_a(new Slot(inventoryplayer, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
		}
		for (int col = 0; col < 9; col++) func_75146_a(new Slot(inventoryplayer, col, 8 + col * 18, 142));
	}

	@Override
	public boolean func_75145_c(EntityPlayer entityplayer)
	{
		return recycler.func_70300_a(entityplayer);
	}
}
