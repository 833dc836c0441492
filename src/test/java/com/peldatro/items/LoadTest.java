/*
 * After loading, checks that every block, item, tile entity, entity, channel and GUI handler is
 * registered under the expected name and in the expected order, by comparing the mods' static
 * fields with the registries.
 */
package com.peldatro.items;

import static org.junit.Assert.*;

import com.peldatro.main.mod_cjb_main;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;

import net.minecraft.entity.EntityList;
import net.minecraft.item.ItemArmor;

import org.junit.Test;

public class LoadTest extends HostTest
{
	@Test
	public void bothModsRegisterTheirContent()
	{
		// The registries must hold exactly these, in registration order, so a new block or item
		// must be added here as well.
		assertEquals(Arrays.asList(mod_cjb_items.Trashcan, mod_cjb_items.Recycler), Arrays.asList(GameRegistry.blocks.values().toArray()));
		assertTrue(mod_cjb_items.Trashcan instanceof CJB_BlockTrashcan);
		assertTrue(mod_cjb_items.Recycler instanceof CJB_BlockRecycler);
		assertSame(mod_cjb_items.Trashcan, RenderingRegistry.blockRenderers.get(mod_cjb_items.TrashcanModelID));
		assertEquals(Arrays.asList(mod_cjb_items.Goggles, mod_cjb_items.MobSpawner, mod_cjb_items.RazorWind, mod_cjb_items.WoN, mod_cjb_items.WoNe, mod_cjb_items.PWB), Arrays.asList(GameRegistry.items.values().toArray()));
		assertEquals(0, ((ItemArmor) mod_cjb_items.Goggles).field_77881_a);
		// The two wands share one class, so different unlocalized names show that each got its own
		// registry name.
		assertNotEquals(mod_cjb_items.WoN.func_77658_a(), mod_cjb_items.WoNe.func_77658_a());
		assertEquals(CJB_RecyclerTileEntity.class, GameRegistry.tileEntities.get("CJB_Recycler"));
		// Mod entities are listed as modid.name.
		assertEquals("mod_cjb_items.ForceEntity", EntityList.field_75626_c.get(CJB_ForceEntity.class));

		FMLEventChannel channel = NetworkRegistry.INSTANCE.channels.get("CJB|Recycler");
		assertSame(mod_cjb_items.Channel, channel);
		assertTrue(channel.handlers.get(0) instanceof CJB_Recycler_Server);
		assertTrue(channel.handlers.get(1) instanceof CJB_Recycler_Client);
		// The handler map is keyed by mod, and main registered itself as both key and handler.
		assertSame(mod_cjb_main.instance, NetworkRegistry.INSTANCE.guiHandlers.get(mod_cjb_main.instance));
	}
}
