/*
 * Reads a recycler progress packet in the order CJB_RecyclerTileEntity writes it and stores the
 * value in the matching tile entity, so the screen's bar follows the server.
 */
package com.peldatro.items;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import io.netty.buffer.ByteBufInputStream;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.tileentity.TileEntity;

public class CJB_Recycler_Client {

        @SubscribeEvent 
        public void onClientPacket(FMLNetworkEvent.ClientCustomPacketEvent event) throws IOException
        {
                EntityClientPlayerMP player = Minecraft.func_71410_x().field_71439_g;

                // Recover the bytes
                ByteBufInputStream input = new ByteBufInputStream(event.packet.payload());

                // Read the ints in the order they were written
                int x = input.readInt(); 
                int y = input.readInt();
                int z = input.readInt();
                byte dimension = input.readByte(); //Get From server
                int recyclerTime = input.readInt();
                
                // Close the stream
                input.close();
                
        		//Check if in correct dimension
        		if (player.field_71093_bK != dimension){return;} 
        		//Get Tile Entity
        		TileEntity tileEntity = player.field_70170_p.func_147438_o(x,y,z);
        		
        		//Update the recycler's progress
        		if(tileEntity instanceof CJB_RecyclerTileEntity)
        		{
        			CJB_RecyclerTileEntity recycler = (CJB_RecyclerTileEntity)tileEntity;
        			recycler.recycletime = recyclerTime;
        		}
        }
        
}
