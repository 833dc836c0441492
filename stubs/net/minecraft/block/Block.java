// Stand-in for Minecraft 1.7.10.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block
{
	public static final List<Block> blockRegistry = new ArrayList<Block>();
	public final Material field_149764_J;
	protected IIcon field_149761_L;
	protected double field_149759_B, field_149760_C, field_149754_D, field_149755_E = 1, field_149756_F = 1, field_149757_G = 1;
	private CreativeTabs creativeTab;
	private String textureName;

	protected Block(Material material)
	{
		field_149764_J = material;
	}

	public static Block func_149729_e(int id)
	{
		// Ids here are positions in the registration list.
		return id >= 0 && id < blockRegistry.size() ? blockRegistry.get(id) : null;
	}

	public static int func_149682_b(Block block)
	{
		return blockRegistry.indexOf(block);
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		creativeTab = tab;
		return this;
	}

	public Block func_149658_d(String name)
	{
		textureName = name;
		return this;
	}

	public IIcon func_149691_a(int side, int meta)
	{
		return field_149761_L;
	}

	public void func_149651_a(IIconRegister register)
	{
		field_149761_L = register.func_94245_a(textureName);
	}

	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
	{
		field_149759_B = minX;
		field_149760_C = minY;
		field_149754_D = minZ;
		field_149755_E = maxX;
		field_149756_F = maxY;
		field_149757_G = maxZ;
	}

	public void func_149719_a(IBlockAccess world, int x, int y, int z) {}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {}

	public boolean func_149686_d()
	{
		return true;
	}

	public boolean func_149742_c(World world, int x, int y, int z)
	{
		// Only air counts as free here, while Minecraft lets a block replace replaceable blocks
		// such as tall grass.
		return world.func_147437_c(x, y, z);
	}
}
