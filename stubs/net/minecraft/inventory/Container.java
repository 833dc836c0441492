// Stand-in for Minecraft 1.7.10.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Container
{
	public List field_75151_b = new ArrayList();

	protected Slot func_75146_a(Slot slot)
	{
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int index)
	{
		return (Slot) field_75151_b.get(index);
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	/**
	 * Empty here, while Minecraft drops the stack held on the cursor.
	 */
	public void func_75134_a(EntityPlayer player) {}

	void addPlayerSlots(IInventory player, int top)
	{
		for (int i = 0; i < 36; i++) func_75146_a(new Slot(player, (i + 9) % 36, 8 + i % 9 * 18, top + i / 9 * 18 + (i < 27 ? 0 : 4)));
	}
}
