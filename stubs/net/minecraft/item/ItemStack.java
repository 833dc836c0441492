// Stand-in for Minecraft 1.7.10.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
	public int field_77994_a;
	private final Item item;
	private int damage;

	public ItemStack(Item item, int size)
	{
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage)
	{
		this.item = item;
		field_77994_a = size;
		this.damage = damage;
	}

	public Item func_77973_b()
	{
		return item;
	}

	public int func_77960_j()
	{
		return damage;
	}

	public int func_77952_i()
	{
		return damage;
	}

	public void func_77964_b(int damage)
	{
		this.damage = damage;
	}

	public int func_77958_k()
	{
		return item.maxDamage;
	}

	/**
	 * Damage always adds the full amount and the entity is ignored, unlike Minecraft, which skips
	 * creative players and rolls against Unbreaking first.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity)
	{
		if (func_77958_k() <= 0) return;
		damage += amount;
		if (damage > func_77958_k())
		{
			field_77994_a--;
			damage = 0;
		}
	}

	public ItemStack func_77979_a(int count)
	{
		field_77994_a -= count;
		return new ItemStack(item, count, damage);
	}

	public NBTTagCompound func_77955_b(NBTTagCompound tag)
	{
		tag.func_74777_a("id", (short) Item.func_150891_b(item));
		tag.func_74774_a("Count", (byte) field_77994_a);
		tag.func_74777_a("Damage", (short) damage);
		return tag;
	}

	public static ItemStack func_77949_a(NBTTagCompound tag)
	{
		return new ItemStack(Item.itemRegistry.get(tag.func_74765_d("id")), tag.func_74771_c("Count"), tag.func_74765_d("Damage"));
	}
}
