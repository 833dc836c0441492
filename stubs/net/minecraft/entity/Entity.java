// Stand-in for Minecraft 1.7.10.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class Entity
{
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public float field_70129_M;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
	protected Random field_70146_Z = new Random();
	public boolean field_70128_L;
	public int field_71093_bK;

	public Entity(World world)
	{
		field_70170_p = world;
		field_71093_bK = world.field_73011_w.field_76574_g;
		func_70107_b(0, 0, 0);
		func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70014_b(NBTTagCompound tag);

	protected abstract void func_70037_a(NBTTagCompound tag);

	protected void func_70105_a(float width, float height)
	{
		field_70130_N = width;
		field_70131_O = height;
	}

	public void func_70107_b(double x, double y, double z)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		double half = field_70130_N / 2.0F, bottom = y - field_70129_M;
		field_70121_D.func_72324_b(x - half, bottom, z - half, x + half, bottom + field_70131_O, z + half);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		field_70126_B = field_70177_z = yaw;
		field_70127_C = field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public void func_70016_h(double x, double y, double z)
	{
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;
	}

	/**
	 * Empty here, while Minecraft's runs the base per-tick entity update.
	 */
	public void func_70071_h_() {}

	public void func_70106_y()
	{
		field_70128_L = true;
	}

	/**
	 * This always writes and returns true. Minecraft returns false for a dead or unnamed entity
	 * and otherwise also writes the id and base fields.
	 */
	public boolean func_98035_c(NBTTagCompound tag)
	{
		func_70014_b(tag);
		return true;
	}

	/**
	 * Minecraft's version also reads position, motion and other base fields first.
	 */
	public void func_70020_e(NBTTagCompound tag)
	{
		func_70037_a(tag);
	}

	public double func_70092_e(double x, double y, double z)
	{
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public float func_70053_R()
	{
		return field_70131_O / 2.0F;
	}

	public boolean func_70067_L()
	{
		return false;
	}

	public boolean func_70104_M()
	{
		return false;
	}
}
