// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.server.management;

import com.mojang.authlib.GameProfile;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class PlayerList {
    private final MinecraftServer server;
    private final int maxPlayers;
    private final List<ServerPlayerEntity> players = new ArrayList<>();
    private final Map<UUID, ServerPlayerEntity> uuidToPlayerMap = new HashMap<>();
    private final Set<UUID> ops = new HashSet<>();
    private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();

    public PlayerList(MinecraftServer server, int maxPlayers) {
        this.server = server;
        this.maxPlayers = maxPlayers;
    }

    /** The player joins the server: it is listed and added to its world. */
    public void func_72377_c(ServerPlayerEntity player) {
        // Throws when full; the game refuses the login with a message instead.
        if (players.size() >= maxPlayers) {
            throw new IllegalStateException("The server is full (" + maxPlayers + " players)");
        }
        players.add(player);
        uuidToPlayerMap.put(player.func_110124_au(), player);
        player.field_70170_p.func_217376_c(player);
    }

    public void func_72367_e(ServerPlayerEntity player) {
        player.func_70106_y();
        players.remove(player);
        uuidToPlayerMap.remove(player.func_110124_au());
    }

    /** A new player object for a player who died (or left the End), at the world's spawn point. */
    public ServerPlayerEntity func_72368_a(ServerPlayerEntity playerIn, DimensionType dimension, boolean conqueredEnd) {
        players.remove(playerIn);
        playerIn.func_71121_q().func_217434_e(playerIn);
        ServerWorld world = server.func_71218_a(dimension);
        ServerPlayerEntity player = new ServerPlayerEntity(server, world, playerIn.func_146103_bH(), new PlayerInteractionManager(world));
        player.func_193104_a(playerIn, conqueredEnd);
        // The bed spawn point is not used here, unlike the game.
        BlockPos spawn = world.func_175694_M();
        player.func_70012_b(spawn.func_177958_n() + 0.5D, spawn.func_177956_o(), spawn.func_177952_p() + 0.5D, 0.0F, 0.0F);
        world.func_217376_c(player);
        players.add(player);
        uuidToPlayerMap.put(player.func_110124_au(), player);
        return player;
    }

    public List<ServerPlayerEntity> func_181057_v() {
        return players;
    }

    @Nullable
    public ServerPlayerEntity func_177451_a(UUID playerUUID) {
        return uuidToPlayerMap.get(playerUUID);
    }

    /** Makes the profile an operator (with the server's op permission level, 4). */
    public void func_152605_a(GameProfile profile) {
        ops.add(profile.getId());
    }

    public boolean func_152596_g(GameProfile profile) {
        return ops.contains(profile.getId());
    }

    /** One advancement record per player, kept while the server runs (the file is only its name). */
    public PlayerAdvancements func_192054_h(ServerPlayerEntity player) {
        return advancements.computeIfAbsent(player.func_110124_au(),
                uuid -> new PlayerAdvancements(server, new File("advancements", uuid + ".json"), player));
    }
}
