// Stand-in for Minecraft 1.7.10.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Minecraft
{
	private static Minecraft instance;
	public EntityClientPlayerMP field_71439_g = new EntityClientPlayerMP(new World(true, 0));
	public MovingObjectPosition field_71476_x;
	public GuiScreen field_71462_r;
	public FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();

	public static Minecraft func_71410_x()
	{
		if (instance == null) instance = new Minecraft();
		return instance;
	}

	public void func_147108_a(GuiScreen screen)
	{
		field_71462_r = screen;
		if (screen == null) return;
		screen.field_146297_k = this;
		screen.field_146289_q = field_71466_p;
		// The size is fixed here, while Minecraft derives width and height from the scaled window
		// resolution.
		screen.field_146294_l = 427;
		screen.field_146295_m = 240;
		screen.field_146292_n.clear();
		screen.func_73866_w_();
	}

	public TextureManager func_110434_K()
	{
		return textureManager;
	}
}
