// Stand-in for Minecraft 1.7.10.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity
{
	public World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;

	public void func_145845_h() {}

	/**
	 * Empty here; Minecraft's base class reads and writes the coordinates, and writing also adds
	 * the id.
	 */
	public void func_145839_a(NBTTagCompound tag) {}

	public void func_145841_b(NBTTagCompound tag) {}

	public Block func_145838_q()
	{
		return field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
	}

	public void func_70296_d() {}
}
