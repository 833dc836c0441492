/*
 * Single-icon item that calls openGui with id 39204 when used and always returns the same stack.
 */
package com.peldatro.items;

import com.peldatro.main.mod_cjb_main;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class CJB_PWBItem extends Item {
    private IIcon icon;
	public CJB_PWBItem(int damage) {
		super();
		this.field_77777_bU = 1;
		this.func_77656_e(damage);
		this.func_77637_a(CreativeTabs.field_78040_i);
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
		// openGui runs only when world.field_72995_K is false. The stack comes back unchanged in
		// both cases.
		if (!world.field_72995_K)
        	entityplayer.openGui(mod_cjb_main.instance, 39204, world, 0, 0, 0);
        return itemstack;
	}

	/**
     * Returns True is the item is renderer in full 3D when hold.
     */
	@Override
    public boolean func_77662_d()
    {
        return true;
    }

    /**
     * Gets an icon index based on an item's damage value
     */
    public IIcon func_77617_a(int damage)
    {
        // The same icon is returned for every damage value. It stays null until func_94581_a has
        // registered it.
        return icon;
    }

    /**
     * Called when registering icons
     */
    public void func_94581_a(IIconRegister iconRegister)
    {
        icon = iconRegister.func_94245_a("PWB");
    }
}
