// Stand-in for Minecraft 1.7.10.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui
{
	public static final List<int[]> drawnRects = new ArrayList<int[]>();

	public static void func_73734_a(int x1, int y1, int x2, int y2, int colour)
	{
		// Records the rectangle instead of drawing it as Minecraft does.
		drawnRects.add(new int[] {x1, y1, x2, y2, colour});
	}

	public void func_73729_b(int x, int y, int u, int v, int width, int height) {}
}
