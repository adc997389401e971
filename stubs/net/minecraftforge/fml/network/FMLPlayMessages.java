// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
package net.minecraftforge.fml.network;

import java.util.UUID;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
    /** Spawns a modded entity on the client: its type, id, UUID, position, rotation and motion. */
    public static class SpawnEntity {
        private final Entity entity;

        public SpawnEntity(Entity entity) {
            this.entity = entity;
        }

        /**
         * Writes the type's registry name, full-double motion and float rotation, with no extra
         * spawn data; Forge writes a numeric type id, rotation as bytes, motion as scaled shorts
         * and the entity's spawn data.
         */
        public static void encode(SpawnEntity msg, PacketBuffer buf) {
            Entity entity = msg.entity;
            buf.func_192572_a(entity.func_200600_R().getRegistryName());
            buf.writeInt(entity.func_145782_y());
            UUID uuid = entity.func_110124_au();
            buf.writeLong(uuid.getMostSignificantBits());
            buf.writeLong(uuid.getLeastSignificantBits());
            buf.writeLong(Double.doubleToLongBits(entity.field_70165_t));
            buf.writeLong(Double.doubleToLongBits(entity.field_70163_u));
            buf.writeLong(Double.doubleToLongBits(entity.field_70161_v));
            buf.writeFloat(entity.field_70177_z);
            buf.writeFloat(entity.field_70125_A);
            buf.writeLong(Double.doubleToLongBits(entity.func_213322_ci().field_72450_a));
            buf.writeLong(Double.doubleToLongBits(entity.func_213322_ci().field_72448_b));
            buf.writeLong(Double.doubleToLongBits(entity.func_213322_ci().field_72449_c));
        }
    }

    /** Opens a container on the client: the client builds its menu from the extra data and shows the screen. */
    public static class OpenContainer {
        private final ContainerType<?> type;
        private final int windowId;
        private final ITextComponent name;
        private final PacketBuffer additionalData;

        OpenContainer(ContainerType<?> type, int windowId, ITextComponent name, PacketBuffer additionalData) {
            this.type = type;
            this.windowId = windowId;
            this.name = name;
            this.additionalData = additionalData;
        }

        public static void encode(OpenContainer msg, PacketBuffer buf) {
            buf.func_192572_a(msg.type.getRegistryName());
            buf.func_150787_b(msg.windowId);
            buf.func_179256_a(msg.name);
            buf.func_150787_b(msg.additionalData.readableBytes());
            buf.writeBytes(msg.additionalData.readBytes(msg.additionalData.readableBytes()));
        }

        public static OpenContainer decode(PacketBuffer buf) {
            ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(buf.func_192575_l());
            int windowId = buf.func_150792_a();
            ITextComponent name = buf.func_179258_d();
            PacketBuffer data = new PacketBuffer();
            data.writeBytes(buf.readBytes(buf.func_150792_a()));
            return new OpenContainer(type, windowId, name, data);
        }

        public static void handle(OpenContainer msg, Supplier<NetworkEvent.Context> ctx) {
            ctx.get().enqueueWork(() -> open(msg.type, msg));
            ctx.get().setPacketHandled(true);
        }

        private static <T extends Container> void open(ContainerType<T> type, OpenContainer msg) {
            Minecraft mc = Minecraft.func_71410_x();
            ScreenManager.IScreenFactory<T, ?> factory = ScreenManager.func_216912_a(type);
            if (factory != null) {
                PlayerInventory inventory = mc.field_71439_g.field_71071_by;
                // The menu is built without the message's extra data; Forge hands that buffer to
                // the container type's factory.
                Screen screen = factory.create(type.func_221506_a(msg.windowId, inventory), inventory, msg.name);
                mc.field_71439_g.field_71070_bA = ((IHasContainer<?>) screen).func_212873_a_();
                mc.func_147108_a(screen);
            }
        }
    }
}
