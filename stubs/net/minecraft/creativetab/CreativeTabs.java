// Stand-in for Minecraft 1.7.10.
package net.minecraft.creativetab;

public class CreativeTabs
{
	public static final CreativeTabs field_78031_c = new CreativeTabs();
	public static final CreativeTabs field_78040_i = new CreativeTabs();
	public static final CreativeTabs field_78037_j = new CreativeTabs();
}
