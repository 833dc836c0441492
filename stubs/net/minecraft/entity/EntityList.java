// Stand-in for Minecraft 1.7.10.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.world.World;

public class EntityList
{
	public static Map field_75625_b = new HashMap();
	public static Map field_75626_c = new HashMap();

	static
	{
		addMapping(EntityPig.class, "Pig");
		addMapping(EntityZombie.class, "Zombie");
		addMapping(EntityVillager.class, "Villager");
	}

	public static void addMapping(Class<? extends Entity> entityClass, String name)
	{
		field_75625_b.put(name, entityClass);
		field_75626_c.put(entityClass, name);
	}

	public static Entity func_75620_a(String name, World world)
	{
		Class entityClass = (Class) field_75625_b.get(name);
		try
		{
			return entityClass == null ? null : (Entity) entityClass.getConstructor(World.class).newInstance(world);
		}
		catch (ReflectiveOperationException e)
		{
			// Minecraft prints the error and returns null here instead of throwing.
			throw new RuntimeException(e);
		}
	}
}
