/*
 * Crafting screen that reuses GuiCrafting's drawing but works on a CJB_PWBContainer.
 */
package com.peldatro.items;

import net.minecraft.client.gui.inventory.GuiCrafting;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;

public class CJB_PWBGuiCrafting extends GuiCrafting {

	public CJB_PWBGuiCrafting(InventoryPlayer inventoryplayer, World world) {
		super(inventoryplayer, world, 0, 0, 0);
        // Replaces the container the superclass built for coordinates 0, 0, 0, so the slots come
        // from CJB_PWBContainer.
        field_147002_h = new CJB_PWBContainer(inventoryplayer, world);
	}

	@Override
    protected void func_146979_b(int i, int j)
    {
        field_146289_q.func_78276_b("Portable Workbench", 8, 6, 0x404040);
        field_146289_q.func_78276_b("Inventory", 8, (field_147000_g - 96) + 2, 0x404040);
    }

}
