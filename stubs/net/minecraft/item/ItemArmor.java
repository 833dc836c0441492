// Stand-in for Minecraft 1.7.10.
package net.minecraft.item;

public class ItemArmor extends Item
{
	public final int field_77881_a;

	/**
	 * Material and render index are ignored, so no max damage is set, unlike Minecraft, which
	 * takes durability from the material.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType)
	{
		field_77881_a = armorType;
		field_77777_bU = 1;
	}

	public static enum ArmorMaterial
	{
		CLOTH, CHAIN, IRON, GOLD, DIAMOND
	}
}
