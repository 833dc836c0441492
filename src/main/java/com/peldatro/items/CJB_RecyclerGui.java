/*
 * Screen that pairs a CJB_RecyclerContainer with a recycler tile entity and draws a progress bar
 * from its recycletime, which CJB_Recycler_Client keeps in step with the server.
 */
package com.peldatro.items;

import com.peldatro.main.CJB_Utils;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import org.lwjgl.opengl.GL11;

public class CJB_RecyclerGui extends GuiContainer {
    
	CJB_RecyclerTileEntity recycler;
    
    public CJB_RecyclerGui(InventoryPlayer inventoryplayer, CJB_RecyclerTileEntity tileentityrecycler) {
    	super(new CJB_RecyclerContainer(inventoryplayer, tileentityrecycler));
    	recycler = tileentityrecycler;
    }

    @Override
    protected void func_146979_b(int i, int j)
    {
        field_146289_q.func_78276_b("Recycler", 67, 6, 0x404040);
        field_146289_q.func_78276_b("Inventory", 8, (field_147000_g - 96) + 2, 0x404040);
        // recycletime runs from 0 to 50. The bar's top therefore moves from 69 (empty) to 69 -
        // 51.5 = 17.5, truncated to 17, and the bar fills upward from y 69.
        int recycleprogress = (int)(69 - (recycler.recycletime * 1.03f));
        func_73734_a(120,recycleprogress,130,69,0xff0000ff);
    }

    @Override
    protected void func_146976_a(float f, int i, int j)
    {
        CJB_Utils.SetResource(CJB_Utils.recyclergui);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // Centres the background texture on the screen.
        int l = (this.field_146294_l - this.field_146999_f) / 2;
        int i1 = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(l, i1, 0, 0, this.field_146999_f, this.field_147000_g);
    }

    /**
     * The empty body means the superclass's version does nothing here.
     */
    @Override
	public void func_146276_q_(){
}
}
