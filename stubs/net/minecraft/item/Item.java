// Stand-in for Minecraft 1.7.10.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item
{
	public static final List<Item> itemRegistry = new ArrayList<Item>();
	protected int field_77777_bU = 64;
	protected IIcon field_77791_bV;
	int maxDamage;
	private CreativeTabs creativeTab;
	private String unlocalizedName;

	public static int func_150891_b(Item item)
	{
		return itemRegistry.indexOf(item);
	}

	public Item func_77656_e(int max)
	{
		maxDamage = max;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		creativeTab = tab;
		return this;
	}

	public Item func_77655_b(String name)
	{
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a()
	{
		return "item." + unlocalizedName;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {}

	public boolean func_77662_d()
	{
		return false;
	}

	public IIcon func_77617_a(int damage)
	{
		return field_77791_bV;
	}

	public void func_94581_a(IIconRegister register)
	{
		// The unlocalized name is used as the icon name here, while Minecraft uses the item's own
		// texture name.
		field_77791_bV = register.func_94245_a(unlocalizedName);
	}
}
