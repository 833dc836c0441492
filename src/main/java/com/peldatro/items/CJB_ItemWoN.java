/*
 * In func_77659_a, casts a 30-unit line from the player's view and spawns an EntityLightningBolt
 * in the block beside the face it hits. Each use adds one wear, and once wear reaches the limit
 * the stack becomes a mod_cjb_items.WoNe, which does nothing when used. func_77617_a picks one of
 * the two icons registered in func_94581_a by which of the two items this is.
 */
package com.peldatro.items;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class CJB_ItemWoN extends Item {

    private IIcon won;
    private IIcon wone;

	public CJB_ItemWoN(int damage) {
		super();
		this.field_77777_bU = 1;
		this.func_77656_e(damage);
		this.func_77637_a(CreativeTabs.field_78037_j);
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
		
		// Names from func_77658_a are compared with their first five characters dropped. A WoNe
		// stack returns unchanged, so the spent form never strikes or wears.
		if(itemstack.func_77973_b().func_77658_a().substring(5).equals(mod_cjb_items.WoNe.func_77658_a().substring(5)))
		{
			return itemstack;
		}
		
        float pitch = entityplayer.field_70125_A;
        float yaw = entityplayer.field_70177_z;
        double x = entityplayer.field_70165_t;
        double y = (entityplayer.field_70163_u + 1.62 ) - entityplayer.field_70129_M;
        double z = entityplayer.field_70161_v;
        Vec3 vec1 = Vec3.func_72443_a(x,y,z);
        // 0.01745329F turns degrees into radians. With yaw 0 and pitch 0, yawCos is -1, yawSin
        // about 0 and horizontal -1, so the look vector is (0, 0, 1) and vec2 lies 30 units along
        // +z.
        float yawCos = MathHelper.func_76134_b(-yaw * 0.01745329F - 3.141593F);
        float yawSin = MathHelper.func_76126_a(-yaw * 0.01745329F - 3.141593F);
        float horizontal = -MathHelper.func_76134_b(-pitch * 0.01745329F);
        float lookY = MathHelper.func_76126_a(-pitch * 0.01745329F);
        float lookX = yawSin * horizontal;
        float lookZ = yawCos * horizontal;
        double distance = 30;
        Vec3 vec2 = vec1.func_72441_c(lookX * distance, lookY * distance, lookZ * distance);
        MovingObjectPosition hit = world.func_72901_a(vec1, vec2, false);
        if (hit == null)
        {
			return itemstack;
        }
        int bx = hit.field_72311_b;
        int by = hit.field_72312_c;
        int bz = hit.field_72309_d;
        int bs = hit.field_72310_e;
        // Side bs moves the target one block off the hit face: a hit on (10, 64, 20) at side 1
        // puts the bolt at (10.5, 65.5, 20.5).
        if (bs == 0) by--;
        if (bs == 1) by++;
        if (bs == 2) bz--;
        if (bs == 3) bz++;
        if (bs == 4) bx--;
        if (bs == 5) bx++;
        world.func_72838_d(new EntityLightningBolt(world, bx + 0.5d, by + 0.5d, bz + 0.5d));
		entityplayer.func_71038_i();
		
		// The limit is checked before wear is added. At a limit of 10, a stack at 9 strikes and
		// becomes 10, and the next use strikes once more and hands back a single WoNe.
		if(itemstack.func_77960_j() >= itemstack.func_77958_k())
		{
			return new ItemStack(mod_cjb_items.WoNe,1);
		}
		itemstack.func_77972_a(1, entityplayer);
        return itemstack;
	}

    @Override
    public boolean func_77662_d()
    {
        return true;
    }

    @Override
    public IIcon func_77617_a(int damage)
    {
		if(this.func_77658_a().substring(5).equals(mod_cjb_items.WoN.func_77658_a().substring(5)))
		{
			return won;
		}
		else
		{
			return wone;
		}
    }

    @Override
    public void func_94581_a(IIconRegister iconRegister)
    {
        won = iconRegister.func_94245_a("WoN");
        wone = iconRegister.func_94245_a("WoNe");
    }

}
