// Stand-in for Minecraft 1.7.10.
package net.minecraft.util;

/**
 * Lacks Minecraft's equals and hashCode, so locations with equal text are still distinct map keys.
 */
public class ResourceLocation
{
	private final String domain, path;

	public ResourceLocation(String location)
	{
		int colon = location.indexOf(':');
		domain = colon < 0 ? "minecraft" : location.substring(0, colon);
		path = location.substring(colon + 1);
	}

	public String toString()
	{
		return domain + ":" + path;
	}
}
