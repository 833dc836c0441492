// Stand-in for Minecraft 1.7.10.
package net.minecraft.util;

public class MathHelper
{
	public static float func_76126_a(float angle)
	{
		// Exact sine, unlike Minecraft, which reads a lookup table and so gives approximate
		// values.
		return (float) Math.sin(angle);
	}

	public static float func_76134_b(float angle)
	{
		return (float) Math.cos(angle);
	}

	public static float func_76133_a(double value)
	{
		return (float) Math.sqrt(value);
	}

	public static int func_76128_c(double value)
	{
		return (int) Math.floor(value);
	}
}
