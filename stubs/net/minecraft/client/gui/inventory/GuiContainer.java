// Stand-in for Minecraft 1.7.10.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen
{
	public Container field_147002_h;
	protected int field_146999_f = 176, field_147000_g = 166;

	public GuiContainer(Container container)
	{
		field_147002_h = container;
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		// Unlike Minecraft, this draws no buttons, slots or items, and only these three hooks run.
		func_146276_q_();
		func_146976_a(partialTicks, mouseX, mouseY);
		func_146979_b(mouseX, mouseY);
	}

	protected void func_146979_b(int mouseX, int mouseY) {}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {}
}
