// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// A packet on a named channel; the stand-in has no client connection to send it on.
package net.minecraft.network.play.server;

import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;

public class SCustomPayloadPlayPacket implements IPacket<INetHandler> {
    /**
     * Keeps neither channel nor data.
     */
    public SCustomPayloadPlayPacket(ResourceLocation channel, PacketBuffer data) {
    }
}
