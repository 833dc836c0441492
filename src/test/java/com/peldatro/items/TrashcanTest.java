/*
 * Covers the trashcan block: where it may be placed, the throwaway chest screen it opens, and its
 * custom renderer in the world and in the inventory.
 */
package com.peldatro.items;

import static org.junit.Assert.*;

import java.nio.FloatBuffer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class TrashcanTest extends HostTest
{
	@Test
	public void trashcanPlacesUnderAirDestroysWhatIsLeftAndDrawsACan() throws Exception
	{
		World world = new WorldServer(0);
		CJB_BlockTrashcan trashcan = (CJB_BlockTrashcan) mod_cjb_items.Trashcan;
		// A block at y 65 above 0,64,0 forbids placing the trashcan there; 1,64,0 has air above it
		// and is allowed.
		world.func_147449_b(0, 65, 0, Blocks.field_150462_ai);
		assertFalse(trashcan.func_149742_c(world, 0, 64, 0));
		assertTrue(trashcan.func_149742_c(world, 1, 64, 0));
		world.func_147449_b(1, 64, 0, trashcan);

		EntityPlayer player = new EntityPlayerMP(world);
		assertTrue(trashcan.func_149727_a(world, 1, 64, 0, player, 1, 0, 0, 0));
		Container trash = player.field_71070_bA;
		assertTrue(trash instanceof ContainerChest);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiChest);
		// Five sugar go into trash slot 0, then the container is closed.
		trash.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151102_aT, 5));
		trash.func_75134_a(player);
		trashcan.func_149727_a(world, 1, 64, 0, player, 1, 0, 0, 0);
		assertNotSame(trash, player.field_71070_bA);
		// The reopened container is new and all 45 slots (9 trash, 36 player) are empty, so the
		// sugar was neither kept nor handed back.
		for (int slot = 0; slot < 45; slot++) assertNull(player.field_71070_bA.func_75139_a(slot).func_75211_c());

		RenderBlocks renderer = new RenderBlocks();
		assertTrue(trashcan.renderWorldBlock(world, 1, 64, 0, trashcan, trashcan.getRenderId(), renderer));
		// In the world the can is drawn as five boxes; the last spans 0.19 to 0.81 across and 0 to
		// 0.60 up.
		assertEquals(5, renderer.drawn.size());
		assertArrayEquals(new double[] {0.19F, 0.0F, 0.19F, 0.81F, 0.60F, 0.81F}, renderer.drawn.get(4), 0);

		// The inventory render issues GL calls, so a window must exist first.
		openWindow();
		renderer.drawn.clear();
		trashcan.renderInventoryBlock(trashcan, 0, trashcan.getRenderId(), renderer);
		// The inventory model is drawn as 30 boxes.
		assertEquals(30, renderer.drawn.size());
		assertArrayEquals(new double[] {0.82F, 0.0F, 0.15F, 0.85F, 0.80F, 0.85F}, renderer.drawn.get(29), 0);
		FloatBuffer matrix = BufferUtils.createFloatBuffer(16);
		GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, matrix);
		// The translation part of the modelview matrix must be back at zero, so the inventory
		// render undoes every translate it makes; no GL error may be left either.
		assertEquals(0, matrix.get(12) * matrix.get(12) + matrix.get(13) * matrix.get(13) + matrix.get(14) * matrix.get(14), 1e-9);
		assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
	}
}
