/*
 * Buttons are added when the screen opens. A click copies the button's label into the static mob
 * and closes the screen, so each label must be the exact EntityList name.
 */
package com.peldatro.items;

import java.util.Map;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;

/**
 * Mob chooser: one button per living mob that EntityList knows. The chosen name is what
 * CJB_ItemMobSpawner spawns.
 */
public class CJB_GuiMobSpawner extends GuiScreen
{
	/**
	 * Static, so the choice outlives the screen and is shared by every spawner stack; Pig holds
	 * until a button is pressed.
	 */
	public static String mob = "Pig";

	@Override
	public void func_73866_w_()
	{
		int index = 0;
		for (Object entry : EntityList.field_75625_b.entrySet())
		{
			Map.Entry mapping = (Map.Entry) entry;
			if (!EntityLiving.class.isAssignableFrom((Class) mapping.getValue())) continue;
			// index counts only buttons, so the grid has no gaps. There are three columns of
			// 98-wide buttons, 100 apart around the centre, in rows 22 high from y 20; index 4
			// sits at width/2 - 50, y 42.
			field_146292_n.add(new GuiButton(index, field_146294_l / 2 - 150 + index % 3 * 100, 20 + index / 3 * 22, 98, 20, (String) mapping.getKey()));
			index++;
		}
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		mob = button.field_146126_j;
		field_146297_k.func_147108_a(null);
	}
}
