// Stand-in for Minecraft 1.7.10.
package net.minecraft.client.gui.inventory;

import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;

public class GuiChest extends GuiContainer
{
	public GuiChest(IInventory player, IInventory chest)
	{
		// field_147000_g stays 166 here, while Minecraft sets it to 114 plus 18 per chest row.
		super(new ContainerChest(player, chest));
	}
}
