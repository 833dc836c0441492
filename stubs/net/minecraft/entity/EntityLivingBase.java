// Stand-in for Minecraft 1.7.10.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
	public boolean field_82175_bq;

	public EntityLivingBase(World world)
	{
		super(world);
	}

	protected void func_70088_a() {}

	protected void func_70014_b(NBTTagCompound tag) {}

	protected void func_70037_a(NBTTagCompound tag) {}

	public float func_70047_e()
	{
		return field_70131_O * 0.85F;
	}

	public void func_71038_i()
	{
		// Only sets the flag, while Minecraft also restarts the swing timer.
		field_82175_bq = true;
	}
}
