// Stand-in for Forge 1.7.10.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import net.minecraft.network.NetHandlerPlayServer;

public class FMLNetworkEvent
{
	public final FMLProxyPacket packet;
	public final Object handler;

	FMLNetworkEvent(FMLProxyPacket packet, Object handler)
	{
		this.packet = packet;
		this.handler = handler;
	}

	public static class ServerCustomPacketEvent extends FMLNetworkEvent
	{
		public ServerCustomPacketEvent(FMLProxyPacket packet, NetHandlerPlayServer handler)
		{
			super(packet, handler);
		}
	}

	public static class ClientCustomPacketEvent extends FMLNetworkEvent
	{
		public ClientCustomPacketEvent(FMLProxyPacket packet)
		{
			// The handler is always null here, while Forge passes the client's network handler.
			super(packet, null);
		}
	}
}
