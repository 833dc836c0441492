// Stand-in for Forge 1.7.10.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Class> tileEntities = new LinkedHashMap<String, Class>();

	/**
	 * No ItemBlock is registered here, unlike Forge, which also registers an item for the block.
	 */
	public static Block registerBlock(Block block, String name)
	{
		Block.blockRegistry.add(block);
		blocks.put(name, block);
		return block;
	}

	public static void registerItem(Item item, String name)
	{
		Item.itemRegistry.add(item);
		items.put(name, item);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
	{
		tileEntities.put(id, tileEntityClass);
	}
}
