// Stand-in for Minecraft 1.7.10.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

public class World implements IBlockAccess
{
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w = new WorldProvider();
	public List field_72996_f = new ArrayList();
	public List field_147482_g = new ArrayList();
	public final List<String> playedSounds = new ArrayList<String>();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();

	public World(boolean isRemote, int dimension)
	{
		field_72995_K = isRemote;
		field_73011_w.field_76574_g = dimension;
	}

	private static List<Integer> at(int x, int y, int z)
	{
		return Arrays.asList(x, y, z);
	}

	public Block func_147439_a(int x, int y, int z)
	{
		// Unset positions give null here, unlike Minecraft, which returns the air block.
		return blocks.get(at(x, y, z));
	}

	public int func_72805_g(int x, int y, int z)
	{
		Integer meta = metadata.get(at(x, y, z));
		return meta == null ? 0 : meta;
	}

	public boolean func_147437_c(int x, int y, int z)
	{
		return func_147439_a(x, y, z) == null;
	}

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		return func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		List<Integer> at = at(x, y, z);
		// Flags are ignored and no neighbour or onBlockAdded updates happen, unlike Minecraft; a
		// tile entity comes only from BlockContainer, where Forge asks the block's hasTileEntity.
		field_147482_g.remove(tileEntities.remove(at));
		blocks.put(at, block);
		metadata.put(at, meta);
		if (block instanceof BlockContainer) func_147455_a(x, y, z, ((BlockContainer) block).func_149915_a(this, meta));
		return true;
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags)
	{
		metadata.put(at(x, y, z), meta);
		return true;
	}

	public TileEntity func_147438_o(int x, int y, int z)
	{
		return tileEntities.get(at(x, y, z));
	}

	public void func_147455_a(int x, int y, int z, TileEntity tileEntity)
	{
		if (tileEntity == null) return;
		tileEntity.field_145850_b = this;
		tileEntity.field_145851_c = x;
		tileEntity.field_145848_d = y;
		tileEntity.field_145849_e = z;
		tileEntities.put(at(x, y, z), tileEntity);
		field_147482_g.add(tileEntity);
	}

	public boolean func_72838_d(Entity entity)
	{
		return field_72996_f.add(entity);
	}

	public List func_72839_b(Entity excluded, AxisAlignedBB box)
	{
		List found = new ArrayList();
		for (Object entity : field_72996_f)
		{
			if (entity != excluded && ((Entity) entity).field_70121_D.func_72326_a(box)) found.add(entity);
		}
		return found;
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch)
	{
		// Only records the name; entity, volume and pitch are ignored and nothing plays.
		playedSounds.add(sound);
	}

	public void func_72926_e(int type, int x, int y, int z, int data) {}

	public void func_147452_c(int x, int y, int z, Block block, int id, int param) {}

	public void func_72939_s()
	{
		for (Object each : new ArrayList(field_72996_f))
		{
			Entity entity = (Entity) each;
			entity.func_70071_h_();
			if (entity.field_70128_L) field_72996_f.remove(entity);
		}
		for (Object tileEntity : new ArrayList(field_147482_g)) ((TileEntity) tileEntity).func_145845_h();
	}

	public MovingObjectPosition func_72901_a(Vec3 from, Vec3 to, boolean liquids)
	{
		double[] start = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
		double[] delta = {to.field_72450_a - start[0], to.field_72448_b - start[1], to.field_72449_c - start[2]};
		int[] block = new int[3], step = new int[3];
		double[] next = new double[3], each = new double[3];
		for (int axis = 0; axis < 3; axis++)
		{
			block[axis] = (int) Math.floor(start[axis]);
			step[axis] = delta[axis] > 0 ? 1 : -1;
			each[axis] = Math.abs(1 / delta[axis]);
			next[axis] = delta[axis] == 0 ? each[axis] : (delta[axis] > 0 ? block[axis] + 1 - start[axis] : start[axis] - block[axis]) * each[axis];
		}
		while (true)
		{
			int axis = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
			double t = next[axis];
			if (t > 1) return null;
			block[axis] += step[axis];
			next[axis] += each[axis];
			// Any block counts as a full-cube hit and liquids is ignored, unlike Minecraft, which
			// tests the start block first and asks each block to trace its own bounds.
			if (!func_147437_c(block[0], block[1], block[2]))
			{
				// The face entered: 0/1 bottom/top, 2/3 north/south, 4/5 west/east.
				int side = (axis == 0 ? 4 : axis == 1 ? 0 : 2) + (step[axis] > 0 ? 0 : 1);
				return new MovingObjectPosition(block[0], block[1], block[2], side, Vec3.func_72443_a(start[0] + delta[0] * t, start[1] + delta[1] * t, start[2] + delta[2] * t));
			}
		}
	}
}
