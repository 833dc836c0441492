/*
 * Item with three actions. Without shift, clicking a block spawns the mob named in
 * CJB_GuiMobSpawner.mob against the clicked face, and right-clicking with a villager under the
 * crosshair cycles its profession. With either shift key held, right-click opens GUI 39203
 * instead. When spawnerTags is set, its entries are merged into a spawned entity's NBT before the
 * entity is added to the world.
 */
package com.peldatro.items;

import com.peldatro.main.CJB_Utils;
import com.peldatro.main.mod_cjb_main;

import cpw.mods.fml.relauncher.ReflectionHelper;

import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.Facing;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class CJB_ItemMobSpawner extends Item
{
	private IIcon icon;
	/**
	 * Starts null; while it is null, writeNBTTagsTo leaves the entity unchanged.
	 */
	private NBTTagCompound spawnerTags = null;

	public CJB_ItemMobSpawner()
	{
		field_77777_bU = 1;
		func_77637_a(CreativeTabs.field_78040_i);
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		// With either shift key held, right-click opens GUI 39203 instead.
		if (!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && !Keyboard.isKeyDown(Keyboard.KEY_RSHIFT))
		{
			// Uses the current crosshair target from Minecraft.func_71410_x() rather than tracing
			// from entityplayer; a block or empty target returns the stack unchanged.
			MovingObjectPosition mov = Minecraft.func_71410_x().field_71476_x;
			if (mov != null && mov.field_72308_g != null)
			{
				if (mov.field_72308_g instanceof EntityVillager)
				{
					EntityVillager ent = (EntityVillager) mov.field_72308_g;
					try
					{
						// Reads EntityVillager's declared field at index 0 as an int and moves it
						// on: 0 to 3 go up by one and anything above 3 becomes 0, so 2 becomes 3
						// and 4 becomes 0. The matching texture is set before the value is written
						// back. A reflection error is printed and the stack is still returned.
						int profession = ReflectionHelper.getPrivateValue(EntityVillager.class, ent, 0);
						if (profession > 3) profession = 0; else profession++;
						if (profession == 0) CJB_Utils.SetResource("textures/entity/villager/farmer.png");
						if (profession == 1) CJB_Utils.SetResource("textures/entity/villager/librarian.png");
						if (profession == 2) CJB_Utils.SetResource("textures/entity/villager/priest.png");
						if (profession == 3) CJB_Utils.SetResource("textures/entity/villager/smith.png");
						if (profession == 4) CJB_Utils.SetResource("textures/entity/villager/butcher.png");
						ReflectionHelper.setPrivateValue(EntityVillager.class, ent, profession, 0);
					}catch(Throwable e) { e.printStackTrace(); }
				}
				return itemstack;
			}
			else return itemstack;
		}
		else
		{
			entityplayer.openGui(mod_cjb_main.instance, 39203, world, 0, 0, 0);
			return itemstack;
		}
	}

	@Override
	public boolean func_77648_a(ItemStack itemstack, EntityPlayer entityplayer, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// Returns true without spawning when world.field_72995_K is set, so a mob is spawned only
		// when it is false.
		if (world.field_72995_K) return true;
		if (!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && !Keyboard.isKeyDown(Keyboard.KEY_RSHIFT))
		{
			// Steps one block out from the clicked face using the Facing offset tables, so the mob
			// appears beside that face rather than inside the block.
			x += Facing.field_71586_b[side];
			y += Facing.field_71587_c[side];
			z += Facing.field_71585_d[side];
			// Creates the entity from the name in CJB_GuiMobSpawner.mob and places it centred on
			// the block, at x + 0.5 and z + 0.5, with zero angles.
			EntityLiving entity = (EntityLiving) EntityList.func_75620_a(CJB_GuiMobSpawner.mob, world);
			if (entity != null)
			{
				writeNBTTagsTo(entity);
				entity.func_70012_b(x + 0.5D, y, z + 0.5D, 0.0F, 0.0F);

				world.func_72838_d(entity);
			}
			return true;
		}
		else return false;
	}

	/**
	 * Writes the entity's current NBT into a new compound, lays copies of the spawnerTags entries
	 * over it, and loads the result back into the entity.
	 */
	public void writeNBTTagsTo(Entity entity)
	{
		if (this.spawnerTags != null)
		{
			NBTTagCompound tag = new NBTTagCompound();
			entity.func_98035_c(tag);
			Iterator iterator = this.spawnerTags.func_150296_c().iterator();

			while (iterator.hasNext())
			{
				NBTBase nbtBase = (NBTBase) iterator.next();
				tag.func_74782_a(nbtBase.toString(), nbtBase.func_74737_b());
			}

			entity.func_70020_e(tag);
		}
	}

	@Override
	public boolean func_77662_d()
	{
		return true;
	}

	@Override
	public IIcon func_77617_a(int damage)
	{
		return icon;
	}

	@Override
	public void func_94581_a(IIconRegister iconRegister)
	{
		icon = iconRegister.func_94245_a("MobSpawner");
	}
}
