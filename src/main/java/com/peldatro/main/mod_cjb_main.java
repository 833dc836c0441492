/*
 * Registers itself with FML as the GUI handler for its own mod, then maps each id to a container
 * on the server and a screen on the client. Both sides must build matching pairs for one id so
 * their slots line up. The items mod's blocks and items open these ids by passing this instance to
 * openGui. Id 39203 has no server part, so the server builds nothing for it.
 */
package com.peldatro.main;

import com.peldatro.items.CJB_GuiMobSpawner;
import com.peldatro.items.CJB_PWBContainer;
import com.peldatro.items.CJB_PWBGuiCrafting;
import com.peldatro.items.CJB_RecyclerContainer;
import com.peldatro.items.CJB_RecyclerGui;
import com.peldatro.items.CJB_RecyclerTileEntity;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.world.World;

/**
 * Opens the screens of the items mod: 39201 trashcan, 39202 recycler, 39203 mob chooser (client
 * only), 39204 portable workbench.
 */
@Mod(modid = "mod_cjb_main", name = "CJB Main", version = "1.7.10")
public class mod_cjb_main implements IGuiHandler
{
	/**
	 * Set by the loader to the one mod object; openGui calls pass it to name this mod.
	 */
	@Mod.Instance
	public static mod_cjb_main instance;

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// The same object is both the mod and its handler, so the handler is filed under this
		// instance.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, this);
	}

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		// The trashcan gets a fresh inventory each time, so whatever is left in it is gone.
		if (id == 39201) return new ContainerChest(player.field_71071_by, new InventoryBasic("Trashcan", true, 9));
		// The id must come from a recycler block's position, because the tile entity found there
		// is cast to the recycler type.
		if (id == 39202) return new CJB_RecyclerContainer(player.field_71071_by, (CJB_RecyclerTileEntity) world.func_147438_o(x, y, z));
		if (id == 39204) return new CJB_PWBContainer(player.field_71071_by, world);
		// Unknown ids give null, so no container is opened.
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		// The client builds its own empty 9-slot inventory to match the server's. true marks
		// "Trashcan" as a custom name, so it is shown as written.
		if (id == 39201) return new GuiChest(player.field_71071_by, new InventoryBasic("Trashcan", true, 9));
		if (id == 39202) return new CJB_RecyclerGui(player.field_71071_by, (CJB_RecyclerTileEntity) world.func_147438_o(x, y, z));
		if (id == 39203) return new CJB_GuiMobSpawner();
		if (id == 39204) return new CJB_PWBGuiCrafting(player.field_71071_by, world);
		return null;
	}
}
