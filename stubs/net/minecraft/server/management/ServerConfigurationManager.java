// Stand-in for Minecraft 1.7.10.
package net.minecraft.server.management;

import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.Unpooled;

import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S3FPacketCustomPayload;

public class ServerConfigurationManager
{
	public void func_148537_a(Packet packet, int dimension)
	{
		S3FPacketCustomPayload payload = (S3FPacketCustomPayload) packet;
		FMLProxyPacket received = new FMLProxyPacket(Unpooled.wrappedBuffer(payload.data), payload.channel);
		// Fires the channel's client event directly and ignores the dimension; Minecraft sends the
		// packet to each player there.
		NetworkRegistry.INSTANCE.channels.get(payload.channel).fire(new FMLNetworkEvent.ClientCustomPacketEvent(received));
	}
}
