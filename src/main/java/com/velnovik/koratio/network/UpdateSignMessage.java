/*
 * Network message that writes new text to a custom sign. It carries the sign's block position and
 * exactly four text lines, encoded position first and then each line in order. On the server
 * thread the handler checks that the chunk at that position is loaded, that a custom sign tile
 * entity is there, and that the sign is editable by this same player. It then copies the four
 * lines, marks the tile entity changed and sends a block update to clients; otherwise it only logs
 * a warning.
 */
package com.velnovik.koratio.network;

import com.velnovik.koratio.main.Koratio;
import com.velnovik.koratio.tileentity.AbstractSignTileEntity;

import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Message for a sign TileEntity.
 */
public class UpdateSignMessage {
    private BlockPos pos;
    private ITextComponent[] text;

    public UpdateSignMessage(BlockPos pos, ITextComponent[] text) {
        this.pos = pos;
        this.text = text;
    }

    public UpdateSignMessage() {

    }

    public static void encode(UpdateSignMessage msg, PacketBuffer buf) {
        buf.func_179255_a(msg.pos);
        // Writes exactly four lines, so text must hold at least four entries.
        for (int i = 0; i < 4; i++) {
            buf.func_179256_a(msg.text[i]);
        }
    }

    public static UpdateSignMessage decode(PacketBuffer buf) {
        // The position is written first, so it has to be read first
        BlockPos pos = buf.func_179259_c();
        // Always four lines, matching what encode wrote.
        ITextComponent[] text = new ITextComponent[4];
        for (int i = 0; i < 4; i++) {
            text[i] = buf.func_179258_d();
        }
        return new UpdateSignMessage(pos, text);
    }

    public static class UpdateSignMessageHandler {
        public static void handle(UpdateSignMessage message, Supplier<NetworkEvent.Context> ctx) {
            ctx.get().enqueueWork(() -> {
            ServerPlayerEntity player = ctx.get().getSender();
            // Records the player as active, so sending sign edits counts as activity.
            player.func_143004_u();
            World world = player.field_70170_p;
            BlockPos pos = message.pos;

            // The loaded check comes first so the lookup below does not act on a position in an
            // unloaded chunk.
            if (!world.field_72995_K && world.func_175667_e(pos) && player instanceof ServerPlayerEntity) {
                TileEntity te = world.func_175625_s(pos);
                if (te instanceof AbstractSignTileEntity) {
                    AbstractSignTileEntity ste = (AbstractSignTileEntity) te;
                    // The edit is refused if the sign is not editable or the editing player
                    // recorded on the sign is a different player; the sign keeps its text and a
                    // warning is logged.
                    if (!ste.getIsEditable() || ste.getPlayer() != player) {
                        Koratio.LOGGER.warn("Player " + player.func_200200_C_() + " tried to change non-editable sign");
                    } else {
                        // Copies four line references into signText, which must hold at least four
                        // entries.
                        System.arraycopy(message.text, 0, ste.signText, 0, 4);
                        ste.func_70296_d();
                        BlockState state = world.func_180495_p(pos);
                        // Old and new states are the same; flag 3 both notifies neighbours and
                        // sends the change to clients so they redraw the text.
                        world.func_184138_a(pos, state, state, 3);
                    }
                }
            }
            });

            ctx.get().setPacketHandled(true);
        }
    }
}
