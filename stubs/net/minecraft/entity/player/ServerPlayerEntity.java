// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// A player on the stand-in server: game mode, permission level from the server, containers it opens.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.OptionalInt;
import javax.annotation.Nullable;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.IContainerListener;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.GameRules;
import net.minecraft.world.GameType;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayerEntity extends PlayerEntity implements IContainerListener {
    public final MinecraftServer field_71133_b;
    public final PlayerInteractionManager field_71134_c;
    private GameType gameType = GameType.SURVIVAL;
    public int field_71139_cq;

    public ServerPlayerEntity(MinecraftServer server, ServerWorld worldIn, GameProfile profile, PlayerInteractionManager interactionManagerIn) {
        super(worldIn, profile);
        if (interactionManagerIn != null) interactionManagerIn.field_73090_b = this;
        this.field_71134_c = interactionManagerIn;
        this.field_71133_b = server;
    }

    public ServerWorld func_71121_q() { return (ServerWorld) this.field_70170_p; }

    /**
     * Only the ability flags change here; the game's version also sends the new mode and the
     * abilities to the client.
     */
    public void func_71033_a(GameType gameTypeIn) {
        this.gameType = gameTypeIn;
        this.field_71075_bZ.field_75098_d = gameTypeIn == GameType.CREATIVE;
        this.field_71075_bZ.field_75101_c = gameTypeIn == GameType.CREATIVE || gameTypeIn == GameType.SPECTATOR;
        this.field_71075_bZ.field_75102_a = this.field_71075_bZ.field_75101_c;
        this.field_71075_bZ.field_75099_e = gameTypeIn == GameType.SURVIVAL || gameTypeIn == GameType.CREATIVE;
        if (!this.field_71075_bZ.field_75101_c) this.field_71075_bZ.field_75100_b = false;
    }

    @Override public boolean func_175149_v() { return this.gameType == GameType.SPECTATOR; }
    @Override public boolean func_184812_l_() { return this.gameType == GameType.CREATIVE; }
    @Override protected int func_184840_I() { return this.field_71133_b.func_211833_a(this.func_146103_bH()); }
    public void func_195399_b(int level) { this.field_71068_ca = level; }
    public void func_143004_u() { }
    public PlayerAdvancements func_192039_O() { return this.field_71133_b.func_184103_al().func_192054_h(this); }

    /** Builds the provider's container under a new window id and makes it the open one. */
    @Override
    public OptionalInt func_213829_a(@Nullable INamedContainerProvider provider) {
        if (provider == null) return OptionalInt.empty();
        if (this.field_71070_bA != this.field_71069_bz) this.func_71053_j();
        this.func_71117_bO();
        Container container = provider.createMenu(this.field_71139_cq, this.field_71071_by, this);
        if (container == null) return OptionalInt.empty();
        // The game also sends an open-window packet and adds this player as the container's
        // listener; this stub does neither.
        this.field_71070_bA = container;
        return OptionalInt.of(this.field_71139_cq);
    }

    /** Sends the menu's slots to this player's client, which puts them into its open menu of the same window id.
     * The stand-in's one client is Minecraft's player, when it plays this player. */
    @Override
    public void func_71110_a(Container containerToSend, NonNullList<ItemStack> itemsList) {
        for (int i = 0; i < itemsList.size(); i++) this.func_71111_a(containerToSend, i, itemsList.get(i));
    }

    @Override
    public void func_71111_a(Container containerToSend, int slotInd, ItemStack stack) {
        Minecraft client = Minecraft.func_71410_x();
        Container open = client.field_71439_g != null && client.field_71439_g.func_110124_au().equals(this.func_110124_au())
                ? client.field_71439_g.field_71070_bA : null;
        if (open != null && open.field_75152_c == containerToSend.field_75152_c) {
            open.func_75141_a(slotInd, stack.func_77946_l());
        }
    }

    /**
     * Empty here; the game sends the new property value to the client.
     */
    @Override public void func_71112_a(Container containerIn, int varToUpdate, int newValue) { }

    /** Takes over what an old player object kept: everything when returning from the End, otherwise the
     * inventory and experience only when the keepInventory rule is on; then posts PlayerEvent.Clone. */
    public void func_193104_a(ServerPlayerEntity that, boolean keepEverything) {
        if (keepEverything || this.field_70170_p.func_82736_K().func_223586_b(GameRules.field_223600_c) || that.func_175149_v()) {
            this.field_71071_by.func_70455_b(that.field_71071_by);
            this.field_71068_ca = that.field_71068_ca;
            this.field_71067_cb = that.field_71067_cb;
            this.field_71106_cc = that.field_71106_cc;
        }
        if (keepEverything) {
            this.func_70606_j(that.func_110143_aJ());
            this.field_71100_bB = that.field_71100_bB;
        }
        this.func_71033_a(that.gameType);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this, that, !keepEverything));
    }

    public void func_71117_bO() { this.field_71139_cq = this.field_71139_cq % 100 + 1; }

    @Override
    public void func_71053_j() {
        if (this.field_71070_bA != null && this.field_71070_bA != this.field_71069_bz) this.field_71070_bA.func_75134_a(this);
        super.func_71053_j();
    }

    /** The player itself moves: it leaves its world and joins the destination's. */
    @Override
    public Entity func_212321_a(DimensionType destination) {
        ServerWorld from = this.func_71121_q();
        ServerWorld dest = this.field_71133_b.func_71218_a(destination);
        from.func_217434_e(this);
        this.field_70128_L = false;
        this.func_70029_a(dest);
        dest.func_217447_b(this);
        return this;
    }

}
