// Stand-in for Minecraft 1.7.10.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151105_aU = add("cake");
	public static final Item field_151102_aT = add("sugar");
	public static final Item field_151015_O = add("wheat");
	public static final Item field_151110_aK = add("egg");

	private static Item add(String name)
	{
		Item item = new Item().func_77655_b(name);
		Item.itemRegistry.add(item);
		return item;
	}
}
