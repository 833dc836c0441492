// Stand-in for Minecraft 1.7.10.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	public FontRenderer field_146289_q;
	public List field_146292_n = new ArrayList();

	public void func_73866_w_() {}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}

	public void func_73864_a(int x, int y, int mouseButton)
	{
		if (mouseButton != 0) return;
		for (Object entry : field_146292_n)
		{
			GuiButton button = (GuiButton) entry;
			// This is a hit test only. Minecraft also requires the button to be enabled and
			// visible, and plays a click sound.
			if (x >= button.field_146128_h && y >= button.field_146129_i && x < button.field_146128_h + button.field_146120_f && y < button.field_146129_i + button.field_146121_g)
			{
				func_146284_a(button);
				return;
			}
		}
	}

	protected void func_146284_a(GuiButton button) {}

	public void func_146276_q_() {}
}
