/*
 * Lets the client ask the server for a relic stone's contents. The request carries a position and
 * a dimension number, and encode and decode handle them in the same order: position, then int. The
 * server handler looks up the tile entity at that position in the sender's own world. If it finds
 * a TileEntityRelicStone, it answers that sender alone with a RelicStoneMessage built from it.
 */
package com.velnovik.koratio.network;

import com.velnovik.koratio.tileentities.TileEntityRelicStone;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class RelicStoneMessageS {
	private BlockPos pos;
	private int dimension;



	public RelicStoneMessageS(BlockPos pos, int dimension) {
		this.pos = pos;
		this.dimension = dimension;
	}
	public RelicStoneMessageS(TileEntityRelicStone te) {
		// The dimension number is taken from the tile entity's world through a chain of calls. The
		// handler never reads it and uses player.field_70170_p instead.
		this(te.func_174877_v(), te.func_145831_w().func_201675_m().func_186058_p().func_186068_a());
	}

	public RelicStoneMessageS() {
	}

	public static void encode(RelicStoneMessageS msg, PacketBuffer buf) {
		buf.func_179255_a(msg.pos);
		buf.writeInt(msg.dimension);

	}

	public static RelicStoneMessageS decode(PacketBuffer buf) {
		return new RelicStoneMessageS(buf.func_179259_c(), buf.readInt());
	}

	public static class RelicStoneMessageSHandler {
		public static void handle(RelicStoneMessageS message, Supplier<NetworkEvent.Context> ctx) {
			ctx.get().enqueueWork(() -> {
				ServerPlayerEntity player = ctx.get().getSender();
				// A null sender or a null position ends the task without a reply.
				if (player == null || message.pos == null) {
					return;
				}
				World world =  player.field_70170_p;
				// When func_175667_e is false for the position, the handler stops before reading
				// any tile entity, and no reply is sent.
				if (!world.func_175667_e(message.pos)) {
					return;
				}
				TileEntity tile = world.func_175625_s(message.pos);
				// The instanceof test also covers a null result, so an empty position or a
				// different kind of tile entity gets no reply.
				if (!(tile instanceof TileEntityRelicStone)) {
					return;
				}
				TileEntityRelicStone te = (TileEntityRelicStone) tile;
				// Sends only to the sender, whose client has this stone loaded at pos.
				PacketHandler.sendTo(new RelicStoneMessage(te), player);
			});
			// Marked handled immediately; the reply, if any, comes from the queued task later.
			ctx.get().setPacketHandled(true);
		}
	}
}
