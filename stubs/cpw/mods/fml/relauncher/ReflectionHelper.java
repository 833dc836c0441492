// Stand-in for Forge 1.7.10.
package cpw.mods.fml.relauncher;

import java.lang.reflect.Field;

public class ReflectionHelper
{
	private static Field field(Class type, int index)
	{
		Field field = type.getDeclaredFields()[index];
		field.setAccessible(true);
		return field;
	}

	public static <T, E> T getPrivateValue(Class<? super E> type, E instance, int index)
	{
		try
		{
			return (T) field(type, index).get(instance);
		}
		catch (IllegalAccessException e)
		{
			// Forge throws its own UnableToAccessFieldException here, not a plain
			// RuntimeException.
			throw new RuntimeException(e);
		}
	}

	public static <T, E> void setPrivateValue(Class<? super T> type, T instance, E value, int index)
	{
		try
		{
			field(type, index).set(instance, value);
		}
		catch (IllegalAccessException e)
		{
			throw new RuntimeException(e);
		}
	}
}
