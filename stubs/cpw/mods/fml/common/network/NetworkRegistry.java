// Stand-in for Forge 1.7.10.
package cpw.mods.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

public enum NetworkRegistry
{
	INSTANCE;

	public final Map<String, FMLEventChannel> channels = new LinkedHashMap<String, FMLEventChannel>();
	public final Map<Object, IGuiHandler> guiHandlers = new LinkedHashMap<Object, IGuiHandler>();

	public FMLEventChannel newEventDrivenChannel(String name)
	{
		FMLEventChannel channel = new FMLEventChannel();
		// A reused name silently replaces the earlier channel, while Forge rejects a name that is
		// already registered.
		channels.put(name, channel);
		return channel;
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler)
	{
		guiHandlers.put(mod, handler);
	}
}
