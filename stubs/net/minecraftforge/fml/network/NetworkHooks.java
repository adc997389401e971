// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SCustomPayloadPlayPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkHooks {
    private static final ResourceLocation FML_PLAY = new ResourceLocation("fml", "play");
    private static final SimpleChannel PLAY_CHANNEL = NetworkRegistry.newSimpleChannel(FML_PLAY, () -> "FML2", "FML2"::equals, "FML2"::equals);

    static {
        PLAY_CHANNEL.registerMessage(0, FMLPlayMessages.OpenContainer.class, FMLPlayMessages.OpenContainer::encode,
                FMLPlayMessages.OpenContainer::decode, FMLPlayMessages.OpenContainer::handle);
    }

    public static IPacket<?> getEntitySpawningPacket(Entity entity) {
        PacketBuffer buf = new PacketBuffer();
        FMLPlayMessages.SpawnEntity.encode(new FMLPlayMessages.SpawnEntity(entity), buf);
        // Lacks the channel's index byte that Forge's play-channel message carries.
        return new SCustomPayloadPlayPacket(FML_PLAY, buf);
    }

    /** Opens the provider's menu for the player on the server and sends the client the extra data its menu is built from. */
    public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
        if (player.field_70170_p.field_72995_K) {
            return;
        }
        if (player.field_71070_bA != player.field_71069_bz) {
            player.func_71053_j();
        }
        player.func_71117_bO();
        int openContainerId = player.field_71139_cq;
        PacketBuffer extraData = new PacketBuffer();
        // Forge rejects extra data that is empty or over 32600 bytes; this stub takes any size.
        extraDataWriter.accept(extraData);
        Container container = containerSupplier.createMenu(openContainerId, player.field_71071_by, player);
        FMLPlayMessages.OpenContainer msg = new FMLPlayMessages.OpenContainer(container.func_216957_a(), openContainerId, containerSupplier.func_145748_c_(), extraData);
        PLAY_CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), msg);
        player.field_71070_bA = container;
        // Forge then posts PlayerContainerEvent.Open; this stub posts nothing.
        container.func_75132_a(player);
    }
}
