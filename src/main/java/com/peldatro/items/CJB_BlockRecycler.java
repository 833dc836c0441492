/*
 * A block that owns a CJB_RecyclerTileEntity, takes its facing from the placer's yaw when set
 * down, and on right-click opens the recycler screen, id 39202, through mod_cjb_main's GUI
 * handler. The world gets each block's tile entity from func_149915_a.
 */
package com.peldatro.items;

import com.peldatro.main.mod_cjb_main;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class CJB_BlockRecycler extends BlockContainer
{
	protected CJB_BlockRecycler()
	{
		super(Material.field_151576_e);
		func_149647_a(CreativeTabs.field_78031_c);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		return new CJB_RecyclerTileEntity();
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack itemstack)
	{
		// Faces the placer as a furnace does; the tile entity throws items out of this front.
		int quarter = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		// Worked example: yaw 90 gives floor(1.5) = 1, so metadata 5, and yaw 0 gives metadata 2.
		// The & 3 wraps other turns, so yaw -90 gives floor(-0.5) = -1, which & 3 makes 3, so
		// metadata 4. Flag 2 sends the change to clients.
		world.func_72921_c(x, y, z, new int[] {2, 5, 3, 4}[quarter], 2);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityplayer, int side, float hitX, float hitY, float hitZ)
	{
		// Only the server side (field_72995_K false) asks to open the GUI, and FML then opens the
		// matching screen on the client. Returning true on both sides tells the game the click was
		// handled.
		if (!world.field_72995_K) entityplayer.openGui(mod_cjb_main.instance, 39202, world, x, y, z);
		return true;
	}
}
