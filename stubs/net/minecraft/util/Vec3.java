// Stand-in for Minecraft 1.7.10.
package net.minecraft.util;

public class Vec3
{
	public double field_72450_a, field_72448_b, field_72449_c;

	public static Vec3 func_72443_a(double x, double y, double z)
	{
		Vec3 vector = new Vec3();
		vector.field_72450_a = x;
		vector.field_72448_b = y;
		vector.field_72449_c = z;
		return vector;
	}

	public Vec3 func_72441_c(double x, double y, double z)
	{
		return func_72443_a(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}
}
