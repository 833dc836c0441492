// Stand-in for Minecraft 1.7.10.
package net.minecraft.client.renderer;

public class Tessellator
{
	public static final Tessellator field_78398_a = new Tessellator();
	private boolean drawing;
	public int batches;

	public void func_78382_b()
	{
		if (drawing) throw new IllegalStateException("Already tesselating!");
		drawing = true;
	}

	/**
	 * Ignores its arguments; Minecraft stores them as the normal.
	 */
	public void func_78375_b(float x, float y, float z) {}

	public int func_78381_a()
	{
		if (!drawing) throw new IllegalStateException("Not tesselating!");
		drawing = false;
		return ++batches;
	}
}
