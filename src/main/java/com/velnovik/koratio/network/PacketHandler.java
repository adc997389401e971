/*
 * Opens the koratio:main channel and gives each message type a numeric id, an encoder, a decoder
 * and a handler. sendToServer and sendTo wrap the channel's two send paths.
 */
package com.velnovik.koratio.network;

import com.velnovik.koratio.main.Koratio;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's one network channel; register() must run (common setup) before any message is sent.
 */
public class PacketHandler {
    private static final String PROTOCOL_VERSION = "1";

    /**
     * Both sides must report protocol "1". The equals checks reject a peer that reports any other
     * version string.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(Koratio.location("main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public static void register() {
        // Ids are handed out in call order, from 0 to 4. Both sides must therefore register the
        // same messages in the same order, or ids will decode as the wrong message.
        int id = 0;
        // client to server
        CHANNEL.registerMessage(id++, BackPackMessage.class, BackPackMessage::encode, BackPackMessage::decode, BackPackMessage.BackPackMessageHandler::handle);
        CHANNEL.registerMessage(id++, DecryptMessage.class, DecryptMessage::encode, DecryptMessage::decode, DecryptMessage.DecryptMessageHandler::handle);
        CHANNEL.registerMessage(id++, RelicStoneMessageS.class, RelicStoneMessageS::encode, RelicStoneMessageS::decode, RelicStoneMessageS.RelicStoneMessageSHandler::handle);
        CHANNEL.registerMessage(id++, UpdateSignMessage.class, UpdateSignMessage::encode, UpdateSignMessage::decode, UpdateSignMessage.UpdateSignMessageHandler::handle);
        // server to client
        CHANNEL.registerMessage(id++, RelicStoneMessage.class, RelicStoneMessage::encode, RelicStoneMessage::decode, RelicStoneMessage.RelicStoneMessageHandler::handle);
    }

    public static void sendToServer(Object msg) {
        CHANNEL.sendToServer(msg);
    }

    /**
     * Delivers the message to the one given player only.
     */
    public static void sendTo(Object msg, ServerPlayerEntity player) {
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), msg);
    }
}
