// Stand-in for Minecraft 1.7.10.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;

public class RenderBlocks
{
	public final List<double[]> drawn = new ArrayList<double[]>();
	private double[] bounds = {0, 0, 0, 1, 1, 1};

	public void func_147782_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		bounds = new double[] {minX, minY, minZ, maxX, maxY, maxZ};
	}

	public boolean func_147784_q(Block block, int x, int y, int z)
	{
		// Records the current bounds and returns true instead of tessellating the block's faces as
		// Minecraft does.
		return drawn.add(bounds);
	}

	public void func_147768_a(Block block, double x, double y, double z, IIcon icon)
	{
		drawn.add(bounds);
	}

	public void func_147806_b(Block block, double x, double y, double z, IIcon icon)
	{
		drawn.add(bounds);
	}

	public void func_147761_c(Block block, double x, double y, double z, IIcon icon)
	{
		drawn.add(bounds);
	}

	public void func_147734_d(Block block, double x, double y, double z, IIcon icon)
	{
		drawn.add(bounds);
	}

	public void func_147798_e(Block block, double x, double y, double z, IIcon icon)
	{
		drawn.add(bounds);
	}

	public void func_147764_f(Block block, double x, double y, double z, IIcon icon)
	{
		drawn.add(bounds);
	}
}
