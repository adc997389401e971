// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// A packet on a named channel carrying raw bytes; the stand-in has no client connection to process it on.
package net.minecraft.network.play.server;

import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;

public class SCustomPayloadPlayPacket implements IPacket<INetHandler> {
    private ResourceLocation channel;
    private PacketBuffer data;

    public SCustomPayloadPlayPacket() {
    }

    public SCustomPayloadPlayPacket(ResourceLocation channel, PacketBuffer data) {
        this.channel = channel;
        this.data = data;
    }

    @Override
    public void func_148837_a(PacketBuffer buf) {
        channel = buf.func_192575_l();
        data = new PacketBuffer();
        data.writeBytes(buf.readBytes(buf.readableBytes()));
    }

    @Override
    public void func_148840_b(PacketBuffer buf) {
        buf.func_192572_a(channel);
        buf.writeBytes(data.readBytes(data.readableBytes()));
    }

    @Override
    public void func_148833_a(INetHandler handler) {
    }
}
