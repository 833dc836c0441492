/*
 * Item with a maximum damage of 50 that uses damage as a cooldown. Firing spawns a CJB_ForceEntity
 * from the player, swings the arm, plays "cjb.swoosh" and sets the damage to 100. The per-tick
 * method then counts the damage back down to 0, and only then can the item fire again.
 */
package com.peldatro.items;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class CJB_ItemRazorWind extends Item
{
	private IIcon icon;

	public CJB_ItemRazorWind()
	{
		field_77777_bU = 1;
		func_77656_e(50);
		func_77637_a(CreativeTabs.field_78037_j);
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		// Fires only at damage 0; while any cooldown remains, the stack is returned unchanged.
		if(itemstack.func_77960_j() > 0) return itemstack;
		if (world.func_72838_d(new CJB_ForceEntity(world, entityplayer)))
		{
			entityplayer.func_71038_i();
			world.func_72956_a(entityplayer, "cjb.swoosh", 1.0F, 1.0F);
			itemstack.func_77964_b(100);
		}
		return itemstack;
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isHeld)
	{
		// The 100 set on firing is first clamped to the maximum of 50 and then lowered by one on
		// each call, so 100 becomes 49, 48, …, 0 and the cooldown lasts 50 calls.
		if(itemstack.func_77960_j() > itemstack.func_77958_k()) itemstack.func_77964_b(itemstack.func_77958_k());
		if(itemstack.func_77960_j() > 0) itemstack.func_77972_a(-1, (EntityLivingBase) entity);
	}

	@Override
	public boolean func_77662_d()
	{
		return false;
	}

	@Override
	public IIcon func_77617_a(int damage)
	{
		return icon;
	}

	@Override
	public void func_94581_a(IIconRegister iconRegister)
	{
		icon = iconRegister.func_94245_a("razorwind");
	}
}
