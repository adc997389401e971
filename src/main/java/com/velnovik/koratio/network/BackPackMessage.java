/*
 * Network message that asks the server to open the backpack the sender wears. The message carries
 * an item stack that encode and decode write and read, but the handler takes the stack from the
 * player's chest slot, not from the message. On the server thread it checks that slot holds the
 * backpack item and opens its container GUI, sending that stack to the client.
 */
package com.velnovik.koratio.network;

import com.velnovik.koratio.item.BackpackItem;
import com.velnovik.koratio.registry.ModItems;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Message for a backpack container.
 */
public class BackPackMessage {
    private ItemStack stack;

    public BackPackMessage(ItemStack stack) {
        this.stack = stack;
    }

    public BackPackMessage() {
    }

    public static void encode(BackPackMessage msg, PacketBuffer buf) {
        // Writes the stack; decode reads it back in the same single-field order.
        buf.func_150788_a(msg.stack);
    }

    public static BackPackMessage decode(PacketBuffer buf) {
        return new BackPackMessage(buf.func_150791_c());
    }

    public static class BackPackMessageHandler {
        public static void handle(BackPackMessage message, Supplier<NetworkEvent.Context> ctx) {
            // enqueueWork runs the body on the main server thread, where touching player inventory
            // and opening containers is done.
            ctx.get().enqueueWork(() -> {
                ServerPlayerEntity player = ctx.get().getSender();
                World world = player.field_70170_p;

                if (!world.field_72995_K && player instanceof ServerPlayerEntity) {
                    ItemStack stack = player.func_184582_a(EquipmentSlotType.CHEST);
                    // Nothing is opened unless the chest slot holds exactly ModItems.BACKPACK; any
                    // other item, or an empty slot, is ignored.
                    if (stack.func_77973_b() == ModItems.BACKPACK) {
                        // The chest stack is written into the open-GUI buffer so the client builds
                        // its container for the same item.
                        NetworkHooks.openGui(player, new BackpackItem.NamedContainerProvider(stack), buffer -> buffer.func_150788_a(stack));
                    }
                }
            });

            // Marks the packet handled as soon as the work is queued, before that work runs.
            ctx.get().setPacketHandled(true);
        }
    }
}
