// Stand-in for Minecraft 1.7.10.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityVillager extends EntityLiving
{
	private int profession;

	public EntityVillager(World world)
	{
		super(world);
	}
}
