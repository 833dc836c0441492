// Stand-in for Minecraft 1.7.10.
package net.minecraft.server;

import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;

public class MinecraftServer
{
	private static final MinecraftServer server = new MinecraftServer();
	public final WorldServer[] field_71305_c = {new WorldServer(0), new WorldServer(-1), new WorldServer(1)};
	private final ServerConfigurationManager configurationManager = new ServerConfigurationManager();

	public static MinecraftServer func_71276_C()
	{
		return server;
	}

	public WorldServer func_71218_a(int dimension)
	{
		for (WorldServer world : field_71305_c)
		{
			if (world.field_73011_w.field_76574_g == dimension) return world;
		}
		// Unknown dimensions give null here; Forge's server loads the dimension on demand instead.
		return null;
	}

	public ServerConfigurationManager func_71203_ab()
	{
		return configurationManager;
	}
}
