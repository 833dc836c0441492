/*
 * Reads the same packet layout, checks the sender and the target block, then passes the packet on
 * to its dimension.
 */
package com.peldatro.items;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import io.netty.buffer.ByteBufInputStream;

import java.io.IOException;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.WorldServer;

public class CJB_Recycler_Server {

    @SubscribeEvent
    public void onServerPacket(FMLNetworkEvent.ServerCustomPacketEvent event) throws IOException{
            EntityPlayerMP player = ((NetHandlerPlayServer)event.handler).field_147369_b;
            // Recover the bytes
            ByteBufInputStream input = new ByteBufInputStream(event.packet.payload());

            // Read the ints in the order they were written
            int x = input.readInt();
            int y = input.readInt();
            int z = input.readInt();
            byte dimension = input.readByte(); //Get From server
            int recyclertime = input.readInt();

            // Close the stream
            input.close();

    		// Rejects packets naming a dimension other than the sender's, or a block farther than
    		// 64 by func_70092_e from the sender.
    		if (player.field_71093_bK != dimension || player.func_70092_e(x + 0.5D, y + 0.5D, z + 0.5D) > 64D)
    		{
    			return;
    		}
    		MinecraftServer server = MinecraftServer.func_71276_C();
    		WorldServer world = server.func_71218_a(dimension);
    		// A null world ends handling.
    		if (world == null)
    		{
    			return;
    		}
    		// Forwards through server.func_71203_ab().func_148537_a for that dimension only when
    		// the block is mod_cjb_items.Recycler and its tile entity's recycletime equals the
    		// packet's value. Any mismatch ends handling silently.
    		if(Block.func_149682_b(world.func_147439_a(x, y, z)) == Block.func_149682_b(mod_cjb_items.Recycler))
    		{
    			TileEntity tileEntity = world.func_147438_o(x,y,z);
    			if(tileEntity instanceof CJB_RecyclerTileEntity && ((CJB_RecyclerTileEntity)tileEntity).recycletime == recyclertime)
    			{
    				server.func_71203_ab().func_148537_a(event.packet.toS3FPacket(), dimension);
    				
    			}
    		}
    		else
    		{
    			return;
    		}
    }
}
