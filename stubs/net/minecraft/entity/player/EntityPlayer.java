// Stand-in for Minecraft 1.7.10 and Forge.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public Container field_71070_bA;

	public EntityPlayer(World world)
	{
		super(world);
	}

	public float func_70047_e()
	{
		return 1.62F;
	}

	public void func_70071_h_()
	{
		ItemStack[] stacks = field_71071_by.field_70462_a;
		for (int slot = 0; slot < stacks.length; slot++)
		{
			if (stacks[slot] != null) stacks[slot].func_77973_b().func_77663_a(stacks[slot], field_70170_p, this, slot, slot == field_71071_by.field_70461_c);
		}
	}

	public void openGui(Object mod, int id, World world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		if (!world.field_72995_K)
		{
			Object container = handler.getServerGuiElement(id, this, world, x, y, z);
			if (container == null) return;
			field_71070_bA = (Container) container;
		}
		// The client screen opens in-process straight after the server side, while Forge sends a
		// packet to the player's client instead.
		Minecraft mc = Minecraft.func_71410_x();
		mc.func_147108_a((GuiScreen) handler.getClientGuiElement(id, mc.field_71439_g, mc.field_71439_g.field_70170_p, x, y, z));
	}
}
