// Stand-in for Forge 1.7.10.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Mod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class EntityRegistry
{
	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		// Only the modid-qualified name mapping is added. The id, tracking range, update frequency
		// and velocity flag are ignored, unlike Forge.
		EntityList.addMapping(entityClass, mod.getClass().getAnnotation(Mod.class).modid() + "." + name);
	}
}
