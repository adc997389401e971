// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
// Keeps each message's codec and handler by index and class. Sending encodes the message into a
// PacketBuffer behind its index byte, decodes it again on the receiving side and hands it to the handler.
// The stand-in's one client is Minecraft's player; its server side is the player with the same UUID.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class SimpleChannel {
    private final ResourceLocation name;
    private final String protocolVersion;
    private final Predicate<String> clientAcceptedVersions;
    private final Predicate<String> serverAcceptedVersions;
    private final Map<Integer, MessageHandler<?>> byIndex = new HashMap<>();
    private final Map<Class<?>, MessageHandler<?>> byClass = new HashMap<>();

    public SimpleChannel(ResourceLocation name, String protocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
        this.name = name;
        this.protocolVersion = protocolVersion;
        this.clientAcceptedVersions = clientAcceptedVersions;
        this.serverAcceptedVersions = serverAcceptedVersions;
    }

    public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
            Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
        if (index < 0 || index > 255 || byIndex.containsKey(index)) {
            throw new IllegalArgumentException("Bad or already used message index " + index + " on channel " + name);
        }
        MessageHandler<MSG> handler = new MessageHandler<>(index, encoder, decoder, messageConsumer);
        byIndex.put(index, handler);
        byClass.put(messageType, handler);
    }

    /** Sends from the client's player to its counterpart on the running server. */
    public <MSG> void sendToServer(MSG message) {
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        Minecraft client = Minecraft.func_71410_x();
        ServerPlayerEntity sender = server == null || client.field_71439_g == null ? null
                : server.func_184103_al().func_177451_a(client.field_71439_g.func_110124_au());
        if (sender == null) {
            throw new IllegalStateException("No connection to a server: the client has no player on the running server");
        }
        // Hands the message straight to the server's player object, not over a connection as Forge
        // does.
        deliver(message, NetworkDirection.PLAY_TO_SERVER, sender);
    }

    /** Reaches a target player's client when it is the player the stand-in's client plays as. */
    public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
        Minecraft client = Minecraft.func_71410_x();
        for (ServerPlayerEntity player : target.players()) {
            if (client.field_71439_g != null && client.field_71439_g.func_110124_au().equals(player.func_110124_au())) {
                // Players other than the local one get nothing; Forge sends to each target's
                // connection.
                deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private <MSG> void deliver(MSG message, NetworkDirection direction, ServerPlayerEntity sender) {
        // Forge checks protocol versions once when the connection is negotiated; here each
        // delivery checks them and throws on refusal.
        if (!clientAcceptedVersions.test(protocolVersion) || !serverAcceptedVersions.test(protocolVersion)) {
            throw new IllegalStateException("Channel " + name + " refuses its own protocol version " + protocolVersion);
        }
        MessageHandler<MSG> handler = (MessageHandler<MSG>) byClass.get(message.getClass());
        if (handler == null) {
            throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on channel " + name);
        }
        PacketBuffer buffer = new PacketBuffer();
        buffer.writeByte(handler.index);
        handler.encoder.accept(message, buffer);
        MessageHandler<Object> receiver = (MessageHandler<Object>) byIndex.get(buffer.readByte() & 0xFF);
        Object received = receiver.decoder.apply(buffer);
        NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
        receiver.messageConsumer.accept(received, () -> context);
    }

    private static final class MessageHandler<MSG> {
        final int index;
        final BiConsumer<MSG, PacketBuffer> encoder;
        final Function<PacketBuffer, MSG> decoder;
        final BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer;

        MessageHandler(int index, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
                BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
            this.index = index;
            this.encoder = encoder;
            this.decoder = decoder;
            this.messageConsumer = messageConsumer;
        }
    }
}
