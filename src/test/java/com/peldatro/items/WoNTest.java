/*
 * Checks the lightning wand. Each use strikes half a block in front of the face the player looks
 * at and adds one to the item damage. The eleventh use still strikes but returns the spent wand,
 * which then strikes no more. Looking at the sky strikes nothing and costs nothing.
 */
package com.peldatro.items;

import static org.junit.Assert.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.Test;

public class WoNTest extends HostTest
{
	/**
	 * A strike is checked by its entity's exact class and position.
	 */
	private static void assertStrike(World world, int index, double x, double y, double z)
	{
		Entity bolt = (Entity) world.field_72996_f.get(index);
		assertEquals(EntityLightningBolt.class, bolt.getClass());
		assertEquals(x, bolt.field_70165_t, 0);
		assertEquals(y, bolt.field_70163_u, 0);
		assertEquals(z, bolt.field_70161_v, 0);
	}

	@Test
	public void wandStrikesBeforeTheFaceLookedAtUntilItIsSpent()
	{
		World world = new WorldServer(0);
		// A column of four blocks at x 5, y 0 to 3.
		for (int y = 0; y < 4; y++) world.func_147449_b(5, y, 0, Blocks.field_150462_ai);
		EntityPlayer player = new EntityPlayerMP(world);
		// The player stands at 0.5, 0, 0.5, facing +x (yaw -90) with level pitch, so the look ray
		// meets the column's face at x 5.
		player.func_70012_b(0.5, 0, 0.5, -90, 0);
		ItemStack wand = new ItemStack(mod_cjb_items.WoN, 1);
		for (int use = 1; use <= 10; use++)
		{
			// Each use returns the stack to keep, which becomes the spent wand once its uses run
			// out.
			wand = wand.func_77973_b().func_77659_a(wand, world, player);
			assertEquals(use, world.field_72996_f.size());
			assertEquals(use, wand.func_77960_j());
		}
		// Eye height 1.62 hits the block at y 1, so the strike is at its centre height 1.5, and at
		// x 5 - 0.5 = 4.5.
		assertStrike(world, 9, 4.5, 1.5, 0.5);
		wand = wand.func_77973_b().func_77659_a(wand, world, player);
		assertSame(mod_cjb_items.WoNe, wand.func_77973_b());
		assertEquals(11, world.field_72996_f.size());
		assertSame(wand, wand.func_77973_b().func_77659_a(wand, world, player));
		assertEquals(11, world.field_72996_f.size());
	}

	@Test
	public void skyIsNoTargetAndATopFaceStrikesAbove()
	{
		World world = new WorldServer(0);
		world.func_147449_b(0, 0, 0, Blocks.field_150462_ai);
		EntityPlayer player = new EntityPlayerMP(world);
		// Pitch -90 looks straight up into empty sky: no strike and no damage.
		player.func_70012_b(0.5, 2, 0.5, 0, -90);
		ItemStack wand = new ItemStack(mod_cjb_items.WoN, 1);
		mod_cjb_items.WoN.func_77659_a(wand, world, player);
		assertEquals(0, world.field_72996_f.size());
		assertEquals(0, wand.func_77960_j());
		// Pitch 90 looks down at block 0,0,0; its top face puts the strike half a block above, at
		// y 1.5.
		player.func_70012_b(0.5, 2, 0.5, 0, 90);
		mod_cjb_items.WoN.func_77659_a(wand, world, player);
		assertStrike(world, 0, 0.5, 1.5, 0.5);
	}
}
