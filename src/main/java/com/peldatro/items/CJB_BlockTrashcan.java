/*
 * Defines a trash-can block that draws itself as a hollow box, with four thin walls around a lower
 * floor slab, both in the inventory and in the world, and opens GUI 39201 when used. The block is
 * also its own rendering handler. renderInventoryBlock and renderWorldBlock forward to RenderInInv
 * and RenderInWorld. The render id reported by func_149645_b and by getRenderId both come from
 * mod_cjb_items.TrashcanModelID, so the two stay matched. Each render method sets a series of
 * sub-box bounds before drawing, then sets the bounds back to the outer box.
 */
package com.peldatro.items;

import com.peldatro.main.mod_cjb_main;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class CJB_BlockTrashcan extends BlockContainer implements ISimpleBlockRenderingHandler
{
	/**
	 * Icon used for side 1 only; every other side uses the icon stored in field_149761_L.
	 */
	private IIcon trash_top;
	int id;

	protected CJB_BlockTrashcan()
	{
		super(Material.field_151575_d);
		func_149647_a(CreativeTabs.field_78031_c);
	}

	/**
	 * Registers both textures; until this runs, func_149691_a has no icons to return.
	 */
	public void func_149651_a(IIconRegister iconRegister)
	{
		field_149761_L = iconRegister.func_94245_a("trashcan");
		trash_top = iconRegister.func_94245_a("trashcan_top");
	}

	@Override
	public IIcon func_149691_a(int side, int metadata)
	{
		if (side == 1) return trash_top; else return field_149761_L;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityplayer, int side, float hitX, float hitY, float hitZ)
	{
		// The GUI is opened only when world.field_72995_K is false, but the method returns true
		// either way, so the click counts as handled on both sides.
		if (!world.field_72995_K) entityplayer.openGui(mod_cjb_main.instance, 39201, world, x, y, z);
		return true;
	}

	public boolean func_149662_c()
	{
		return false;
	}

	/**
	 * Must return the same id as getRenderId so that this handler is the one chosen to draw the
	 * block.
	 */
	public int func_149645_b()
	{
		return mod_cjb_items.TrashcanModelID;
	}

	@Override
	public boolean func_149686_d() { return false; }

	@Override
	public boolean func_149742_c(World world, int x, int y, int z)
	{
		// Placement is allowed only when the space above, at (x, y + 1, z), passes func_147437_c;
		// the target position itself is not checked here.
		if (world.func_147437_c(x, y + 1, z)) return true;
		return false;
	}

	public void RenderInInv(RenderBlocks renderBlocks, Block block, int metadata)
	{
		Tessellator tessellator = Tessellator.field_78398_a;

		// Pass 0 is the floor slab and passes 1 to 4 are the walls; each pass sets the renderer
		// bounds first and then draws all six faces of that box.
		for (int pass = 0; pass < 5; pass++)
		{
			//left
			if (pass == 1) renderBlocks.func_147782_a(0.18F, 0.0F, 0.15F, 0.82F, 0.80F, 0.18F);

			//right
			if (pass == 2) renderBlocks.func_147782_a(0.15F, 0.0F, 0.15F, 0.18F, 0.80F, 0.85F);

			//back
			if (pass == 3) renderBlocks.func_147782_a(0.18F, 0.0F, 0.82F, 0.82F, 0.80F, 0.85F);

			//front
			if (pass == 4) renderBlocks.func_147782_a(0.82F, 0.0F, 0.15F, 0.85F, 0.80F, 0.85F);

			//bottom
			if (pass == 0) renderBlocks.func_147782_a(0.18F, 0.0F, 0.18F, 0.82F, 0.60F, 0.82F);

			// Shifts by half a block so the 0..1 box is centred on the origin; the opposite
			// translate at the end of the pass undoes it, so shifts do not pile up over the five
			// passes.
			GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
			// Each face is drawn on its own with a normal along one axis, using this block's icon
			// for that side index, so only the side 1 face shows trash_top.
			tessellator.func_78382_b();
			tessellator.func_78375_b(0.0F, -1.0F, 0.0F);
			renderBlocks.func_147768_a(block, 0.0D, 0.0D, 0.0D, block.func_149691_a(0, metadata));
			tessellator.func_78381_a();
			tessellator.func_78382_b();
			tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
			renderBlocks.func_147806_b(block, 0.0D, 0.0D, 0.0D, block.func_149691_a(1, metadata));
			tessellator.func_78381_a();
			tessellator.func_78382_b();
			tessellator.func_78375_b(0.0F, 0.0F, -1.0F);
			renderBlocks.func_147764_f(block, 0.0D, 0.0D, 0.0D, block.func_149691_a(2, metadata));
			tessellator.func_78381_a();
			tessellator.func_78382_b();
			tessellator.func_78375_b(0.0F, 0.0F, 1.0F);
			renderBlocks.func_147798_e(block, 0.0D, 0.0D, 0.0D, block.func_149691_a(3, metadata));
			tessellator.func_78381_a();
			tessellator.func_78382_b();
			tessellator.func_78375_b(-1.0F, 0.0F, 0.0F);
			renderBlocks.func_147761_c(block, 0.0D, 0.0D, 0.0D, block.func_149691_a(4, metadata));
			tessellator.func_78381_a();
			tessellator.func_78382_b();
			tessellator.func_78375_b(1.0F, 0.0F, 0.0F);
			renderBlocks.func_147734_d(block, 0.0D, 0.0D, 0.0D, block.func_149691_a(5, metadata));
			tessellator.func_78381_a();
			GL11.glTranslatef(0.5F, 0.5F, 0.5F);
		}

		// Leaves the block bounds at the outer box, 0.15 to 0.85 across and 0.80 high.
		block.func_149676_a(0.15F, 0.0F, 0.15F, 0.85F, 0.80F, 0.85F);
	}

	/**
	 * Draws five sub-boxes at x, y, z: four walls 0.04 thick spanning 0.15 to 0.85 and 0.80 high,
	 * and a floor from 0.19 to 0.81 that is only 0.60 high, leaving the can open at the top.
	 */
	public boolean RenderInWorld(RenderBlocks renderBlocks, IBlockAccess blockAccess, int x, int y, int z, Block block)
	{
		renderBlocks.func_147782_a(0.18F, 0.0F, 0.15F, 0.82F, 0.80F, 0.19F);
		renderBlocks.func_147784_q(block, x, y, z);

		renderBlocks.func_147782_a(0.18F, 0.0F, 0.81F, 0.82F, 0.80F, 0.85F);
		renderBlocks.func_147784_q(block, x, y, z);

		renderBlocks.func_147782_a(0.15F, 0.0F, 0.15F, 0.19F, 0.80F, 0.85F);
		renderBlocks.func_147784_q(block, x, y, z);

		renderBlocks.func_147782_a(0.81F, 0.0F, 0.15F, 0.85F, 0.80F, 0.85F);
		renderBlocks.func_147784_q(block, x, y, z);

		renderBlocks.func_147782_a(0.19F, 0.0F, 0.19F, 0.81F, 0.60F, 0.81F);
		renderBlocks.func_147784_q(block, x, y, z);

		// Sets the renderer bounds back to the outer box after the last draw, so later drawing
		// does not keep the floor bounds.
		renderBlocks.func_147782_a(0.15F, 0.0F, 0.15F, 0.85F, 0.80F, 0.85F);

		return true;
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		return null;
	}

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer)
	{
		RenderInInv(renderer, block, metadata);
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		return RenderInWorld(renderer, world, x, y, z, block);
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId)
	{
		// Makes the item use the same five-box model instead of a flat icon.
		return true;
	}

	@Override
	public int getRenderId()
	{
		return mod_cjb_items.TrashcanModelID;
	}
}
