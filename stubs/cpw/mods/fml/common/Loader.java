// Stand-in for Forge 1.7.10: the start; loads @Mod classes, then prints what they registered.
package cpw.mods.fml.common;

import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityList;

public class Loader
{
	private static final Map<String, Object> mods = new HashMap<String, Object>();

	public static Object load(String className) throws Exception
	{
		if (mods.containsKey(className)) return mods.get(className);
		Class<?> modClass = Class.forName(className);
		Object mod = modClass.newInstance();
		mods.put(className, mod);
		for (Field field : modClass.getDeclaredFields())
		{
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
		}
		for (Method method : modClass.getDeclaredMethods())
		{
			// Every @Mod.EventHandler method runs at once, given an event made by its no-argument
			// constructor, unlike FML, which calls each handler only when its own lifecycle phase
			// comes.
			if (method.isAnnotationPresent(Mod.EventHandler.class)) method.invoke(mod, method.getParameterTypes()[0].newInstance());
		}
		return mod;
	}

	public static void main(String[] args) throws Exception
	{
		for (String className : args) System.out.println("Loaded mod " + load(className).getClass().getAnnotation(Mod.class).modid());
		System.out.println("Blocks: " + GameRegistry.blocks.keySet());
		System.out.println("Items: " + GameRegistry.items.keySet());
		System.out.println("Tile entities: " + GameRegistry.tileEntities);
		System.out.println("Entities: " + EntityList.field_75625_b);
		for (Map.Entry<String, FMLEventChannel> channel : NetworkRegistry.INSTANCE.channels.entrySet())
		{
			System.out.print("Channel " + channel.getKey() + ", handlers:");
			for (Object handler : channel.getValue().handlers) System.out.print(" " + handler.getClass().getName());
			System.out.println();
		}
		for (Object mod : NetworkRegistry.INSTANCE.guiHandlers.keySet()) System.out.println("GUI handler: " + mod.getClass().getName());
	}
}
