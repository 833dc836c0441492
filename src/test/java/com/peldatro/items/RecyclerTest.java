/*
 * Exercises the recycler tile entity. It finds the crafting recipe that made an item and waits
 * while the item sits in slot 0. It then throws the recipe's ingredients out of the block's front
 * and keeps the client copy's timer in step. The test also covers drawing the progress bar and
 * saving slots through NBT.
 */
package com.peldatro.items;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.oredict.ShapedOreRecipe;

import org.junit.Test;

public class RecyclerTest extends HostTest
{
	/**
	 * The live vanilla recipe list: recipes added here stay for later tests, and canRecycle
	 * searches this list.
	 */
	private static final List recipes = CraftingManager.func_77594_a().func_77592_b();

	/**
	 * Sets the block and then runs its placement code with the given yaw, so metadata, and with it
	 * the front, is set as in play. The null stack is never read by that code.
	 */
	private static CJB_RecyclerTileEntity place(World world, int x, float yaw)
	{
		EntityPlayer player = new EntityPlayerMP(world);
		player.field_70177_z = yaw;
		world.func_147449_b(x, 64, 0, mod_cjb_items.Recycler);
		mod_cjb_items.Recycler.func_149689_a(world, x, 64, 0, player, null);
		return (CJB_RecyclerTileEntity) world.func_147438_o(x, 64, 0);
	}

	/** The items lying in the world as "count name:damage", then cleared away. */
	private static String dropped(World world)
	{
		String words = "";
		for (Object entity : world.field_72996_f)
		{
			ItemStack stack = ((EntityItem) entity).func_92059_d();
			words += " " + stack.field_77994_a + " " + stack.func_77973_b().func_77658_a() + ":" + stack.func_77960_j();
		}
		world.field_72996_f.clear();
		return words.trim();
	}

	@Test
	public void recyclerGivesTheIngredientsBackInFrontAndTheClientFollows() throws Exception
	{
		// A 2x1 shaped recipe of wheat beside an egg makes one PWB. The egg's wildcard damage
		// 32767 comes back as damage 0, as the expected drops show.
		recipes.add(new ShapedRecipes(2, 1, new ItemStack[] {new ItemStack(Items.field_151015_O, 1), new ItemStack(Items.field_151110_aK, 1, 32767)}, new ItemStack(mod_cjb_items.PWB, 1)));
		// The running server's world 0, whose updates reach the client world read below.
		WorldServer world = MinecraftServer.func_71276_C().func_71218_a(0);
		EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
		// The client world needs the block too, so it has its own tile entity to receive the
		// timer.
		client.field_70170_p.func_147449_b(10, 64, 0, mod_cjb_items.Recycler);
		CJB_RecyclerTileEntity recycler = place(world, 10, 90);
		CJB_RecyclerTileEntity shown = (CJB_RecyclerTileEntity) client.field_70170_p.func_147438_o(10, 64, 0);
		recycler.func_70299_a(0, new ItemStack(mod_cjb_items.PWB, 1));
		// After 50 ticks the client's timer reads 50 and the item still waits in slot 0.
		for (int tick = 0; tick < 50; tick++) world.func_72939_s();
		assertEquals(50, shown.recycletime);
		assertNotNull(recycler.func_70301_a(0));

		openWindow();
		// A right-click on the server opens id 39202, and the client screen is expected to appear.
		mod_cjb_items.Recycler.func_149727_a(world, 10, 64, 0, new EntityPlayerMP(world), 1, 0, 0, 0);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof CJB_RecyclerGui);
		Minecraft.func_71410_x().field_71462_r.func_73863_a(0, 0, 0);
		// With the timer at 50, the last filled rectangle drawn is the bar from 120,17 to 130,69
		// in opaque blue (ARGB 0xff0000ff).
		assertArrayEquals(new int[] {120, 17, 130, 69, 0xff0000ff}, Gui.drawnRects.get(Gui.drawnRects.size() - 1));

		// Tick 51 finishes the work: slot 0 empties, the client timer resets and the ingredients
		// are thrown out.
		world.func_72939_s();
		assertNull(recycler.func_70301_a(0));
		assertEquals(0, shown.recycletime);
		EntityItem front = (EntityItem) world.field_72996_f.get(0);
		// Yaw 90 gave metadata 5, so items leave the +x face: x 10 + 1.1 = 11.1, with z centred at
		// 0.5.
		assertEquals(11.1, front.field_70165_t, 1e-9);
		assertEquals(0.5, front.field_70161_v, 1e-9);
		assertEquals("1 item.wheat:0 1 item.egg:0", dropped(world));
	}

	@Test
	public void canRecycleNeedsTheOutputCountAndDamageUnlessAnUndamagedTool()
	{
		CJB_RecyclerTileEntity recycler = new CJB_RecyclerTileEntity();
		IRecipe sugar = new ShapelessRecipes(new ItemStack(Items.field_151102_aT, 4, 2), Arrays.asList(new ItemStack(Items.field_151110_aK, 1)));
		IRecipe wind = new ShapelessRecipes(new ItemStack(mod_cjb_items.RazorWind, 1, 7), Arrays.asList(new ItemStack(Items.field_151015_O, 1)));
		recipes.add(sugar);
		recipes.add(wind);
		// The recipe makes 4 with damage 2, so a stack of 3 is refused, and so is a stack of 4
		// with damage 1.
		assertNull(recycler.canRecycle(new ItemStack(Items.field_151102_aT, 3, 2)));
		assertNull(recycler.canRecycle(new ItemStack(Items.field_151102_aT, 4, 1)));
		assertSame(sugar, recycler.canRecycle(new ItemStack(Items.field_151102_aT, 4, 2)));
		// RazorWind at damage 0 counts as an undamaged tool and matches a recipe whose output has
		// damage 7; at damage 3 it is worn and refused.
		assertSame(wind, recycler.canRecycle(new ItemStack(mod_cjb_items.RazorWind, 1, 0)));
		assertNull(recycler.canRecycle(new ItemStack(mod_cjb_items.RazorWind, 1, 3)));

		WorldServer world = MinecraftServer.func_71276_C().func_71218_a(0);
		CJB_RecyclerTileEntity idle = place(world, 20, 0);
		// WoNe has no recipe, so over 60 ticks the timer never starts and the item stays in slot
		// 0.
		idle.func_70299_a(0, new ItemStack(mod_cjb_items.WoNe, 1));
		for (int tick = 0; tick < 60; tick++) world.func_72939_s();
		assertNotNull(idle.func_70301_a(0));
		assertEquals(0, idle.recycletime);
	}

	@Test
	public void shapelessOreAndCakeRecipesGiveTheirIngredients()
	{
		World world = new WorldServer(0);
		// place() only supplies a world position for the drops; recycleItem is called directly,
		// without the timer.
		CJB_RecyclerTileEntity recycler = place(world, 0, 0);
		// Shapeless ingredients come back in list order with their own damage, for example
		// sugar:3.
		recycler.recycleItem(new ShapelessRecipes(new ItemStack(mod_cjb_items.PWB, 1), Arrays.asList(new ItemStack(Items.field_151102_aT, 1, 3), new ItemStack(Items.field_151110_aK, 1))));
		assertEquals("1 item.sugar:3 1 item.egg:0", dropped(world));
		ArrayList<ItemStack> ores = new ArrayList<ItemStack>(Arrays.asList(new ItemStack(Items.field_151102_aT, 1), new ItemStack(Items.field_151110_aK, 1, 32767)));
		// In a shaped ore recipe, the 'o' entry is a list of options, and only its first, sugar,
		// comes back, with that stack's damage.
		recycler.recycleItem(new ShapedOreRecipe(new ItemStack(mod_cjb_items.PWB, 1), "w ", " o", 'w', new ItemStack(Items.field_151015_O, 1), 'o', ores));
		assertEquals("1 item.wheat:0 1 item.sugar:0", dropped(world));
		recycler.recycleItem(new ShapedRecipes(1, 1, new ItemStack[] {new ItemStack(Items.field_151102_aT, 1)}, new ItemStack(Items.field_151105_aU, 1)));
		// For a cake result the drops are not the recipe's single sugar but two sugar, three wheat
		// and an egg, with no milk.
		assertEquals("2 item.sugar:0 3 item.wheat:0 1 item.egg:0", dropped(world));
	}

	@Test
	public void contentsSurviveNbt()
	{
		CJB_RecyclerTileEntity recycler = new CJB_RecyclerTileEntity(), loaded = new CJB_RecyclerTileEntity();
		// Slot 4 with count 3 and damage 7 must come back unchanged, and empty slots must stay
		// null.
		recycler.func_70299_a(4, new ItemStack(Items.field_151110_aK, 3, 7));
		NBTTagCompound tag = new NBTTagCompound();
		recycler.func_145841_b(tag);
		loaded.func_145839_a(tag);
		ItemStack stack = loaded.func_70301_a(4);
		assertSame(Items.field_151110_aK, stack.func_77973_b());
		assertEquals(3, stack.field_77994_a);
		assertEquals(7, stack.func_77960_j());
		assertNull(loaded.func_70301_a(0));
	}
}
