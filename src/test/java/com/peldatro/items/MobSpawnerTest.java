/*
 * Drives the mob spawner item through the client. A right-click in the air with shift held opens
 * the chooser, and a button sets the mob. A right-click on a block face without shift spawns that
 * mob there. Pointing at a villager steps its profession.
 */
package com.peldatro.items;

import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.ReflectionHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.Test;

public class MobSpawnerTest extends HostTest
{
	/**
	 * Each test gets its own stack, but the chosen mob lives in a static field, so a choice
	 * carries over between tests.
	 */
	private final Minecraft mc = Minecraft.func_71410_x();
	private final EntityPlayer player = mc.field_71439_g;
	private final ItemStack spawner = new ItemStack(mod_cjb_items.MobSpawner, 1);

	@Test
	public void chosenMobSpawnsOnTheClickedFace() throws Exception
	{
		openWindow();
		holdShift(true);
		mod_cjb_items.MobSpawner.func_77659_a(spawner, player.field_70170_p, player);
		CJB_GuiMobSpawner chooser = (CJB_GuiMobSpawner) mc.field_71462_r;
		// Three living mobs are registered in this host's EntityList, so there are three buttons.
		assertEquals(3, chooser.field_146292_n.size());
		for (Object button : chooser.field_146292_n)
		{
			GuiButton zombie = (GuiButton) button;
			// Clicks one pixel inside the button's top-left corner, which the screen's mouse
			// handling routes to the button's action.
			if (zombie.field_146126_j.equals("Zombie")) chooser.func_73864_a(zombie.field_146128_h + 1, zombie.field_146129_i + 1, 0);
		}
		assertEquals("Zombie", CJB_GuiMobSpawner.mob);
		// Choosing a mob closes the screen.
		assertNull(mc.field_71462_r);

		World world = new WorldServer(0);
		// While shift is held, using the item on a block spawns nothing and reports false.
		assertFalse(mod_cjb_items.MobSpawner.func_77648_a(spawner, player, world, 2, 64, 3, 1, 0, 0, 0));
		holdShift(false);
		// Side 1 is the top face of block 2,64,3, so the mob appears one block up and centred on x
		// and z: 2.5, 65, 3.5.
		assertTrue(mod_cjb_items.MobSpawner.func_77648_a(spawner, player, world, 2, 64, 3, 1, 0, 0, 0));
		Entity zombie = (Entity) world.field_72996_f.get(0);
		assertEquals(EntityZombie.class, zombie.getClass());
		assertEquals(2.5, zombie.field_70165_t, 0);
		assertEquals(65, zombie.field_70163_u, 0);
		assertEquals(3.5, zombie.field_70161_v, 0);
	}

	@Test
	public void villagerProfessionWrapsAndItsTextureFollows() throws Exception
	{
		openWindow();
		holdShift(false);
		EntityVillager villager = new EntityVillager(player.field_70170_p);
		// Sets the villager's private field with index 0, which the assertions treat as its
		// profession, to 3, so the next step can be seen to wrap.
		ReflectionHelper.setPrivateValue(EntityVillager.class, villager, 3, 0);
		// Makes the client think the player is looking at this villager, which is what the item
		// acts on.
		mc.field_71476_x = new MovingObjectPosition(villager);
		mod_cjb_items.MobSpawner.func_77659_a(spawner, player.field_70170_p, player);
		// 3 steps to 4, which binds the butcher texture; the next use wraps 4 to 0, the farmer.
		assertEquals(4, (int) (Integer) ReflectionHelper.getPrivateValue(EntityVillager.class, villager, 0));
		assertEquals("minecraft:textures/entity/villager/butcher.png", mc.func_110434_K().boundTexture.toString());
		mod_cjb_items.MobSpawner.func_77659_a(spawner, player.field_70170_p, player);
		assertEquals(0, (int) (Integer) ReflectionHelper.getPrivateValue(EntityVillager.class, villager, 0));
		assertEquals("minecraft:textures/entity/villager/farmer.png", mc.func_110434_K().boundTexture.toString());

		// With nothing looked at, the item changes nothing and the bound texture stays the same.
		mc.field_71476_x = null;
		mod_cjb_items.MobSpawner.func_77659_a(spawner, player.field_70170_p, player);
		assertEquals(0, (int) (Integer) ReflectionHelper.getPrivateValue(EntityVillager.class, villager, 0));
		assertEquals("minecraft:textures/entity/villager/farmer.png", mc.func_110434_K().boundTexture.toString());
	}
}
