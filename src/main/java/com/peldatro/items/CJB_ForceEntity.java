/*
 * Implements a short-lived projectile that flies along its owner's look direction, shoves and
 * lifts the entities near it, and removes itself after a few ticks. The owner constructor sets the
 * start position and velocity, then setArrowHeading normalises the velocity and adds a small
 * random spread. Each tick counts the entity's age, checks the block at xTile, yTile, zTile,
 * pushes nearby entities, and moves the projectile on with drag. The tile fields and the player
 * flag are written to and read from NBT under fixed keys.
 */
package com.peldatro.items;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class CJB_ForceEntity extends Entity
{
	/**
	 * Block position checked each tick; it starts at -1 on every axis, and in this class only
	 * loading from NBT changes it.
	 */
	private int xTile;
	private int yTile;
	private int zTile;
	/**
	 * Saved and loaded as one unsigned byte each, 0 to 255, and not read anywhere else here.
	 */
	private int inTile;
	private int inData;
	/**
	 * Set when the entity's position falls inside the collision box of that block; it makes the
	 * rest of that tick return early.
	 */
	private boolean dead;
	public boolean doesArrowBelongToPlayer;
	public EntityLivingBase owner;
	/**
	 * Goes up at the start of each tick; on the 11th tick it passes 10 and func_70106_y is called,
	 * though the rest of that tick still runs.
	 */
	public int ticksAlive;

	public CJB_ForceEntity(World world)
	{
		super(world);
		this.xTile = -1;
		this.yTile = -1;
		this.zTile = -1;
		this.inTile = 0;
		this.inData = 0;
		this.dead = false;
		this.doesArrowBelongToPlayer = false;
		ticksAlive = 0;
		func_70105_a(0.5F, 0.5F);
	}

	public CJB_ForceEntity(World world, double x, double y, double z)
	{
		super(world);
		this.xTile = -1;
		this.yTile = -1;
		this.zTile = -1;
		this.inTile = 0;
		this.inData = 0;
		this.dead = false;
		this.doesArrowBelongToPlayer = false;
		ticksAlive = 0;
		func_70105_a(0.5F, 0.5F);
		func_70107_b(x, y, z);
		field_70129_M = 0.0F;
	}

	public CJB_ForceEntity(World world, EntityLivingBase player)
	{
		super(world);
		this.xTile = -1;
		this.yTile = -1;
		this.zTile = -1;
		this.inTile = 0;
		this.inData = 0;
		this.dead = false;
		this.doesArrowBelongToPlayer = false;
		ticksAlive = 0;
		owner = player;
		if(player instanceof EntityPlayer) doesArrowBelongToPlayer = true;
		func_70105_a(0.5F, 0.5F);
		// Starts at the owner's position, raised by func_70047_e, and copies the owner's
		// field_70177_z and field_70125_A angles.
		func_70012_b(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v, player.field_70177_z, player.field_70125_A);

		// Moves the start 0.16 sideways, using cos and sin of field_70177_z converted from degrees
		// to radians, and 0.1 down; for field_70177_z = 0 this gives x - 0.16 with z unchanged.
		field_70165_t -= MathHelper.func_76134_b(field_70177_z / 180.0F * 3.141593F) * 0.16F;
		field_70163_u -= 0.1F;
		field_70161_v -= MathHelper.func_76126_a(field_70177_z / 180.0F * 3.141593F) * 0.16F;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		field_70129_M = 0.0F;
		// Builds a unit direction from the two angles: field_70177_z = 0 with field_70125_A = 0
		// gives (0, 0, 1), and field_70125_A = 90 gives about (0, -1, 0).
		field_70159_w = -MathHelper.func_76126_a(field_70177_z / 180.0F * 3.141593F) * MathHelper.func_76134_b(field_70125_A / 180.0F * 3.141593F);
		field_70179_y = MathHelper.func_76134_b(field_70177_z / 180.0F * 3.141593F) * MathHelper.func_76134_b(field_70125_A / 180.0F * 3.141593F);
		field_70181_x = -MathHelper.func_76126_a(field_70125_A / 180.0F * 3.141593F);
		// Speed 1.0 means the entity moves about one block per tick, plus a little random jitter.
		setArrowHeading(field_70159_w, field_70181_x, field_70179_y, 1.0F, 1.0F);
	}

	@Override
	protected void func_70088_a() {}

	/**
	 * Normalises (x, y, z) to length 1 and adds Gaussian noise with standard deviation 0.0075 ×
	 * spread to each axis. It then scales by speed and stores the result as velocity. Both the
	 * current and the previous angles are set from this velocity, so the first tick has no turn to
	 * smooth; (0, 0, 1) gives field_70177_z = 0.
	 */
	public void setArrowHeading(double x, double y, double z, float speed, float spread)
	{
		float length = MathHelper.func_76133_a(x * x + y * y + z * z);
		x /= length;
		y /= length;
		z /= length;
		x += field_70146_Z.nextGaussian() * 0.0075F * spread;
		y += field_70146_Z.nextGaussian() * 0.0075F * spread;
		z += field_70146_Z.nextGaussian() * 0.0075F * spread;
		x *= speed;
		y *= speed;
		z *= speed;
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;
		float horizontalLength = MathHelper.func_76133_a(x * x + z * z);
		field_70126_B = field_70177_z = (float) (Math.atan2(x, z) * 180.0D / 3.141592741012573D);
		field_70127_C = field_70125_A = (float) (Math.atan2(y, horizontalLength) * 180.0D / 3.141592741012573D);
	}

	@Override
	public void func_70016_h(double x, double y, double z)
	{
		// Always stores the velocity, but works out angles from it only while both previous angles
		// are still exactly 0.
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;

		if (field_70127_C == 0.0F && field_70126_B == 0.0F)
		{
			float horizontalLength = MathHelper.func_76133_a(x * x + z * z);
			field_70126_B = field_70177_z = (float) (Math.atan2(x, z) * 180.0D / 3.141592741012573D);
			field_70127_C = field_70125_A = (float) (Math.atan2(y, horizontalLength) * 180.0D / 3.141592741012573D);
			func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
		}
	}

	@Override
	public void func_70071_h_()
	{
		ticksAlive++;
		if(ticksAlive > 10) func_70106_y();

		if (field_70127_C == 0.0F && field_70126_B == 0.0F)
		{
			float horizontalSpeed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
			field_70126_B = field_70177_z = (float) (Math.atan2(field_70159_w, field_70179_y) * 180.0D / 3.141592741012573D);
			field_70127_C = field_70125_A = (float) (Math.atan2(field_70181_x, horizontalSpeed) * 180.0D / 3.141592741012573D);
		}
		// Reads func_72805_g at the stored tile position; a positive result is used as a block id
		// to fetch that block's collision box there.
		int blockId = field_70170_p.func_72805_g(xTile,yTile,zTile);
		if(blockId > 0)
		{
			Block.func_149729_e(blockId).func_149719_a(field_70170_p, xTile, yTile, zTile);
			AxisAlignedBB boundingBox = Block.func_149729_e(blockId).func_149668_a(field_70170_p, xTile, yTile, zTile);
			// If the entity's own position lies inside that box, it is flagged dead and removed
			// before it pushes anything.
			if(boundingBox != null && boundingBox.func_72318_a(Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v)))
			{
				dead = true;
				func_70106_y();
			}
		}
		if(dead) return;
		// push every nearby entity along the flight direction and lift it
		List list = field_70170_p.func_72839_b(owner, field_70121_D.func_72314_b(2.0D, 2.0D, 2.0D));
		if(list.size() > 0) for (int index = 0; index < list.size(); index++)
		{
			Entity entity = (Entity) list.get(index);
			if(!(entity instanceof CJB_ForceEntity))
			{
				// Each nearby entity gets a quarter of this entity's horizontal velocity, about
				// 0.25 per tick at full speed, and a fixed 0.15 upward for each tick it stays in
				// range.
				entity.field_70159_w += field_70159_w/4;
				entity.field_70179_y += field_70179_y/4;
				entity.field_70181_x += 0.15D;
			}
		}
		else return;

		// Reached only when at least one entity was found; with none, the early return means the
		// entity does not move that tick.
		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
		float horizontalSpeed = MathHelper.func_76133_a(field_70159_w * field_70159_w +  field_70179_y * field_70179_y);
		field_70177_z = (float) (Math.atan2(field_70159_w, field_70179_y) * 180.0D / 3.141592741012573D);

		// Shifts the previous pitch and yaw by steps of 360 until each is within 180 of the new
		// value, so the blend below turns the short way; a previous 170 with a new -170 becomes
		// -190.
		for (field_70125_A = (float) (Math.atan2(field_70181_x, horizontalSpeed) * 180.0D / 3.141592741012573D); field_70125_A - field_70127_C < -180.0F; field_70127_C -= 360.0F);
		while (field_70125_A - field_70127_C >= 180.0F) field_70127_C += 360.0F;
		while (field_70177_z - field_70126_B < -180.0F) field_70126_B -= 360.0F;
		while (field_70177_z - field_70126_B >= 180.0F) field_70126_B += 360.0F;
		// Moves each angle 20% of the way from its previous value toward the new one; from -190
		// toward -170 this gives -186.
		field_70125_A = field_70127_C + (field_70125_A - field_70127_C) * 0.2F;
		field_70177_z = field_70126_B + (field_70177_z - field_70126_B) * 0.2F;
		// Velocity shrinks by 1% each tick and gravity is zero, so the path stays straight; after
		// 10 ticks the speed is 0.99^10 ≈ 0.90 of the start.
		float drag = 0.99F;
		float gravity = 0.0F;

		field_70159_w *= drag;
		field_70181_x *= drag;
		field_70179_y *= drag;
		field_70181_x -= gravity;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	@Override
	public void func_70014_b(NBTTagCompound nbttagcompound)
	{
		// Tile coordinates are stored as shorts, so values outside -32768 to 32767 wrap when
		// saved.
		nbttagcompound.func_74777_a("xTile", (short)xTile);
		nbttagcompound.func_74777_a("yTile", (short)yTile);
		nbttagcompound.func_74777_a("zTile", (short)zTile);
		nbttagcompound.func_74774_a("inTile", (byte)inTile);
		nbttagcompound.func_74774_a("inData", (byte)inData);
		nbttagcompound.func_74757_a("player", doesArrowBelongToPlayer);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbttagcompound)
	{
		xTile = nbttagcompound.func_74765_d("xTile");
		yTile = nbttagcompound.func_74765_d("yTile");
		zTile = nbttagcompound.func_74765_d("zTile");
		// The & 0xff turns the stored signed byte back into 0 to 255.
		inTile = nbttagcompound.func_74771_c("inTile") & 0xff;
		inData = nbttagcompound.func_74771_c("inData") & 0xff;
		doesArrowBelongToPlayer = nbttagcompound.func_74767_n("player");
	}

	@Override
	public float func_70053_R()
	{
		return 0.0F;
	}

	protected String getLivingSound()
	{
		return null;
	}

	protected String getHurtSound()
	{
		return null;
	}

	protected String getDeathSound()
	{
		return null;
	}

	@Override
	public boolean func_70067_L()
	{
		return false;
	}

	@Override
	public boolean func_70104_M()
	{
		return false;
	}
}
