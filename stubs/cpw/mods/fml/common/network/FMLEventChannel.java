// Stand-in for Forge 1.7.10.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class FMLEventChannel
{
	public final List<Object> handlers = new ArrayList<Object>();

	public void register(Object handler)
	{
		handlers.add(handler);
	}

	/**
	 * This ignores the dimension and fires a client packet event at this channel's own handlers.
	 * Forge sends the packet to the players in that dimension.
	 */
	public void sendToDimension(FMLProxyPacket packet, int dimension)
	{
		fire(new FMLNetworkEvent.ClientCustomPacketEvent(packet));
	}

	public void fire(Object event)
	{
		for (Object handler : handlers)
		{
			for (Method method : handler.getClass().getMethods())
			{
				if (!method.isAnnotationPresent(SubscribeEvent.class) || !method.getParameterTypes()[0].isInstance(event)) continue;
				try
				{
					method.invoke(handler, event);
				}
				catch (ReflectiveOperationException e)
				{
					throw new RuntimeException(e);
				}
			}
		}
	}
}
