/*
 * Keeps the recycler screen's texture path and binds a given texture in the client's texture
 * manager for the drawing calls that follow.
 */
package com.peldatro.main;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class CJB_Utils
{
	public static final String recyclergui = "textures/gui/recycler.png";

	public static void SetResource(String texture)
	{
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(texture));
	}
}
