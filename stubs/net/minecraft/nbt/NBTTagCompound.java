// Stand-in for Minecraft 1.7.10.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase
{
	private final Map<String, Object> tags = new HashMap<String, Object>();

	private Number number(String key)
	{
		Object value = tags.get(key);
		return value instanceof Number ? (Number) value : 0;
	}

	public void func_74777_a(String key, short value)
	{
		tags.put(key, value);
	}

	public short func_74765_d(String key)
	{
		return number(key).shortValue();
	}

	public void func_74774_a(String key, byte value)
	{
		tags.put(key, value);
	}

	public byte func_74771_c(String key)
	{
		return number(key).byteValue();
	}

	public void func_74757_a(String key, boolean value)
	{
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key)
	{
		return func_74771_c(key) != 0;
	}

	public void func_74782_a(String key, NBTBase tag)
	{
		tags.put(key, tag);
	}

	/**
	 * The element type is ignored, unlike Minecraft, which returns an empty list when the stored
	 * list holds another tag type.
	 */
	public NBTTagList func_150295_c(String key, int type)
	{
		Object value = tags.get(key);
		return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
	}

	public Set func_150296_c()
	{
		return tags.keySet();
	}

	public NBTBase func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> entry : tags.entrySet())
		{
			Object value = entry.getValue();
			copy.tags.put(entry.getKey(), value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value);
		}
		return copy;
	}
}
