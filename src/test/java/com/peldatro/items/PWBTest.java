/*
 * Right-clicking the portable workbench item for a server player opens its crafting container and
 * client screen with no crafting table anywhere. A vanilla workbench container at the same origin
 * refuses the same player.
 */
package com.peldatro.items;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.Test;

public class PWBTest extends HostTest
{
	@Test
	public void portableWorkbenchCraftsFarFromAnyTable()
	{
		World world = new WorldServer(0);
		EntityPlayer player = new EntityPlayerMP(world);
		ItemStack workbench = new ItemStack(mod_cjb_items.PWB, 1);
		mod_cjb_items.PWB.func_77659_a(workbench, world, player);
		Container container = player.field_71070_bA;
		assertTrue(container instanceof CJB_PWBContainer);
		// 46 slots: the vanilla result slot, 9 grid slots and 36 player slots.
		assertEquals(46, container.field_75151_b.size());
		assertTrue(container.func_75145_c(player));
		// Shows that the override matters: vanilla finds no crafting table at 0,0,0 and refuses.
		assertFalse(new ContainerWorkbench(player.field_71071_by, world, 0, 0, 0).func_75145_c(player));

		GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
		assertTrue(screen instanceof CJB_PWBGuiCrafting);
		// Drawing once records every string the font renderer is asked to draw; the title must be
		// among them.
		screen.func_73863_a(0, 0, 0);
		assertTrue(screen.field_146289_q.drawn.contains("Portable Workbench"));
	}
}
