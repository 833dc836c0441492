/*
 * During FML init, creates and registers the mod's two blocks, six items, the recycler tile
 * entity, one mod entity and a network channel. Each one is kept in a public static field so other
 * classes and tests can reach it. LoadTest expects the registries to list them in exactly this
 * order.
 */
package com.peldatro.items;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

@Mod(modid = "mod_cjb_items", name = "CJB Items", version = "1.7.10")
public class mod_cjb_items
{
	public static int TrashcanModelID;
	public static Block Trashcan;
	public static Block Recycler;
	public static Item Goggles;
	public static Item MobSpawner;
	public static Item RazorWind;
	public static Item WoN;
	public static Item WoNe;
	public static Item PWB;
	public static FMLEventChannel Channel;

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Taken before the trashcan is registered as its own block handler, because
		// registerBlockHandler files the handler under the id the block reports, and LoadTest
		// expects that id to equal this value.
		TrashcanModelID = RenderingRegistry.getNextAvailableRenderId();
		CJB_BlockTrashcan trashcan = new CJB_BlockTrashcan();
		Trashcan = GameRegistry.registerBlock(trashcan, "Trashcan");
		RenderingRegistry.registerBlockHandler(trashcan);
		// func_149658_d sets the texture name and returns the block, so the chained result can be
		// registered directly.
		Recycler = GameRegistry.registerBlock(new CJB_BlockRecycler().func_149658_d("recycler"), "Recycler");
		// Registering the class under a name lets saved recyclers be recreated when a world loads.
		GameRegistry.registerTileEntity(CJB_RecyclerTileEntity.class, "CJB_Recycler");

		// Cloth armour with render index 0 and armour type 0, the helmet slot, which LoadTest
		// checks.
		Goggles = registerItem(new CJB_ItemGoggles(ItemArmor.ArmorMaterial.CLOTH, 0, 0), "Goggles");
		MobSpawner = registerItem(new CJB_ItemMobSpawner(), "MobSpawner");
		RazorWind = registerItem(new CJB_ItemRazorWind(), "RazorWind");
		// The two wands differ only by this argument. WoNTest expects WoN to allow ten strikes and
		// then turn into WoNe, which strikes no more.
		WoN = registerItem(new CJB_ItemWoN(10), "WoN");
		WoNe = registerItem(new CJB_ItemWoN(0), "WoNe");
		PWB = registerItem(new CJB_PWBItem(0), "PWB");

		// Mod entity id 0, tracked within 64 blocks, updated every tick, with velocity updates
		// sent.
		EntityRegistry.registerModEntity(CJB_ForceEntity.class, "ForceEntity", 0, this, 64, 1, true);

		Channel = NetworkRegistry.INSTANCE.newEventDrivenChannel("CJB|Recycler");
		// Both handlers share the one channel and are registered in this order, which LoadTest
		// checks.
		Channel.register(new CJB_Recycler_Server());
		Channel.register(new CJB_Recycler_Client());
	}

	private static Item registerItem(Item item, String name)
	{
		// func_77655_b sets the unlocalized name to the registry name and returns the item, so the
		// two names always match.
		GameRegistry.registerItem(item.func_77655_b(name), name);
		return item;
	}
}
