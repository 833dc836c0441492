/*
 * Checks the razor wind item and the gust entity it fires. One use spawns a gust owned by the
 * player, swings the arm, plays a sound and puts a cooldown in the item damage, which the player's
 * ticks count down. A gust pushes and lifts other entities but not its owner or other gusts, and
 * it dies after ten ticks.
 */
package com.peldatro.items;

import static org.junit.Assert.*;

import java.util.Arrays;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.Test;

public class RazorWindTest extends HostTest
{
	@Test
	public void razorWindFiresAGustThenCoolsDown()
	{
		World world = new WorldServer(0);
		EntityPlayer player = new EntityPlayerMP(world);
		ItemStack wind = new ItemStack(mod_cjb_items.RazorWind, 1);
		// The stack sits in the player's inventory, so the player's own tick can count the
		// cooldown down.
		player.field_71071_by.field_70462_a[0] = wind;
		mod_cjb_items.RazorWind.func_77659_a(wind, world, player);
		CJB_ForceEntity gust = (CJB_ForceEntity) world.field_72996_f.get(0);
		assertSame(player, gust.owner);
		// The player's eye height 1.62 less 0.1: the gust starts just under the eyes.
		assertEquals(1.62 - 0.1, gust.field_70163_u, 1e-6);
		// With yaw 0 the player faces +z, so the gust's z motion is about 1.
		assertEquals(1, gust.field_70179_y, 0.05);
		assertTrue(player.field_82175_bq);
		assertEquals(Arrays.asList("cjb.swoosh"), world.playedSounds);
		// Damage 100 is the cooldown; while it is above 0, a second use spawns nothing.
		assertEquals(100, wind.func_77960_j());

		mod_cjb_items.RazorWind.func_77659_a(wind, world, player);
		assertEquals(1, world.field_72996_f.size());
		player.func_70071_h_();
		// One player tick takes 100 down to 49, and 49 more reach 0, after which a use fires
		// again.
		assertEquals(49, wind.func_77960_j());
		for (int tick = 0; tick < 49; tick++) player.func_70071_h_();
		mod_cjb_items.RazorWind.func_77659_a(wind, world, player);
		assertEquals(2, world.field_72996_f.size());
	}

	@Test
	public void gustPushesOthersButNotItsOwnerOrGustsAndDiesAfterTenTicks()
	{
		World world = new WorldServer(0);
		EntityPlayer player = new EntityPlayerMP(world);
		// Yaw -90 faces +x, towards the zombie 1.5 blocks away.
		player.field_70177_z = -90;
		EntityZombie mob = new EntityZombie(world);
		mob.func_70107_b(1.5, 1, 0);
		CJB_ForceEntity gust = new CJB_ForceEntity(world, player), other = new CJB_ForceEntity(world, player);
		world.func_72838_d(player);
		world.func_72838_d(mob);
		world.func_72838_d(other);
		// The expected push is a quarter of the gust's x motion, read before the tick. The other
		// gust's y motion is read so the test can show it does not change.
		double push = gust.field_70159_w / 4, otherLift = other.field_70181_x;
		gust.func_70071_h_();
		assertEquals(push, mob.field_70159_w, 1e-9);
		// The zombie ends with y motion 0.15; the owner and the other gust are left as they were.
		assertEquals(0.15, mob.field_70181_x, 1e-9);
		assertEquals(otherLift, other.field_70181_x, 0);
		assertEquals(0, player.field_70181_x, 0);
		// Ticks 2 to 10 leave the gust alive, and the eleventh kills it.
		for (int tick = 2; tick <= 10; tick++) gust.func_70071_h_();
		assertFalse(gust.field_70128_L);
		gust.func_70071_h_();
		assertTrue(gust.field_70128_L);
	}
}
