// Stand-in for Forge 1.7.10.
package cpw.mods.fml.common.network.internal;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.play.server.S3FPacketCustomPayload;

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

	public S3FPacketCustomPayload toS3FPacket()
	{
		byte[] data = new byte[payload.writerIndex()];
		payload.getBytes(0, data);
		return new S3FPacketCustomPayload(channel, data);
	}
}
