// Stand-in for Minecraft 1.7.10.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class C17PacketCustomPayload extends Packet
{
	public final String channel;
	public final byte[] data;

	public C17PacketCustomPayload(String channel, byte[] data)
	{
		this.channel = channel;
		this.data = data;
	}
}
