/*
 * Nine-slot recycler inventory. On the server it finds the first slot whose stack matches a
 * crafting recipe's output, counts recycletime up to 50, then removes that output count and throws
 * the recipe's ingredients out of the block's front as item entities. Every update sends x, y, z,
 * dimension and recycletime on the "CJB|Recycler" channel, and CJB_Recycler_Client writes that
 * value back into recycletime for the GUI bar. Slots persist as an NBT "Items" list tagged with a
 * "Slot" byte, and canRecycle passes the matched count to func_145845_h through the static
 * stacksize.
 */
package com.peldatro.items;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.ReflectionHelper;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class CJB_RecyclerTileEntity extends TileEntity implements IInventory
{
    Minecraft mc;

    /**
     * Nine slots. A null entry marks an empty slot.
     */
    private ItemStack recyclerContents[];
    private Random dispenserRandom;

    public CJB_RecyclerTileEntity()
    {
    	recyclerContents = new ItemStack[9];
    	dispenserRandom = new Random();
        mc =  Minecraft.func_71410_x();
    }

    @Override
    public int func_70302_i_()
    {
        return recyclerContents.length;
    }

    @Override
    public ItemStack func_70301_a(int i)
    {
        return recyclerContents[i];
    }

    /**
     * Takes count items from a slot: the whole stack when it holds no more than count, otherwise a
     * split. A slot of 10 asked for 4 returns 4 and keeps 6, and an empty slot gives null.
     */
    @Override
    public ItemStack func_70298_a(int slot, int count)
    {
        if (recyclerContents[slot] != null)
        {
            if (recyclerContents[slot].field_77994_a <= count)
            {
                ItemStack itemstack = recyclerContents[slot];
                recyclerContents[slot] = null;
                func_70296_d();
                return itemstack;
            }
            ItemStack split = recyclerContents[slot].func_77979_a(count);
            if (recyclerContents[slot].field_77994_a == 0)
            {
                recyclerContents[slot] = null;
            }
            func_70296_d();
            return split;
        }
        else
        {
            return null;
        }
    }

    /**
     * The loop keeps the last occupied index, so this takes one item from the highest-numbered
     * occupied slot. Returns null when all nine are empty.
     */
    public ItemStack getRandomStackFromInventory()
    {
        int i = -1;
        for (int k = 0; k < recyclerContents.length; k++)
        {
            if (recyclerContents[k] != null)
            {
                i = k;
            }
        }

        if (i >= 0)
        {
            return func_70298_a(i, 1);
        }
        else
        {
            return null;
        }
    }

    @Override
    public void func_70299_a(int i, ItemStack itemstack)
    {
        recyclerContents[i] = itemstack;

        // Caps the stored stack at 64 by changing the passed stack itself, so 70 becomes 64.
        if ((itemstack != null)
 && (itemstack.field_77994_a > func_70297_j_()))
        {
            itemstack.field_77994_a = func_70297_j_();
        }

        func_70296_d();
    }

    /**
     * Places the stack in the first empty slot and returns its index, or -1 when all nine are
     * full.
     */
    public int func_146019_a(ItemStack itemstack)
    {
        for (int i = 0; i < recyclerContents.length; i++)
        {
            if ((recyclerContents[i] == null) || (recyclerContents[i].func_77973_b() == null))
            {
                func_70299_a(i, itemstack);
                return i;
            }
        }

        return -1;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbttagcompound)
    {
        super.func_145839_a(nbttagcompound);
        // 10 is the NBT type id of a compound tag
        NBTTagList nbttaglist = nbttagcompound.func_150295_c("Items", 10);
        // Starting from a fresh array clears any slot absent from the tag.
        recyclerContents = new ItemStack[func_70302_i_()];

        for (int i = 0; i < nbttaglist.func_74745_c(); i++)
        {
            NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
            // & 0xff reads the byte as 0 to 255. Indexes of 9 and above fail the check below and
            // are dropped.
            int j = nbttagcompound1.func_74771_c("Slot") & 0xff;
            if (j >= 0 && j < recyclerContents.length)
            {
                recyclerContents[j] = ItemStack.func_77949_a(nbttagcompound1);
            }
        }
    }

    @Override
    public void func_145841_b(NBTTagCompound nbttagcompound)
    {
        super.func_145841_b(nbttagcompound);
        NBTTagList nbttaglist = new NBTTagList();

        for (int i = 0; i < recyclerContents.length; i++)
        {
            // Only occupied slots are written, each tagged with its index.
            if (recyclerContents[i] != null)
            {
                NBTTagCompound nbttagcompound1 = new NBTTagCompound();
                nbttagcompound1.func_74774_a("Slot", (byte)i);
                recyclerContents[i].func_77955_b(nbttagcompound1);
                nbttaglist.func_74742_a(nbttagcompound1);
            }
        }

        nbttagcompound.func_74782_a("Items", nbttaglist);
    }

    @Override
    public int func_70297_j_()
    {
        return 64;
    }

    /**
     * Throws out one item per ingredient, whatever that ingredient's stack size, by reading each
     * recipe type's private input field by index through ReflectionHelper. Damage below 0, or
     * 32767 and above, becomes 0, so 32767 gives 0 and 3 stays 3.
     */
    public void recycleItem(IRecipe recipe)
    {
    	int itemdamage;
    	try{
		if (recipe instanceof ShapedOreRecipe)
		{
	    	if(Item.func_150891_b(recipe.func_77571_b().func_77973_b()) == Item.func_150891_b(Items.field_151105_aU))
	    	{
	    		//dispense the cake ingredients except the milk buckets
    			dispenseItem(new ItemStack(Items.field_151102_aT, 2, 0));
    			dispenseItem(new ItemStack(Items.field_151015_O, 3, 0));
    			dispenseItem(new ItemStack(Items.field_151110_aK, 1, 0));
    			return;
	    	}

	    	// List entries are alternatives, and the inner loop breaks after the first one, so
	    	// only that alternative is thrown; an empty list throws nothing. Plain entries are
	    	// thrown as they are, and null cells are skipped.
	    	Object[] inputs = ReflectionHelper.getPrivateValue(ShapedOreRecipe.class, (ShapedOreRecipe) recipe, 3);
			for(int i = 0; i < inputs.length; i++)
			{
				if(inputs[i] instanceof ArrayList)
				{
					List reqitems = (List)inputs[i];
					for(int j = 0;j<reqitems.size();j++)
					{
						//dispense the first alternative from the list
						itemdamage =((ItemStack)reqitems.get(j)).func_77952_i();
						if(itemdamage < 0){itemdamage = 0;}
			    		if(itemdamage >= 32767){itemdamage = 0;}
						dispenseItem(new ItemStack(((ItemStack)reqitems.get(j)).func_77973_b(),1,itemdamage));
						break;
					}
				}
				else
				{
					if(inputs[i] != null)
					{
						//dispense this requirement
						itemdamage = ((ItemStack)inputs[i]).func_77952_i();
						if(itemdamage < 0){itemdamage = 0;}
			    		if(itemdamage >= 32767){itemdamage = 0;}
						dispenseItem(new ItemStack(((ItemStack)inputs[i]).func_77973_b(),1,itemdamage));
					}
				}
			}

		}
		else if (recipe instanceof ShapedRecipes)
        {
			if(Item.func_150891_b(recipe.func_77571_b().func_77973_b()) == Item.func_150891_b(Items.field_151105_aU))
	    	{
				//dispense the cake ingredients except the milk buckets
    			dispenseItem(new ItemStack(Items.field_151102_aT, 2, 0));
    			dispenseItem(new ItemStack(Items.field_151015_O, 3, 0));
    			dispenseItem(new ItemStack(Items.field_151110_aK, 1, 0));
    			return;
	    	}
			
	        ItemStack inputs[] = ReflectionHelper.getPrivateValue(ShapedRecipes.class, (ShapedRecipes) recipe, 2);
	        for(int i = 0; i < inputs.length; i++)
	        {
				//dispense all requirements
				if(inputs[i] != null)
				{
					itemdamage = inputs[i].func_77952_i();
					if(itemdamage < 0){itemdamage = 0;}
		    		if(itemdamage >= 32767){itemdamage = 0;}
					dispenseItem(new ItemStack(inputs[i].func_77973_b(),1,itemdamage));
				}
	        }
        }
        else if (recipe instanceof ShapelessRecipes)
        {
        	// Every listed ingredient is thrown, one item each.
        	List list = ReflectionHelper.getPrivateValue(ShapelessRecipes.class, (ShapelessRecipes) recipe, 1);
	        for(int i =0; i<list.size(); i++)
	        {
				//dispense all requirements
				itemdamage =((ItemStack)list.get(i)).func_77952_i();
				if(itemdamage < 0){itemdamage = 0;}
	    		if(itemdamage >= 32767){itemdamage = 0;}
				dispenseItem(new ItemStack(((ItemStack)list.get(i)).func_77973_b(),1,itemdamage));
	        }
        }
    	} catch (Throwable err) {
            }
    	// The cake branches return before this point, so this call runs only after the other
    	// branches or after a caught throwable.
    	field_145850_b.func_72926_e(1000, field_145851_c, field_145848_d, field_145849_e, 0);
    }

	/**
	 * canRecycle sets this to each examined output's count. func_145845_h reads it right after a
	 * match, when it holds the matched recipe's count. Being static, it is shared by every
	 * recycler.
	 */
	private static int stacksize;
    /**
     * Returns the first recipe, in CraftingManager list order, whose output has the same item id
     * and a count no larger than the stack's. The stack must also be undamaged or share the
     * output's func_77960_j value. A recipe making 4 skips a stack of 3 but matches a stack of 4
     * or more.
     */
    public IRecipe canRecycle(ItemStack itemstack)
    {
        List recipes = CraftingManager.func_77594_a().func_77592_b();
        for(int j =0; j<recipes.size(); j++)
        {
	        ItemStack output = ((IRecipe)recipes.get(j)).func_77571_b();
	        if (output != null)
	        {
	        	stacksize = output.field_77994_a;
	            if(Item.func_150891_b(output.func_77973_b()) == Item.func_150891_b(itemstack.func_77973_b()) && 
	    	            (output.field_77994_a<=itemstack.field_77994_a) &&
	    	            (isItemUndamaged(itemstack)||itemstack.func_77960_j()==output.func_77960_j()))
	            {
	            	return (IRecipe)(recipes.get(j));
	            }
	        }
        }
        return null;
    }
    
    /**
     * True only when func_77958_k is positive and func_77960_j is zero or below. Items whose
     * func_77958_k is 0 must therefore match the recipe's func_77960_j exactly.
     */
    public boolean isItemUndamaged(ItemStack itemstack)
    {
    	return (itemstack.func_77958_k() > 0 && itemstack.func_77960_j() <= 0);
    }

    /**
     * Spawns the stack 0.6 from the block centre toward the side named by func_72805_g: 3 is +z, 2
     * is -z, 5 is +x and any other value -x. For value 5 at (0, 64, 0) it appears at (1.1, 64.2,
     * 0.5) and moves 0.2 to 0.3 along x and 0.2 upward, plus Gaussian jitter of spread 0.045 per
     * axis.
     */
    private void dispenseItem(ItemStack itemstack)
    {
        dispenserRandom = new Random();
     	int facing = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
        int offsetX = 0;
        int offsetZ = 0;

        if (facing == 3)
        {
            offsetZ = 1;
        }
        else if (facing == 2)
        {
            offsetZ = -1;
        }
        else if (facing == 5)
        {
            offsetX = 1;
        }
        else
        {
            offsetX = -1;
        }

        double x = field_145851_c + (offsetX * 0.6D) + 0.5D;
        double y = field_145848_d + 0.5D;
        double z = field_145849_e + (offsetZ * 0.6D) + 0.5D;

        if (itemstack != null)
		{
			EntityItem entityitem = new EntityItem(field_145850_b, x, y-0.3, z, itemstack);
			entityitem.field_145804_b = 10;
			
			double speed = dispenserRandom.nextDouble() * 0.1D + 0.2D;
			entityitem.field_70159_w = (offsetX * speed);
			entityitem.field_70181_x = 0.2000000029802322D;
			entityitem.field_70179_y = (offsetZ * speed);
			entityitem.field_70159_w += dispenserRandom.nextGaussian() * 0.0075F * 6D;
			entityitem.field_70181_x += dispenserRandom.nextGaussian() * 0.0075F * 6D;
			entityitem.field_70179_y += dispenserRandom.nextGaussian() * 0.0075F * 6D;
			field_145850_b.func_72838_d(entityitem);
		}

    }

    /**
     * Progress counter from 0 to 50. On clients it is set from packets by CJB_Recycler_Client.
     */
    public int recycletime = 0;
    
    @Override
    public void func_145845_h()
    {
    	// Recycling and syncing run only when field_72995_K is false.
    	if(field_145850_b.field_72995_K) return;
    	
    	if(!containsItems())
    	{
    		recycletime = 0;
    		return;
    	}
    	
    	if(recycletime > 50)
    	{
    		recycletime = 50;
    	}
    	
    	IRecipe recipe = null;
    	
		int i = 0;
		boolean canrecycle = false;
    	// Only the first recyclable slot counts, and i keeps its index after the break.
    	for (i = 0; i < recyclerContents.length; i++)
        {
    		ItemStack itemstack = recyclerContents[i];
    		if(itemstack != null)
    		{
    			recipe = canRecycle(itemstack);
                if (recipe != null)
                {
                	canrecycle = true;
                	break;
                }
    		}
        }

    	// Starting from 0, fifty calls raise recycletime to 50, and the fifty-first removes
    	// stacksize items from slot i and dispenses the ingredients. Losing the match resets the
    	// counter.
    	if(canrecycle && recycletime >= 50)
        {
				func_70298_a(i, stacksize);
				recycleItem(recipe);
				recycletime = 0;
        }
        else if(canrecycle)
        {
        	recycletime++;
        }
        else
        {
        	recycletime = 0;
        }
    	
        try
		{
         	// Sent on every call. The write order must match the reads in CJB_Recycler_Client.
         	// write() keeps only the dimension's low byte, which readByte() reads back signed: -1
         	// survives, but values outside -128 to 127 do not.
         	ByteArrayOutputStream bytearray = new ByteArrayOutputStream();
        	DataOutputStream data = new DataOutputStream(bytearray);
        	data.writeInt(field_145851_c);
        	data.writeInt(field_145848_d);
        	data.writeInt(field_145849_e);
        	data.write(field_145850_b.field_73011_w.field_76574_g);
        	data.writeInt(recycletime);
    		 
			// Wrap Mod Channel and Packet
			ByteBuf buffer = Unpooled.copiedBuffer(bytearray.toByteArray());
			FMLProxyPacket packet = new FMLProxyPacket(buffer,"CJB|Recycler");
			
			mod_cjb_items.Channel.sendToDimension(packet, field_145850_b.field_73011_w.field_76574_g);
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
    }

    /**
     * This method essentially probes a inv to find out if there is anything in any slot
     * @return True if there is one or more items, false if there are none in any slot.
     */
    private boolean containsItems()
    {
    	for(int i = 0; i<recyclerContents.length; i++)
    	{
    		if(recyclerContents[i] != null)
    		{
    			return true;
    		}
    	}
    	return false;   	
    }

    
    /**
     * False once this object is no longer the tile entity at its position. Otherwise, func_70092_e
     * from the block centre must be at most 64.
     */
    public boolean func_70300_a(EntityPlayer entityplayer)
    {
        if (this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this)
        {
            return false;
        }
        return entityplayer.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64D;
    }

	/**
	 * Returns the slot's stack and empties the slot. Returns null for an empty slot.
	 */
	public ItemStack func_70304_b(int slot) {
        ItemStack stack = func_70301_a(slot);

        if (stack != null) {
            func_70299_a(slot, null);
        }

        return stack;
	}

	@Override
	public String func_145825_b() {
		return "CJB_Recycler";
	}

	@Override
	public boolean func_145818_k_() {
		return true;
	}

    /**
     * This method and func_70305_f make the same func_147452_c call for this block, with 1, 1.
     */
    public void func_70295_k_() {
        field_145850_b.func_147452_c(field_145851_c, field_145848_d, field_145849_e, func_145838_q(), 1, 1);
    }

    public void func_70305_f() {
        field_145850_b.func_147452_c(field_145851_c, field_145848_d, field_145849_e, func_145838_q(), 1, 1);
    }

	/**
	 * Any stack is accepted in any slot.
	 */
	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}
}
