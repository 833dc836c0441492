// Stand-in for Minecraft 1.7.10.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	public ResourceLocation boundTexture;

	public void func_110577_a(ResourceLocation texture)
	{
		// Records the texture instead of binding it.
		boundTexture = texture;
	}
}
