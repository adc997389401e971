/*
 * Carries a block position and an item stack to the client. There the stack is put into slot 0 of
 * the TileEntityRelicStone found at that position in the client world. encode writes the position
 * and then the stack, and decode reads them back in the same order, so the two methods must change
 * together.
 */
package com.velnovik.koratio.network;

import com.velnovik.koratio.tileentities.TileEntityRelicStone;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.NetworkEvent;

public class RelicStoneMessage {
	private BlockPos pos;
	private ItemStack stack;



	public RelicStoneMessage(BlockPos pos, ItemStack stack) {
		this.pos = pos;
		this.stack = stack;
	}
	/**
	 * Takes the position from func_174877_v and the stack from getItem of the given tile entity.
	 */
	public RelicStoneMessage(TileEntityRelicStone te) {
		this(te.func_174877_v(), te.getItem());
	}

	/**
	 * Leaves both pos and stack null.
	 */
	public RelicStoneMessage() {
	}

	public static void encode(RelicStoneMessage msg, PacketBuffer buf) {
		buf.func_179255_a(msg.pos);
		buf.func_150788_a(msg.stack);

	}

	public static RelicStoneMessage decode(PacketBuffer buf) {
		return new RelicStoneMessage(buf.func_179259_c(), buf.func_150791_c());
	}

	public static class RelicStoneMessageHandler  {
		public static void handle(RelicStoneMessage message, Supplier<NetworkEvent.Context> ctx) {
			ctx.get().enqueueWork(() -> {
				// This lookup runs inside the queued task against the client world, and the result
				// is cast to TileEntityRelicStone.
				TileEntityRelicStone te = (TileEntityRelicStone) Minecraft.func_71410_x().field_71441_e.func_175625_s(message.pos);
				// The comparison is by reference, so only the very field_190927_a instance is
				// skipped. Any other stack is written into slot 0.
				if(message.stack != ItemStack.field_190927_a) {
					te.func_70299_a(0, message.stack);
				}

			});
			// The packet is marked handled straight away, before the queued task has run.
			ctx.get().setPacketHandled(true);
		}
	}
}
