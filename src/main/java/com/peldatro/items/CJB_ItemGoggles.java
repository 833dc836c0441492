/*
 * Armor item whose texture is the single "goggles" icon; func_94581_a registers it and
 * func_77617_a returns it for every damage value.
 */
package com.peldatro.items;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.IIcon;

public class CJB_ItemGoggles extends ItemArmor
{
	private IIcon icon;

	public CJB_ItemGoggles(ArmorMaterial armorMaterial, int renderIndex, int armorType)
	{
		super(armorMaterial, renderIndex, armorType);
	}

	public IIcon func_77617_a(int damage)
	{
		return icon;
	}

	public void func_94581_a(IIconRegister iconRegister)
	{
		icon = iconRegister.func_94245_a("goggles");
	}
}
