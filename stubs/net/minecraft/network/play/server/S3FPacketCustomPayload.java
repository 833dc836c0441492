// Stand-in for Minecraft 1.7.10.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

public class S3FPacketCustomPayload extends Packet
{
	public final String channel;
	public final byte[] data;

	public S3FPacketCustomPayload(String channel, byte[] data)
	{
		this.channel = channel;
		// No size check on the data, unlike Minecraft, which throws at one megabyte.
		this.data = data;
	}
}
