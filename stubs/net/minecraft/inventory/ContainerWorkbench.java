// Stand-in for Minecraft 1.7.10.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class ContainerWorkbench extends Container
{
	private final World world;
	private final int x, y, z;

	public ContainerWorkbench(InventoryPlayer player, World world, int x, int y, int z)
	{
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		// These are plain inventories, so no recipe result ever appears, unlike Minecraft's
		// crafting grid.
		InventoryBasic grid = new InventoryBasic("container.crafting", false, 9);
		func_75146_a(new Slot(new InventoryBasic("Result", false, 1), 0, 124, 35));
		for (int i = 0; i < 9; i++) func_75146_a(new Slot(grid, i, 30 + i % 3 * 18, 17 + i / 3 * 18));
		addPlayerSlots(player, 84);
	}

	public boolean func_75145_c(EntityPlayer player)
	{
		return world.func_147439_a(x, y, z) == Blocks.field_150462_ai && player.func_70092_e(x + 0.5D, y + 0.5D, z + 0.5D) <= 64.0D;
	}
}
