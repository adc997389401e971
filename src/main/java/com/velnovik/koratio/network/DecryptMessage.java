/*
 * Network message that decrypts the story note placed in the sender's decrypting table. The
 * handler ignores the stack in the message and reads slot 0 of the player's open container, after
 * confirming that container is a DecryptingTableContainer of the DECRYPTING_TABLE type. If the
 * note is still cryptic and the player's experience level is at least the level of the note's
 * type, it clears the flag, writes the stack back, fires the decryption advancement trigger and
 * deducts that many levels, except for creative or spectator players.
 */
package com.velnovik.koratio.network;

import com.velnovik.koratio.container.DecryptingTableContainer;
import com.velnovik.koratio.registry.ModContainerTypes;
import com.velnovik.koratio.registry.ModCriteriaTriggers;
import com.velnovik.koratio.registry.ModItems;
import com.velnovik.koratio.story.StoryNote;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Message for decrypting a story note.
 */
public class DecryptMessage {
    private ItemStack stack;

    public DecryptMessage(ItemStack stack) {
        this.stack = stack;
    }

    public DecryptMessage() {
    }

    public static void encode(DecryptMessage msg, PacketBuffer buf) {
        buf.func_150788_a(msg.stack);
    }

    public static DecryptMessage decode(PacketBuffer buf) {
        return new DecryptMessage(buf.func_150791_c());
    }

    public static class DecryptMessageHandler {
        public static void handle(DecryptMessage message, Supplier<NetworkEvent.Context> ctx) {
            ctx.get().enqueueWork(() -> {
            ServerPlayerEntity player = ctx.get().getSender();
            World world = player.field_70170_p;

            // Both the class and the container type must match, so the cast below cannot fail.
            if (!world.field_72995_K && player instanceof ServerPlayerEntity && player.field_71070_bA instanceof DecryptingTableContainer
                    && player.field_71070_bA.func_216957_a() == ModContainerTypes.DECRYPTING_TABLE) {
                DecryptingTableContainer container = (DecryptingTableContainer) player.field_71070_bA;
                ItemStack stack = container.getInventoryHandler().getStackInSlot(0);
                // Notes without any tag are skipped, since the Cryptic and NoteType lookups read
                // from that tag.
                if (stack.func_77973_b() == ModItems.STORYNOTE && stack.func_77942_o()) {
                    // A missing Cryptic key reads as false, so such a note is treated as already
                    // decrypted and left unchanged.
                    boolean isCryptic = stack.func_77978_p().func_74767_n("Cryptic");
                    String type = stack.func_77978_p().func_74779_i("NoteType");
                    int level = StoryNote.Type.getTypeFromName(type).getLevel();

                    // Example: at level 12 with a note type of level 5 the note decrypts; at level
                    // 4 it does not and nothing changes.
                    if (isCryptic && player.field_71068_ca >= level) {
                        CompoundNBT tag = stack.func_77978_p();
                        tag.func_74757_a("Cryptic", false);
                        // The same tag object is set back on the stack and the stack re-stored in
                        // slot 0 so the container sees the change.
                        stack.func_77982_d(tag);

                        container.getInventoryHandler().setStackInSlot(0, stack);
                        // The trigger receives the note's name and its type, resolved again from
                        // the stored type name.
                        ModCriteriaTriggers.DECRYPT_SCROLL.trigger(player, stack.func_77978_p().func_74779_i("NoteName"), StoryNote.Type.getTypeFromName(type));

                        if (!player.func_184812_l_() && !player.func_175149_v()) {
                            // Sets the level to the current level minus the cost, e.g. 12 - 5
                            // leaves 7.
                            player.func_195399_b(player.field_71068_ca - level);
                        }
                    }
                }
            }
            });

            ctx.get().setPacketHandled(true);
        }
    }
}
