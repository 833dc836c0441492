// Stand-in for Forge 1.7.10.
package cpw.mods.fml.common.network.internal;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.play.client.C17PacketCustomPayload;

public class FMLProxyPacket
{
	private final ByteBuf payload;
	private final String channel;

	public FMLProxyPacket(ByteBuf payload, String channel)
	{
		this.payload = payload;
		this.channel = channel;
	}

	public ByteBuf payload()
	{
		return payload;
	}

	public C17PacketCustomPayload toC17Packet()
	{
		byte[] data = new byte[payload.writerIndex()];
		payload.getBytes(0, data);
		return new C17PacketCustomPayload(channel, data);
	}
}
